/*
 * Result holder pairing a list of UniqueIdModel entries with a success flag and an ErrorResponse.
 * The flag defaults to false, and the list and the error stay null until set.
 */
package com.tcs.cct.model;

import java.util.List;

public class UniqueKeyAsyncTaskResponse {

	private List<UniqueIdModel> uniqueIdModels;
	private boolean responseStatus;
	private ErrorResponse errorResponse;

	public List<UniqueIdModel> getUniqueIdModels() {
		return uniqueIdModels;
	}

	public void setUniqueIdModels(List<UniqueIdModel> uniqueIdModels) {
		this.uniqueIdModels = uniqueIdModels;
	}

	public boolean isResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(boolean responseStatus) {
		this.responseStatus = responseStatus;
	}

	public ErrorResponse


	getErrorResponse() {
		return errorResponse;
	}

	public void setErrorResponse(ErrorResponse errorResponse) {
		this.errorResponse = errorResponse;
	}
}
