package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.model.UpdateTimeZoneResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SecurityResponsePayload rather than SubjectEngagementResPayld. Unrecognized keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * @description This class acts as a de serializable model to hold the time zone update response details.
 */
public class UpdateTimeZoneResPayld extends SecurityResponsePayload {

    /**
     * Empty by default, so the getter is non-null unless the setter stores null.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<UpdateTimeZoneResponseModel> responseDetails = new ArrayList<>();

    public List<UpdateTimeZoneResponseModel> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<UpdateTimeZoneResponseModel> responseDetails) {
        this.responseDetails = responseDetails;
    }

}
