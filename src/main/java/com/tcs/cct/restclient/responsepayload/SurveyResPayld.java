package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.cct.model.ParticipantSurvey;

import java.util.List;

/**
 * @description This class acts as a de serializable model to hold the question set
 * retrieved for the trial to enable user to answer it.<p>
 * Specifically used for the User Survey Implementation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyResPayld extends SubjectEngagementResPayld {

    /**
     * Starts as null, so callers must null-check before iterating. Each inner list maps to a
     * nested JSON array inside responseDetails.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("responseDetails")
    private List<List<ParticipantSurvey>> responseDetails = null;
    public List<List<ParticipantSurvey>> getResponseDetails() {

        return responseDetails;
    }

    public void setResponseDetails(List<List<ParticipantSurvey>> responseDetails) {
        this.responseDetails = responseDetails;
    }
}
