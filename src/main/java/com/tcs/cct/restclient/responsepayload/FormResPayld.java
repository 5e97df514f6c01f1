/*
 * Carries form models in responseDetails on top of SubjectEngagementResPayld, starting empty and
 * appended one form at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.FormModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormResPayld extends SubjectEngagementResPayld {

	/**
	 * Serialized only once it holds a form.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<FormModel> responseDetails = new ArrayList<FormModel>();

	public List<FormModel> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<FormModel> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(FormModel responseDetails) {
		// Null forms are ignored, so the list grows by one only for a non-null argument.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
