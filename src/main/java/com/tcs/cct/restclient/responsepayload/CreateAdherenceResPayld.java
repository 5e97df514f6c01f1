/*
 * Reports adherence status entries in responseDetails, one per added record, built on
 * SubjectEngagementResPayld.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.AdherenceCrudStatus;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateAdherenceResPayld extends SubjectEngagementResPayld {

	/**
	 * NON_EMPTY leaves the key out until a status is added.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<AdherenceCrudStatus> responseDetails = new ArrayList<AdherenceCrudStatus>();

	public List<AdherenceCrudStatus> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<AdherenceCrudStatus> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(AdherenceCrudStatus responseDetail) {
		// Null statuses are skipped, so adding results from a batch where some are null keeps only
		// the non-null ones, in call order.
		if (responseDetail != null)
			this.responseDetails.add(responseDetail);
	}

}
