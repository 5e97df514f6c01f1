/*
 * Carries adherence compliance scores as a list of groups, each inner list being one group added
 * whole.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.AdherenceComplianceScore;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComplianceScoreResPayld extends SubjectEngagementResPayld {
	/**
	 * Omitted from JSON while there are no groups.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<List<AdherenceComplianceScore>> responseDetails = new ArrayList<List<AdherenceComplianceScore>>();

	public List<List<AdherenceComplianceScore>> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<List<AdherenceComplianceScore>> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(List<AdherenceComplianceScore> responseDetails) {
		// A null group is skipped, but an empty group is added; adding [x] and then [y, z] gives
		// [[x], [y, z]].
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}
}
