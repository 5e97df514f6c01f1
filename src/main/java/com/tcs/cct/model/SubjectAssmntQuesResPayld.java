/*
 * Extends the engagement response payload with a list of per-question responses, adding only
 * storage and accessors for that list.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

import java.util.ArrayList;

public class SubjectAssmntQuesResPayld extends SubjectEngagementResPayld {

	/**
	 * This field is package-private and has no initializer, so it stays null until
	 * setResponseDetails is called.
	 */
	ArrayList<SubjectAssmntQuesRes> responseDetails;

	/**
	 * @return the responseDetails
	 */
	public ArrayList<SubjectAssmntQuesRes> getResponseDetails() {
		return responseDetails;
	}

	/**
	 * @param responseDetails
	 *            the responseDetails to set
	 */
	public void setResponseDetails(ArrayList<SubjectAssmntQuesRes> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
