/*
 * Carries the event schedules of a subject engagement response alongside the inherited fields;
 * Jackson fills the list from JSON, and code can also append entries one by one.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.database.Model.SubjectEventSchedule;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubjectAssessmentResPayld extends SubjectEngagementResPayld
{
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<SubjectEventSchedule> responseDetails = new ArrayList<>();

    public List<SubjectEventSchedule> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<SubjectEventSchedule> responseDetails) {
        this.responseDetails = responseDetails;
    }

    /**
     * Null schedules are skipped, so this method never adds a null entry; it appends to whatever
     * list the setter last stored.
     */
    public void addResponseDetails(SubjectEventSchedule subjectEventSchedule)
    {
        if(null != subjectEventSchedule){
            responseDetails.add(subjectEventSchedule);
        }
    }
}
