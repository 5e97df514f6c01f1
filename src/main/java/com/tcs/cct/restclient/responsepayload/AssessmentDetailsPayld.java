/*
 * Carries assessment results in responseDetails alongside the SubjectEngagementResPayld fields;
 * only a getter and setter are offered, with no append helper.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.Assessment;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped when reading instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssessmentDetailsPayld extends SubjectEngagementResPayld {

	@JsonInclude(Include.NON_EMPTY)
	private List<Assessment> responseDetails = new ArrayList<Assessment>();

	public List<Assessment> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<Assessment> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
