/*
 * Carries the outcome of a password change: the result model, a success flag and an error payload,
 * each set separately by the caller.
 */
package com.tcs.cct.model;

public class PasswordAsyncTaskResponse {

    private ChangePasswordResponseModel changePasswordResponseModel;
    /**
     * False by default, so a response never marked successful reads as failed; nothing here ties
     * it to errorResponse being set.
     */
    private boolean responseStatus;
    private ErrorResponse errorResponse;

    public ChangePasswordResponseModel getChangePasswordResponseModel() {
        return changePasswordResponseModel;
    }

    public void setChangePasswordResponseModel(ChangePasswordResponseModel changePasswordResponseModel) {
        this.changePasswordResponseModel = changePasswordResponseModel;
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
