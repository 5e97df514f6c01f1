/*
 * Configuration response listing notification configuration DTOs in responseDetails, created empty
 * and appended one DTO at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.NotificationConfigDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown incoming keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationOffsetResPayld extends CfgReponsePayload {

	/**
	 * Not written to JSON while empty.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<NotificationConfigDTO> responseDetails = new ArrayList<NotificationConfigDTO>();

	public List<NotificationConfigDTO> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<NotificationConfigDTO> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(NotificationConfigDTO responseDetails) {
		// A null DTO is ignored; added DTOs keep their call order.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
