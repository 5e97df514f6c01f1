/*
 * Security response for a password change, returning change-password models in responseDetails;
 * the list starts empty and, with no append method, is replaced only through the setter.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.ChangePasswordResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PerformPasswordChangeResPayld extends SecurityResponsePayload {

	public PerformPasswordChangeResPayld() {
		super();
	}

	/**
	 * Left out of output while empty.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ChangePasswordResponseModel> responseDetails = new ArrayList<ChangePasswordResponseModel>();

	public List<ChangePasswordResponseModel> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ChangePasswordResponseModel> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
