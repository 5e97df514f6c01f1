/*
 * Returns e-label response models in responseDetails on top of SubjectEngagementResPayld, starting
 * from an empty list that addResponseDetails appends to.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.ELabelResponseModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ElabelResPayld extends SubjectEngagementResPayld {

	/**
	 * Left out of JSON output while empty.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ELabelResponseModel> responseDetails = new ArrayList<ELabelResponseModel>();

	public List<ELabelResponseModel> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ELabelResponseModel> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(ELabelResponseModel responseDetails) {
		// Null models are skipped; if the setter swaps in another list, later adds write into that
		// list.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
