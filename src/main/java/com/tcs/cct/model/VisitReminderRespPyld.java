/*
 * Response payload that carries visit reminders as a list of lists, on top of whatever its parent
 * payload type holds. A null or empty outer list is left out of the JSON.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.List;

public class VisitReminderRespPyld extends SubjectEngagementResPayld
{


	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<List<VisitReminder>> responseDetails;

	/**
	 * @return the responseDetails
	 */
	public List<List<VisitReminder>> getResponseDetails() {
		return responseDetails;
	}

	/**
	 * @param responseDetails the responseDetails to set
	 */
	public void setResponseDetails(List<List<VisitReminder>> responseDetails) {
		this.responseDetails = responseDetails;
	}

	/**
	 * Replaces the field outright, exactly as the setter does.
	 */
	public void addResponseDetails(List<List<VisitReminder> > responseDetails){
		this.responseDetails = responseDetails;
	}

}
