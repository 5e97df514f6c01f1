/*
 * Returns compliance score details in responseDetails for a subject engagement response; the list
 * starts empty and is appended to one item at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.ComplianceScoreDetails;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateDiscrepancyResPayld extends SubjectEngagementResPayld {

	/**
	 * Absent from JSON while no detail has been added.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ComplianceScoreDetails> responseDetails = new ArrayList<ComplianceScoreDetails>();

	public List<ComplianceScoreDetails> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ComplianceScoreDetails> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(ComplianceScoreDetails responseDetails) {
		// Null details are ignored; items serialize in the order they were added.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
