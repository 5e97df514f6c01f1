/*
 * Extends the shared subject engagement response payload with signed consent entries held as a
 * list of lists of EconsentSignedListObject.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.List;

public class EconsentSignedListPyld extends SubjectEngagementResPayld {

	/**
	 * NON_EMPTY checks only the outer list: it omits the key when that list is null or empty, but
	 * still writes an outer list that holds only empty inner lists.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<List<EconsentSignedListObject>> responseDetails;

	public List<List<EconsentSignedListObject>> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<List<EconsentSignedListObject>> responseDetails) {
		this.responseDetails = responseDetails;
	}

	/**
	 * Replaces the stored reference just as the setter does; nothing is appended.
	 */
	public void addResponseDetails(List<List<EconsentSignedListObject>> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
