/*
 * Security response carrying account-lock models in responseDetails, beginning empty and grown
 * through addResponseDetails.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.cct.model.LoginAccountLockModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginAccountLockResPayId extends SecurityResponsePayload {

	/**
	 * The JSON name is fixed to responseDetails explicitly, and NON_EMPTY drops the key while the
	 * list is empty or null.
	 */
	@JsonProperty("responseDetails")
	@JsonInclude(Include.NON_EMPTY)
	private List<LoginAccountLockModel> responseDetails = new ArrayList<LoginAccountLockModel>();

	public List<LoginAccountLockModel> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<LoginAccountLockModel> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(LoginAccountLockModel responseDetails) {
		// Null models are skipped.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
