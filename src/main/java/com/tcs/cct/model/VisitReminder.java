/*
 * Holds one scheduled visit entry for a subject, and Jackson maps it to and from JSON through its
 * annotated fields and plain getter and setter pairs. Each value is stored as given. The date
 * fields are kept as strings and are never parsed or checked here, so their format is whatever the
 * sender uses. Jackson writes the properties in the order of the list on the class and leaves out
 * any field that is null. The two fields without a JSON annotation are still picked up through
 * their public accessors, and no method does more than store or return a field.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only reference-typed fields can be null, so this drops unset strings, the errors array and valid
 * when they are null. Every int field is always written, as 0 if it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({        "studyCd",     "subjectCd",       "epochCd",
        "epochName",   "epochNum", "timePointCd",         "timePointName",
        "timePointNum",       "eventCd",
        "eventName",   "eventType",       "eventWindow",
        "eventWindowUOM",       "cumulativeStudyDay",       "plannedSiteVisitDt",
        "status",       "lastUpdateDt",       "lastUpdateBy",
        "createdBy",       "createdDt",        "valid", "errors" })
public class VisitReminder
{



    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("subjectCd")
    private String subjectCd;
    // This is a primitive int, so a missing key leaves it at 0, and a caller cannot tell an absent
    // code from a real 0.
    @JsonProperty("epochCd")
    private int epochCd;
    @JsonProperty("epochName")
    private String epochName;
    @JsonProperty("epochNum")
    private int epochNum;
    // The JSON key is spelled timepointCd with a lower-case p, and the next two fields use the
    // same spelling. Input must use these exact keys to be read into these fields.
    @JsonProperty("timepointCd")
    private int timepointCd;
    @JsonProperty("timepointName")
    private String timepointName;
    @JsonProperty("timepointNum")
    private int timepointNum;
    @JsonProperty("cumulativeStudyDay")
    private int cumulativeStudyDay;
    // Kept as the raw text received; nothing in this class compares it with the min and max
    // planned dates below.
    @JsonProperty("plannedSiteVisitDt")
    private String plannedSiteVisitDt;
    @JsonProperty("status")
    private String status;
    @JsonProperty("lastUpdateDt")
    private String lastUpdateDt;
    @JsonProperty("lastUpdateBy")
    private String lastUpdateBy;
    @JsonProperty("createdBy")
    private String createdBy;
    @JsonProperty("createdDt")
    private String createdDt;
    // Boxed so that it can stay null and be left out of the output under the class-level NON_NULL
    // rule, unlike the int fields.
    @JsonProperty("valid")
    private Boolean valid;
    // The setter stores the caller's array and the getter hands back that same array, so changes
    // made through either reference are seen by both.
    @JsonProperty("errors")
    private String[] errors;

    @JsonProperty("eventCd")
    private int eventCd;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("eventType")
    private String eventType;
    // Holds only the number; its unit is held separately in eventWindowUOM, and no conversion
    // between units happens here.
    @JsonProperty("eventWindow")
    private int eventWindow;
    @JsonProperty("eventWindowUOM")
    private String eventWindowUOM;

    // Read from and written to the JSON key _id rather than id.
    @JsonProperty("_id")
    private String id;
    // These have no annotation, so Jackson reaches them through the public accessors below, under
    // the names maxPlannedSiteVisitDt and minPlannedSiteVisitDt.
    private String maxPlannedSiteVisitDt;
    private String minPlannedSiteVisitDt;

    public String getMinPlannedSiteVisitDt() {
        return minPlannedSiteVisitDt;
    }

    public void setMinPlannedSiteVisitDt(String minPlannedSiteVisitDt) {
        this.minPlannedSiteVisitDt = minPlannedSiteVisitDt;
    }

    public String getMaxPlannedSiteVisitDt() {
        return maxPlannedSiteVisitDt;
    }

    public void setMaxPlannedSiteVisitDt(String maxPlannedSiteVisitDt) {
        this.maxPlannedSiteVisitDt = maxPlannedSiteVisitDt;
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The studyCd
     */
    public String getStudyCd() {
        return studyCd;
    }

    /**
     *
     * @param studyCd
     * The studyCd
     */
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    /**
     *
     * @return
     * The subjectCd
     */
    public String getSubjectCd() {
        return subjectCd;
    }

    /**
     *
     * @param subjectCd
     * The subjectCd
     */
    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    /**
     *
     * @return
     * The epochCd
     */
    public int getEpochCd() {
        return epochCd;
    }

    /**
     *
     * @param epochCd
     * The epochCd
     */
    public void setEpochCd(int epochCd) {
        this.epochCd = epochCd;
    }

    /**
     *
     * @return
     * The epochName
     */
    public String getEpochName() {
        return epochName;
    }

    /**
     *
     * @param epochName
     * The epochName
     */
    public void setEpochName(String epochName) {
        this.epochName = epochName;
    }

    /**
     *
     * @return
     * The epochNum
     */
    public int getEpochNum() {
        return epochNum;
    }

    /**
     *
     * @param epochNum
     * The epochNum
     */
    public void setEpochNum(int epochNum) {
        this.epochNum = epochNum;
    }

    /**
     *
     * @return
     * The timepointCd
     */
    public int getTimepointCd() {
        return timepointCd;
    }

    /**
     *
     * @param timepointCd
     * The timepointCd
     */
    public void setTimepointCd(int timepointCd) {
        this.timepointCd = timepointCd;
    }

    /**
     *
     * @return
     * The timepointName
     */
    public String getTimepointName() {
        return timepointName;
    }

    /**
     *
     * @param timepointName
     * The timepointName
     */
    public void setTimepointName(String timepointName) {
        this.timepointName = timepointName;
    }

    /**
     *
     * @return
     * The timepointNum
     */
    public int getTimepointNum() {
        return timepointNum;
    }

    /**
     *
     * @param timepointNum
     * The timepointNum
     */
    public void setTimepointNum(int timepointNum) {
        this.timepointNum = timepointNum;
    }

    /**
     *
     * @return
     * The cumulativeStudyDay
     */
    public int getCumulativeStudyDay() {
        return cumulativeStudyDay;
    }

    /**
     *
     * @param cumulativeStudyDay
     * The cumulativeStudyDay
     */
    public void setCumulativeStudyDay(int cumulativeStudyDay) {
        this.cumulativeStudyDay = cumulativeStudyDay;
    }

    /**
     *
     * @return
     * The plannedSiteVisitDt
     */
    public String getPlannedSiteVisitDt() {
        return plannedSiteVisitDt;
    }

    /**
     *
     * @param plannedSiteVisitDt
     * The plannedSiteVisitDt
     */
    public void setPlannedSiteVisitDt(String plannedSiteVisitDt) {
        this.plannedSiteVisitDt = plannedSiteVisitDt;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The lastUpdateDt
     */
    public String getLastUpdateDt() {
        return lastUpdateDt;
    }

    /**
     *
     * @param lastUpdateDt
     * The lastUpdateDt
     */
    public void setLastUpdateDt(String lastUpdateDt) {
        this.lastUpdateDt = lastUpdateDt;
    }

    /**
     *
     * @return
     * The lastUpdateBy
     */
    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    /**
     *
     * @param lastUpdateBy
     * The lastUpdateBy
     */
    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    /**
     *
     * @return
     * The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param createdBy
     * The createdBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     *
     * @return
     * The createdDt
     */
    public String getCreatedDt() {
        return createdDt;
    }

    /**
     *
     * @param createdDt
     * The createdDt
     */
    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }



    // Like the other int codes, this reads 0 when the key was absent from the input.
    public int getEventCd() {
        return eventCd;
    }

    public void setEventCd(int eventCd) {
        this.eventCd = eventCd;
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

    // Returns the boxed value, which may be null; unboxing it into a boolean without a check
    // throws NullPointerException.
    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public String[] getErrors() {
        return errors;
    }

    public void setErrors(String[] errors) {
        this.errors = errors;
    }


}
