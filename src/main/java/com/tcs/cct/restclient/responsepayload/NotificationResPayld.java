/*
 * Returns subject notifications in responseDetails for a subject engagement response; the list
 * starts empty, and each non-null addResponseDetails call appends one notification.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.SubjectNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON properties are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationResPayld extends SubjectEngagementResPayld {

	/**
	 * Omitted from output until a notification is present.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<SubjectNotification> responseDetails = new ArrayList<SubjectNotification>();

	public List<SubjectNotification> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<SubjectNotification> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(SubjectNotification responseDetails) {
		// Null notifications never enter the list through here.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
