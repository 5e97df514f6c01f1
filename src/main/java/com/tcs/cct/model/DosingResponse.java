/*
 * Wraps the result of a dosing request. It carries the list of SubjectDosing entries, a success
 * flag, and an ErrorResponse for the failure case.
 */
package com.tcs.cct.model;

import java.util.List;

public class DosingResponse {

    /**
     * This stays null until it is set; nothing here creates an empty list.
     */
    private List<SubjectDosing> subjectDosingList;
    /**
     * As a primitive boolean this defaults to false, so a newly built response reads as
     * unsuccessful until setResponseStatus(true) is called. The "is" getter gives the bean
     * property name responseStatus.
     */
    private boolean responseStatus;
    private ErrorResponse errorResponse;

    /**
     * @return The subjectDosingList
     */
    public List<SubjectDosing> getSubjectDosingList() {
        return subjectDosingList;
    }

    /**
     * @param subjectDosingList The subjectDosingList
     */
    public void setSubjectDosingList(List<SubjectDosing> subjectDosingList) {
        this.subjectDosingList = subjectDosingList;
    }

    /**
     * @return The responseStatus
     */
    public boolean isResponseStatus() {
        return responseStatus;
    }

    /**
     * @param responseStatus The responseStatus
     */
    public void setResponseStatus(boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

}
