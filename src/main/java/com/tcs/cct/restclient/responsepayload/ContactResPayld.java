/*
 * Returns contact details for a subject engagement response in responseDetails, starting empty and
 * filled entry by entry through addResponseDetails.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.ContactDetails;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactResPayld extends SubjectEngagementResPayld {

	/**
	 * NON_EMPTY keeps the key out of JSON until at least one contact is added.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ContactDetails> responseDetails = new ArrayList<ContactDetails>();

	public List<ContactDetails> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ContactDetails> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(ContactDetails responseDetails) {
		// Null contacts are ignored rather than stored.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
