/*
 * Lists favourite content items in responseDetails on top of ScReponsePayload, beginning empty and
 * appended one item at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.FavContent;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentFavoriteResPayld extends ScReponsePayload {

	public ContentFavoriteResPayld() {
		super();
	}

	/**
	 * Dropped from JSON output while empty.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<FavContent> responseDetails = new ArrayList<FavContent>();

	public List<FavContent> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<FavContent> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(FavContent responseDetails) {
		// A null item is skipped; the same item added twice appears twice, since no duplicate
		// check is made.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
