package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of notificationConfig as the offsets job sees it; responseStat and errorResponse
 * record the job's own outcome and are not part of the reply.
 */
public class NotificationConfigDTOPayload extends SubjectEngagementResPayld {

	private List<Object> responseDetails;
	private boolean responseStat;
	private ErrorResponse errorResponse;

	public List<Object> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseStat(boolean responseStat) {
		this.responseStat = responseStat;
	}

	public void setErrorResponse(ErrorResponse errorResponse) {
		this.errorResponse = errorResponse;
	}
}
