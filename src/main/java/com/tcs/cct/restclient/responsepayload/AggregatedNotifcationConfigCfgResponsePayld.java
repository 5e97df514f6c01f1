/*
 * Configuration response carrying aggregated notification settings in responseDetails, a list
 * created empty at construction and grown one entry at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.AggregatedNotificationConfig;

import java.util.ArrayList;
import java.util.List;

public class AggregatedNotifcationConfigCfgResponsePayld extends CfgReponsePayload {

	/**
	 * Left out of the JSON while the list is empty or null.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<AggregatedNotificationConfig> responseDetails;

	public AggregatedNotifcationConfigCfgResponsePayld() {
		super();
		this.responseDetails = responseDetails = new ArrayList<AggregatedNotificationConfig>();

	}

	public List<AggregatedNotificationConfig> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<AggregatedNotificationConfig> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(AggregatedNotificationConfig responseDetails) {
		// Null entries are skipped; if the setter has installed a null list, a non-null add throws
		// NullPointerException.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}

}
