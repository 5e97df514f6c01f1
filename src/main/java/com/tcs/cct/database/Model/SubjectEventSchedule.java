/*
 * Maps one scheduled event of a subject to and from JSON with Jackson: subject, study and site
 * codes, episode, epoch, cycle and time point, the event itself and its window, planned and actual
 * dates as text, and audit fields. Properties the class does not declare are caught in
 * additionalProperties on read and written back out as top-level fields. A jobScheduled flag sits
 * beside the JSON fields, and instances sort by planned event date, earliest first.
 */
package com.tcs.cct.database.Model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.util.CCTUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null reference fields when writing, but the primitive ints id, eventWindow and
 * jobScheduled are never null and so are always written, as 0 when unset. ignoreUnknown would skip
 * unknown properties, but the any-setter below receives them first, so they land in
 * additionalProperties; on output they follow the listed properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "_id",
        "subjectCd",
        "studyCd",
        "siteCd",
        "episodeNum",
        "epochNum",
        "epochName",
        "cycleNum",
        "cycleName",
        "timePointNum",
        "timePointName",
        "eventCd",
        "eventName",
        "eventType",
        "eventWindow",
        "eventWindowUOM",
        "dosingRegimenId",
        "plndEventDt",
        "actEventDt",
        "tenantId",
        "deleteFlag",
        "createdBy",
        "createdDt",
        "lastUpdatedDt",
        "lastUpdatedBy"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubjectEventSchedule implements Comparable<SubjectEventSchedule>{

    // JSON name _id maps to id; as a primitive int, a missing _id reads as 0.
    @JsonProperty("_id")
    private int id;
    @JsonProperty("subjectCd")
    private String subjectCd;
    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("siteCd")
    private String siteCd;
    // The numbering fields are Integer rather than int, so an absent value stays null and is left
    // out of the output.
    @JsonProperty("episodeNum")
    private Integer episodeNum;
    @JsonProperty("epochNum")
    private Integer epochNum;
    @JsonProperty("epochName")
    private String epochName;
    @JsonProperty("cycleNum")
    private Integer cycleNum;
    @JsonProperty("cycleName")
    private String cycleName;
    @JsonProperty("timePointNum")
    private Integer timePointNum;
    @JsonProperty("timePointName")
    private String timePointName;
    @JsonProperty("eventCd")
    private String eventCd;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("eventType")
    private String eventType;

    // Unlike the Integer counters, the window is a primitive int and reads as 0 when absent;
    // eventWindowUOM carries its unit as text.
    @JsonProperty("eventWindow")
    private int eventWindow;

    @JsonProperty("eventWindowUOM")
    private String eventWindowUOM;
    @JsonProperty("dosingRegimenId")
    private String dosingRegimenId;
    // Planned date kept as text; compareTo converts it to milliseconds through CCTUtils on every
    // call.
    @JsonProperty("plndEventDt")
    private String plndEventDt;
    @JsonProperty("actEventDt")
    private String actEventDt;
    @JsonProperty("tenantId")
    private String tenantId;
    @JsonProperty("deleteFlag")
    private Boolean deleteFlag;
    @JsonProperty("createdBy")
    private String createdBy;
    @JsonProperty("createdDt")
    private String createdDt;
    @JsonProperty("lastUpdatedDt")
    private String lastUpdatedDt;
    @JsonProperty("lastUpdatedBy")
    private String lastUpdatedBy;
    // Has no @JsonProperty, but its public getter and setter let Jackson's default detection still
    // read and write it as jobScheduled.
    private int jobScheduled;
    // @JsonIgnore keeps the map itself out of the JSON; its entries go out through the any-getter
    // instead. It starts as an empty HashMap so the any-setter can put into it straight away.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getJobScheduled() {
        return jobScheduled;
    }

    public void setJobScheduled(int jobScheduled) {
        this.jobScheduled = jobScheduled;
    }

    public String getEventCd() {
        return eventCd;
    }

    public void setEventCd(String eventCd) {
        this.eventCd = eventCd;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getSubjectCd() {
        return subjectCd;
    }

    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public Integer getEpochNum() {
        return epochNum;
    }

    public void setEpochNum(Integer epochNum) {
        this.epochNum = epochNum;
    }

    public String getSiteCd() {
        return siteCd;
    }

    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    public String getEpochName() {
        return epochName;
    }

    public void setEpochName(String epochName) {
        this.epochName = epochName;
    }

    public Integer getCycleNum() {
        return cycleNum;
    }

    public void setCycleNum(Integer cycleNum) {
        this.cycleNum = cycleNum;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    public Integer getTimePointNum() {
        return timePointNum;
    }

    public void setTimePointNum(Integer timePointNum) {
        this.timePointNum = timePointNum;
    }

    public String getTimePointName() {
        return timePointName;
    }

    public void setTimePointName(String timePointName) {
        this.timePointName = timePointName;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getEventWindow() {
        return eventWindow;
    }

    public void setEventWindow(int eventWindow) {
        this.eventWindow = eventWindow;
    }

    public String getEventWindowUOM() {
        return eventWindowUOM;
    }

    public void setEventWindowUOM(String eventWindowUOM) {
        this.eventWindowUOM = eventWindowUOM;
    }

    public String getDosingRegimenId() {
        return dosingRegimenId;
    }

    public void setDosingRegimenId(String dosingRegimenId) {
        this.dosingRegimenId = dosingRegimenId;
    }

    public String getPlndEventDt() {
        return plndEventDt;
    }

    public void setPlndEventDt(String plndEventDt) {
        this.plndEventDt = plndEventDt;
    }

    public String getActEventDt() {
        return actEventDt;
    }

    public void setActEventDt(String actEventDt) {
        this.actEventDt = actEventDt;
    }

    // As any-getter, each map entry is written as its own top-level JSON field, so an unknown
    // property read in goes back out under the same name.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Replaces the map outright; passing null makes the next setAdditionalProperty throw
    // NullPointerException.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    // Jackson calls this for each JSON property with no matching field; a repeated name keeps the
    // last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    // Earliest planned date first: if this is planned at 1000 ms and o at 2000 ms, o1time > mytime
    // and -1 puts this ahead. Comparing the longs instead of returning their difference avoids
    // cutting a long difference down to an int.
    @Override
    public int compareTo(SubjectEventSchedule o) {
       long o1time =  CCTUtils.convertTimeIntoMillisecons(o.getPlndEventDt());
       long mytime = CCTUtils.convertTimeIntoMillisecons(this.getPlndEventDt());
       if(o1time > mytime)
           return -1;
       if(o1time < mytime)
           return  1;

       return 0;
    }
}
