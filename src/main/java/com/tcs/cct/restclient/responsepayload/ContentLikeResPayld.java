/*
 * Carries content like records in responseDetails on top of ScReponsePayload; the list starts
 * empty and grows through addResponseDetails.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.ContentLike;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentLikeResPayld extends ScReponsePayload {

	/**
	 * Omitted when serializing an empty list.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ContentLike> responseDetails = new ArrayList<ContentLike>();

	public List<ContentLike> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ContentLike> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(ContentLike responseDetails) {
		// Skips null records; duplicates are kept, as the list is a plain ArrayList with no
		// checks.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
