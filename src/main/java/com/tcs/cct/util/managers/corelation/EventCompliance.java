/*
 * Jackson bean pairing one SmartKit event with its compliance status and an optional reason for
 * non-compliance. Unknown JSON keys are ignored on read, and null fields are left out on write in
 * the listed key order. TreatmentCompliance and Compliance hold lists of these.
 */
package com.tcs.cct.util.managers.corelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.model.SmartKitEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "nonComplianceReason",
        "complianceStatus",
        "smartKitEvents" })
public class EventCompliance {

    @JsonProperty("nonComplianceReason")
    private String nonComplianceReason;

    @JsonProperty("complianceStatus")
    private String complianceStatus;

    // Despite the plural key "smartKitEvents", this holds one SmartKitEvent object, not a
    // collection.
    @JsonProperty("smartKitEvents")
    private SmartKitEvent smartKitEvents;

    /**
     * @return the complianceStatus
     */
    public String getComplianceStatus() {
        return complianceStatus;
    }

    /**
     * @param complianceStatus the complianceStatus to set
     */
    public void setComplianceStatus(String complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    /**
     * @return the nonComplianceReason
     */
    public String getNonComplianceReason() {
        return nonComplianceReason;
    }

    /**
     * @param nonComplianceReason the nonComplianceReason to set
     */
    public void setNonComplianceReason(String nonComplianceReason) {
        this.nonComplianceReason = nonComplianceReason;
    }

    /**
     * @return the smartKitEvents
     */
    public SmartKitEvent getSmartKitEvents() {
        return smartKitEvents;
    }

    /**
     * @param smartKitEvents the smartKitEvents to set
     */
    public void setSmartKitEvents(SmartKitEvent smartKitEvents) {
        this.smartKitEvents = smartKitEvents;
    }

}
