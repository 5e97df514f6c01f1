/*
 * Holds subject discrepancies nested as a list of lists, on top of the inherited subject
 * engagement response fields.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.model.SubjectDiscrepancy;

import java.util.ArrayList;
import java.util.List;

/**
 *@description This class acts as a de serializable model to hold Subject Patient Diary<p>
 */

public class SubjectPatientDiariesPayload extends SubjectEngagementResPayld {

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<List<SubjectDiscrepancy>> responseDetails = new ArrayList<>();

    public List<List<SubjectDiscrepancy>> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<List<SubjectDiscrepancy>> responseDetails) {
        this.responseDetails = responseDetails;
    }

    /**
     * Appends the given list as one inner element without merging its items, so two calls give an
     * outer size of two; a null list is ignored.
     */
    public void addResponseDetails(List<SubjectDiscrepancy> subjectDiscrepancies)
    {
        if(null != subjectDiscrepancies){
            responseDetails.add(subjectDiscrepancies);
        }
    }
}
