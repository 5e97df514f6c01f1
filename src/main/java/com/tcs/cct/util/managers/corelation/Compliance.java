/*
 * Jackson-mapped holder that groups a subject's dosing, its per-event compliance results and an
 * overlay start and end time, together with one TreatmentCompliance. NON_NULL leaves null fields
 * out when writing JSON.
 */
package com.tcs.cct.util.managers.corelation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.model.SubjectDosing;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "nonComplianceReason", "complianceStatus",
        "overLayStartTime", "overLayEndTime", "subjectDosing",
        "eventCompliances" })

public class Compliance {

    @JsonProperty("subjectDosing")
    private SubjectDosing subjectDosing;

    // Starts as an empty list, so the getter returns non-null unless the setter passes null. The
    // JSON key is the singular "eventCompliance".
    @JsonProperty("eventCompliance")
    private List<EventCompliance> eventCompliances = new ArrayList<EventCompliance>();



    // Neither overlay date has a custom serializer, so its JSON form follows the date settings of
    // the ObjectMapper in use.
    @JsonProperty("overLayStartTime")
    private Date overLayStartTime;

    @JsonProperty("overLayEndTime")
    private Date overLayEndTime;

    // Has no @JsonProperty, but its public getter and setter let Jackson map it under the name
    // "treatmentCompliance".
    private TreatmentCompliance treatmentCompliance;

    /**
     * @return the subjectDosing
     */
    public SubjectDosing getSubjectDosing() {
        return subjectDosing;
    }

    /**
     * @param subjectDosing the subjectDosing to set
     */
    public void setSubjectDosing(SubjectDosing subjectDosing) {
        this.subjectDosing = subjectDosing;
    }

    /**
     * @return the treatmentCompliance
     */
    public TreatmentCompliance getTreatmentCompliance() {
        return treatmentCompliance;
    }

    /**
     * @param treatmentCompliance the treatmentCompliance to set
     */
    public void setTreatmentCompliance(TreatmentCompliance treatmentCompliance) {
        this.treatmentCompliance = treatmentCompliance;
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
     * @return the overLayEndTime
     */
    public Date getOverLayEndTime() {
        return overLayEndTime;
    }

    /**
     * @param overLayEndTime the overLayEndTime to set
     */
    public void setOverLayEndTime(Date overLayEndTime) {
        this.overLayEndTime = overLayEndTime;
    }

    /**
     * @return the overLayStartTime
     */
    public Date getOverLayStartTime() {
        return overLayStartTime;
    }

    /**
     * @param overLayStartTime the overLayStartTime to set
     */
    public void setOverLayStartTime(Date overLayStartTime) {
        this.overLayStartTime = overLayStartTime;
    }

}
