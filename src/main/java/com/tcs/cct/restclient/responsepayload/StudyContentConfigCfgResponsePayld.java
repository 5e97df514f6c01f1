/*
 * Configuration response listing study content in responseDetails; the constructor creates the
 * empty list that addResponseDetails appends to.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.StudyContent;

import java.util.ArrayList;
import java.util.List;

public class StudyContentConfigCfgResponsePayld extends CfgReponsePayload {

	public StudyContentConfigCfgResponsePayld() {
		super();
		this.responseDetails = responseDetails = new ArrayList<StudyContent>();
	}

	/**
	 * Not serialized while empty.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<StudyContent> responseDetails;

	public List<StudyContent> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<StudyContent> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(StudyContent responseDetails) {
		// Null content is skipped; the same item can be added twice, as nothing checks for
		// duplicates.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
