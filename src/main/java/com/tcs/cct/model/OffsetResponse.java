/*
 * Carries the result of an offset request: the offset list, a success flag and an error payload,
 * each set separately by the caller.
 */
package com.tcs.cct.model;

import java.util.List;

public class OffsetResponse {
    private List<OffsetModel> offsetList;
    /**
     * Defaults to false, so a response that is never marked successful reads as failed.
     */
    private boolean responseStatus;
    private ErrorResponse errorResponse;

    public List<OffsetModel> getOffsetList() {
        return offsetList;
    }

    public void setOffsetList(List<OffsetModel> offsetList) {
        this.offsetList = offsetList;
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
