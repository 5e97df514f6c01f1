/*
 * Adds a typed responseDetails list to the reply fields inherited from SubjectEngagementResPayld;
 * the getter returns that list itself, null when absent.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getAppFlags: one AppFlagsModel in responseDetails.
 */
public class AppFlagPayload extends SubjectEngagementResPayld {

	private List<AppFlagsModel> responseDetails;

	public List<AppFlagsModel> getResponseDetails() {
		return responseDetails;
	}
}
