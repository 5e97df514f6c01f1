/*
 * Carries the outcome of a login call: a LoginResponseModel, an ErrorResponse and a boolean
 * status, each set and read through plain accessors with no checks.
 */
package com.tcs.cct.model;

public class LoginAsyncTaskResponse {
    private LoginResponseModel loginResponseModel;
    /**
     * Primitive, so it reads false until setResponseStatus is called.
     */
    private boolean responseStatus;
    private ErrorResponse errorResponse;


    public LoginResponseModel getLoginResponseModel() {
        return loginResponseModel;
    }

    public void setLoginResponseModel(LoginResponseModel loginResponseModel) {
        this.loginResponseModel = loginResponseModel;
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
