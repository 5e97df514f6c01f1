/*
 * Result holder pairing a CrudStatusSubjectNotification with a success flag and an ErrorResponse;
 * the flag defaults to false and the two object fields stay null until their setters are called.
 */
package com.tcs.cct.model;

public class UpdateNotificationResponse {

    private CrudStatusSubjectNotification crudStatusSubjectNotification;
    private boolean responseStatus;
    private ErrorResponse errorResponse;

    public CrudStatusSubjectNotification getCrudStatusSubjectNotification() {
        return crudStatusSubjectNotification;
    }

    public void setCrudStatusSubjectNotification(CrudStatusSubjectNotification crudStatusSubjectNotification) {
        this.crudStatusSubjectNotification = crudStatusSubjectNotification;
    }

    public boolean isResponseStatus() {
        return responseStatus;
    }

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
