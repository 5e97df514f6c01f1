/*
 * Carries the dosing records of a subject engagement response alongside the inherited fields, read
 * from JSON that may hold extra unknown properties.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.model.SubjectDosing;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubjectDosingResPayld extends SubjectEngagementResPayld
{
    /**
     * Starts as an empty list so add works without a prior set; when empty or null, Jackson leaves
     * the field out on serialization.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<SubjectDosing> responseDetails = new ArrayList<>();

    public List<SubjectDosing> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<SubjectDosing> responseDetails) {
        this.responseDetails = responseDetails;
    }

    public void addResponseDetails(SubjectDosing subjectDosing)
    {
        if(null != subjectDosing){
            responseDetails.add(subjectDosing);
        }
    }
}
