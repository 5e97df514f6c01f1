/*
 * Adds grouped kit results, a list of lists of StudyKitObject, to the subject-engagement response
 * it extends.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.List;

public class StudyKitRespPyld extends SubjectEngagementResPayld {
	
	

	/**
	 * Jackson leaves this key out of the JSON when the list is null or empty.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<List<StudyKitObject>> responseDetails;

	public List<List<StudyKitObject>> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<List<StudyKitObject>> responseDetails) {
		this.responseDetails = responseDetails;
	}
	/**
	 * Assigns the given list in place of the current one, as setResponseDetails does.
	 */
	public void addResponseDetails(List<List<StudyKitObject>> responseDetails) {
		this.responseDetails=responseDetails;
	}

	

}
