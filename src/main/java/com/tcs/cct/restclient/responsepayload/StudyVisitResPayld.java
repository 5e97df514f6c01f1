/*
 * Returns study visits as a list of groups in responseDetails on top of SubjectEngagementResPayld,
 * with each addResponseDetails call appending one whole group.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.StudyVisit;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudyVisitResPayld extends SubjectEngagementResPayld {

	@JsonInclude(Include.NON_EMPTY)
	private List<List<StudyVisit>> responseDetails = new ArrayList<List<StudyVisit>>();

	public List<List<StudyVisit>> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<List<StudyVisit>> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(List<StudyVisit> responseDetails) {
		// A null group is skipped but an empty one is kept, so adding [] and then [v] gives [[],
		// [v]].
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
