package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

/**
 * Reply of the visit reschedule call; only the status is logged.
 */
public class RescheduleVisitPayload extends SubjectEngagementResPayld {

	private String responseStatus;

	public String getResponseStatus() {
		return responseStatus;
	}
}
