/*
 * Extends SubjectEngagementResPayld with a list of CrudStatusSubjectDiscrepancy entries that
 * starts empty, so callers can add to it without a null check.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.ArrayList;
import java.util.List;

public class SubjectDiscrepancyResponsePayload extends SubjectEngagementResPayld{
	
	/**
	 * NON_EMPTY makes Jackson leave this key out of the output when the list is null or empty.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<CrudStatusSubjectDiscrepancy> responseDetails = new ArrayList<CrudStatusSubjectDiscrepancy>();

	public List<CrudStatusSubjectDiscrepancy> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(
			List<CrudStatusSubjectDiscrepancy> responseDetails) {
		this.responseDetails = responseDetails;
	}
	
}
