/*
 * Carries dos-and-don'ts entries in responseDetails on top of SubjectEngagementResPayld; the list
 * is only replaced through the setter, since no append helper exists.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.DosDonts;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys in incoming JSON are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DosDontsResPayld extends SubjectEngagementResPayld {

	@JsonInclude(Include.NON_EMPTY)
	private List<DosDonts> responseDetails = new ArrayList<DosDonts>();

	public List<DosDonts> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<DosDonts> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
