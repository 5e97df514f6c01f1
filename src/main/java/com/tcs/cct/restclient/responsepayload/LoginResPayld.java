/*
 * Security response returning login result models in responseDetails, which starts as an empty
 * list and grows by one model per non-null addResponseDetails call.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.cct.model.LoginResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra keys in incoming JSON do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResPayld extends SecurityResponsePayload {

	public LoginResPayld() {
		super();
	}

	/**
	 * Pinned to the JSON name responseDetails and omitted while the list is empty or null.
	 */
	@JsonInclude(Include.NON_EMPTY)
	@JsonProperty("responseDetails")
	private List<LoginResponseModel> responseDetails= new ArrayList<LoginResponseModel>();
	
	public List<LoginResponseModel> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<LoginResponseModel> responseDetails) {
		this.responseDetails = responseDetails;
	}
	
	public void addResponseDetails(LoginResponseModel responseDetails) {
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}
}
