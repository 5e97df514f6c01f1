/*
 * Pairs a notification code with an EventResponseDetails object for Jackson, using the keys
 * "notificationCd" and "subjectAssessmentDosingVisit".
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RefreshMedicationDetails {

    /**
     * Stored as an Integer, so it stays null when the key is absent, rather than becoming 0.
     */
    @JsonProperty("notificationCd")
    private Integer notificationCd;
    @JsonProperty("subjectAssessmentDosingVisit")
    private EventResponseDetails subjectAssessmentDosingVisit;

    @JsonProperty("notificationCd")
    public Integer getNotificationCd() {
        return notificationCd;
    }

    @JsonProperty("notificationCd")
    public void setNotificationCd(Integer notificationCd) {
        this.notificationCd = notificationCd;
    }

    @JsonProperty("subjectAssessmentDosingVisit")
    public EventResponseDetails getSubjectAssessmentDosingVisit() {
        return this.subjectAssessmentDosingVisit;
    }

    @JsonProperty("subjectAssessmentDosingVisit")
    public void setSubjectAssessmentDosingVisit(EventResponseDetails eventResponseDetails) {
        this.subjectAssessmentDosingVisit = eventResponseDetails;
    }

}
