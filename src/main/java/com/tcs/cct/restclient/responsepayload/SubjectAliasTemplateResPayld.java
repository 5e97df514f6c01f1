package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.model.SubjectAliasTemplateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description This class acts as a de serializable model to hold Alias Template Response
 */
public class SubjectAliasTemplateResPayld extends SubjectEngagementResPayld {

    /**
     * Starts as an empty list, so a new instance never returns null. NON_EMPTY leaves the key out
     * of serialized JSON when the list is empty or null.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<SubjectAliasTemplateModel> responseDetails = new ArrayList<>();

    public List<SubjectAliasTemplateModel> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<SubjectAliasTemplateModel> responseDetails) {
        this.responseDetails = responseDetails;
    }
}
