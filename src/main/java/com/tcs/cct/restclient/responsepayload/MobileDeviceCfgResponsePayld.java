/*
 * Configuration response carrying mobile device validation results in responseDetails, which
 * starts as null and is created by the first non-null addResponseDetails call.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.MobileDeviceValidationResponse;

import java.util.ArrayList;
import java.util.List;

public class MobileDeviceCfgResponsePayld extends CfgReponsePayload {

	public MobileDeviceCfgResponsePayld() {
		super();
		this.responseDetails = responseDetails;
	}

	/**
	 * NON_EMPTY omits the key both before the first add and after a setter installs an empty list.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<MobileDeviceValidationResponse> responseDetails;

	public List<MobileDeviceValidationResponse> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<MobileDeviceValidationResponse> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(MobileDeviceValidationResponse responseDetails) {
		// A null argument neither creates the list nor adds to it, so a null field stays null.
		if (responseDetails != null) {
			// the list is not created by the constructor
			if (this.responseDetails == null)
				this.responseDetails = new ArrayList<MobileDeviceValidationResponse>();
			this.responseDetails.add(responseDetails);
		}
	}

}
