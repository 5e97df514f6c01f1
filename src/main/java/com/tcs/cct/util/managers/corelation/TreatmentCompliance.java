/*
 * Jackson model for the compliance of one planned dose. It carries the study, subject and regimen
 * ids, the planned and actual dose dates, a weekly window, per-event and per-rule compliance, an
 * overall status with its reasons, and audit fields. The date fields share a custom serializer and
 * deserializer pair. Instances sort by planned dose date through compareTo, and toString shows
 * only that date.
 */
package com.tcs.cct.util.managers.corelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tcs.cct.cctapputil.CustomDateTimeFormatDeserializer;
import com.tcs.cct.cctapputil.CustomDateTimeFormatSerializer;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TreatmentCompliance implements Comparable<TreatmentCompliance> {

    private String id;

    @JsonProperty("studyCd")
    private String studyCd;

    @JsonProperty("subjectCd")
    private String subjectCd;

    @JsonProperty("dosingRegimennId")
    private String dosingRegimennId;

    /**
     * The planned dose date is the sort key. compareTo dereferences it on both objects, so it must
     * be set before records are sorted.
     */
    @JsonProperty("plndDoseDt")
    @JsonDeserialize(using = CustomDateTimeFormatDeserializer.class)
    @JsonSerialize(using = CustomDateTimeFormatSerializer.class)
    private Date plndDoseDt;

    @JsonProperty("actDoseDt")
    @JsonDeserialize(using = CustomDateTimeFormatDeserializer.class)
    @JsonSerialize(using = CustomDateTimeFormatSerializer.class)
    private Date actDoseDt;

    /**
     * The planned dose value is held as text, not as a number.
     */
    @JsonProperty("plndDoseValue")
    private String plndDoseValue;

    /**
     * The offset is stored as a string, and its format is not checked here.
     */
    @JsonProperty("timezoneOffset")
    private String timezoneOffset;

    @JsonProperty("eventCompliances")
    private List<EventCompliance> eventCompliances;

    @JsonProperty("tenantId")
    private String tenantId;

    /**
     * The Boolean wrapper lets an absent flag stay null and be dropped by NON_NULL.
     */
    @JsonProperty("deleteFlag")
    private Boolean deleteFlag;

    @JsonProperty("createdBy")
    private String createdBy;

    @JsonProperty("createdDt")
    @JsonDeserialize(using = CustomDateTimeFormatDeserializer.class)
    @JsonSerialize(using = CustomDateTimeFormatSerializer.class)
    private Date createdDt;

    @JsonProperty("lastUpdatedBy")
    private String lastUpdatedBy;

    @JsonProperty("lastUpdatedDt")
    @JsonDeserialize(using = CustomDateTimeFormatDeserializer.class)
    @JsonSerialize(using = CustomDateTimeFormatSerializer.class)
    private Date lastUpdatedDt;

    /**
     * The week bounds are primitive longs without the custom date serializers. They default to 0
     * and are always written, because NON_NULL never excludes primitives.
     */
    @JsonProperty("weekStartDate")
    private long weekStartDate;

    @JsonProperty("weekEndDate")
    private long weekEndDate;

    /**
     * Starts as an empty map keyed by string. It has no setter, but the annotated field lets
     * Jackson fill it on read.
     */
    @JsonProperty("complianceInfo")
    private Map<String, ComplianceInfo> complianceInfo = new HashMap<String, ComplianceInfo>();

    /**
     * Starts as an empty list, so reasons can be appended without a null check.
     */
    @JsonProperty("overallComplianceReason")
    private List<String> overallComplianceReason = new ArrayList<>();

    @JsonProperty("overallComplianceStatus")
    private String overallComplianceStatus;

    @JsonProperty("approvedBy")
    private String approvedBy;

    /**
     * Returns the live complianceInfo map, so callers add or remove rule results on this object
     * directly.
     */
    public Map<String, ComplianceInfo> getCompliance1() {
        return complianceInfo;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the studyCd
     */
    public String getStudyCd() {
        return studyCd;
    }

    /**
     * @param studyCd the studyCd to set
     */
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    /**
     * @return the subjectCd
     */
    public String getSubjectCd() {
        return subjectCd;
    }

    /**
     * @param subjectCd the subjectCd to set
     */
    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    /**
     * @return the dosingRegimennId
     */
    public String getDosingRegimennId() {
        return dosingRegimennId;
    }

    /**
     * @param dosingRegimennId the dosingRegimennId to set
     */
    public void setDosingRegimennId(String dosingRegimennId) {
        this.dosingRegimennId = dosingRegimennId;
    }

    /**
     * @return the plndDoseDt
     */
    public Date getPlndDoseDt() {
        return plndDoseDt;
    }

    /**
     * @param plndDoseDt the plndDoseDt to set
     */
    public void setPlndDoseDt(Date plndDoseDt) {
        this.plndDoseDt = plndDoseDt;
    }

    /**
     * @return the actDoseDt
     */
    public Date getActDoseDt() {
        return actDoseDt;
    }

    /**
     * @param actDoseDt the actDoseDt to set
     */
    public void setActDoseDt(Date actDoseDt) {
        this.actDoseDt = actDoseDt;
    }

    /**
     * @return the eventCompliances
     */
    public List<EventCompliance> getEventCompliances() {
        return eventCompliances;
    }

    /**
     * @param eventCompliances the eventCompliances to set
     */
    public void setEventCompliances(List<EventCompliance> eventCompliances) {
        this.eventCompliances = eventCompliances;
    }

    /**
     * @return the tenantId
     */
    public String getTenantId() {
        return tenantId;
    }

    /**
     * @param tenantId the tenantId to set
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * @return the deleteFlag
     */
    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * @param deleteFlag the deleteFlag to set
     */
    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * @return the createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * @return the createdDt
     */
    public Date getCreatedDt() {
        return createdDt;
    }

    /**
     * @param createdDt the createdDt to set
     */
    public void setCreatedDt(Date createdDt) {
        this.createdDt = createdDt;
    }

    /**
     * @return the lastUpdatedDt
     */
    public Date getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    /**
     * @param lastUpdatedDt the lastUpdatedDt to set
     */
    public void setLastUpdatedDt(Date lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    /**
     * @return the lastUpdatedBy
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * @param lastUpdatedBy the lastUpdatedBy to set
     */
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public List<String> getOverallComplianceReason() {
        return overallComplianceReason;
    }

    public void setOverallComplianceReason(List<String> overallComplianceReason) {
        this.overallComplianceReason = overallComplianceReason;
    }

    public String getOverallComplianceStatus() {
        return overallComplianceStatus;
    }

    public void setOverallComplianceStatus(String overallComplianceStatus) {
        this.overallComplianceStatus = overallComplianceStatus;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public long getWeekStartDate() {
        return weekStartDate;
    }

    public void setWeekStartDate(long weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

    public long getWeekEndDate() {
        return weekEndDate;
    }

    public void setWeekEndDate(long weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    public String getPlndDoseValue() {
        return plndDoseValue;
    }

    public void setPlndDoseValue(String plndDoseValue) {
        this.plndDoseValue = plndDoseValue;
    }

    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    /**
     * Renders only the planned dose date through CCTUtils, which is what shows when a record is
     * printed or listed.
     */
    @Override
    public String toString() {
        return CCTUtils.getDateForDate(plndDoseDt);
    }

    @Override
    public int compareTo(TreatmentCompliance lhs) {
        long rhsDateTime = lhs.getPlndDoseDt().getTime();

        long lhsDateTime = this.getPlndDoseDt().getTime();

        if(rhsDateTime > lhsDateTime)
            return -1;
        else if(rhsDateTime <  lhsDateTime)
            return 1;
        else
            return 0;
    }
}
