/*
 * Bundles the outcome of an e-label task: a list of database e-label models, a boolean status and
 * an error object, each set and read on its own with no checks between them.
 */
package com.tcs.cct.model;

import com.tcs.cct.database.Model.ELabelDBModel;

import java.util.List;

public class ELabelAsyncTaskResponse {
    private List<ELabelDBModel> eLabelResponseModelList;
    /**
     * Primitive, so it reads false until setResponseStatus(true) is called.
     */
    private boolean  responseStatus;
    private ErrorResponse errorResponse;

    public List<ELabelDBModel> geteLabelResponseModelList() {
        return eLabelResponseModelList;
    }

    public void seteLabelResponseModelList(List<ELabelDBModel> eLabelResponseModelList) {
        this.eLabelResponseModelList = eLabelResponseModelList;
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
