/*
 * Carries survey post results under the JSON key responseDetails, alongside the inherited subject
 * engagement response fields.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.cct.model.SurveyPostResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyPostPayld extends SubjectEngagementResPayld {

    /**
     * The list starts as null, so it stays null when the JSON lacks responseDetails and callers
     * must check before iterating.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("responseDetails")
    private List<SurveyPostResponse> responseDetails = null;

    public List<SurveyPostResponse> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<SurveyPostResponse> responseDetails) {
        this.responseDetails = responseDetails;
    }

}
