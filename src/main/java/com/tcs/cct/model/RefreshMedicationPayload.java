/*
 * Extends the engagement response payload with a "responseDetails" list of
 * RefreshMedicationDetails entries.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.ArrayList;
import java.util.List;

public class RefreshMedicationPayload extends SubjectEngagementResPayld {
    @JsonProperty("responseDetails")
    private List<RefreshMedicationDetails> responseDetails = new ArrayList<>();

    @JsonProperty("responseDetails")
    public List<RefreshMedicationDetails> getResponseDetails() {
        return responseDetails;
    }

    @JsonProperty("responseDetails")
    public void setResponseDetails(List<RefreshMedicationDetails> responseDetails) {
        this.responseDetails = responseDetails;
    }
}
