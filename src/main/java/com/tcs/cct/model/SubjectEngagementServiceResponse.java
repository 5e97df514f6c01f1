/*
 * Response holder for a subject engagement service call: an int status, a boolean success flag, an
 * optional ErrorResponse and a list of SubjectNotificationDbModel records, each set and read
 * through plain accessors.
 */
package com.tcs.cct.model;

import com.tcs.cct.database.Model.SubjectNotificationDbModel;

import java.util.List;

public class SubjectEngagementServiceResponse {

	/**
	 * Unlike the other fields, this one has package-private access, so classes in
	 * com.tcs.cct.model can also read it directly.
	 */
	int status;
	private boolean responseStatus;
	private ErrorResponse errorResponse;
	private List<SubjectNotificationDbModel> subjectNotificationList;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<SubjectNotificationDbModel> getSubjectNotificationList() {
		return subjectNotificationList;
	}

	public void setSubjectNotificationList(List<SubjectNotificationDbModel> subjectNotificationList) {
		this.subjectNotificationList = subjectNotificationList;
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
