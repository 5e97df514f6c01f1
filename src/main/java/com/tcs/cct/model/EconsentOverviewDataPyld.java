/*
 * Extends the shared subject engagement response payload with one list of consent overview objects
 * held as responseDetails.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.List;

public class EconsentOverviewDataPyld extends SubjectEngagementResPayld {

	/**
	 * NON_EMPTY omits the key when the list is null or has no elements.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<EconsentOverviewObject> responseDetails;

	public List<EconsentOverviewObject> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<EconsentOverviewObject> responseDetails) {
		this.responseDetails = responseDetails;
	}

	/**
	 * Replaces the stored reference exactly as setResponseDetails does; nothing is appended to an
	 * existing list.
	 */
	public void addResponseDetails(List<EconsentOverviewObject> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
