/*
 * Holds unique ID models from a response that extends SecurityResponsePayload rather than the
 * subject engagement base, and lets code add entries one at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.model.UniqueIdModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * @description This class acts as a de serializable model to hold Unique Key details<p>
 */
public class UniqueKeyResPayld extends SecurityResponsePayload {

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<UniqueIdModel> responseDetails = new ArrayList<>();

    public List<UniqueIdModel> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<UniqueIdModel> responseDetails) {
        this.responseDetails = responseDetails;
    }

    /**
     * Ignores null arguments and appends to the current list, which must be mutable and non-null
     * if a setter has replaced it.
     */
    public void addResponseDetails(UniqueIdModel uniqueIdModel)
    {
        if(null != uniqueIdModel){
            responseDetails.add(uniqueIdModel);
        }
    }
}
