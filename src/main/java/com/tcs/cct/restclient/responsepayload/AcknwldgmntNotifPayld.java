/*
 * Holds acknowledgement notification entries under responseDetails, replaced by the setter or
 * grown batch by batch through addResponseDetails.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.AcknwldgmntNotifObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass whose responseDetails list starts as null; a list is created here only to merge added batches.
 */
public class AcknwldgmntNotifPayld extends SubjectEngagementResPayld {

	public AcknwldgmntNotifPayld() {
		super();
	}

	@JsonInclude(Include.NON_EMPTY)
	private List<AcknwldgmntNotifObj> responseDetails;

	public List<AcknwldgmntNotifObj> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<AcknwldgmntNotifObj> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(List<AcknwldgmntNotifObj> responseDetails) {
		// The first batch is kept as given, and a null batch leaves a null field as null.
		if (this.responseDetails == null) {
			this.responseDetails = responseDetails;
		} else if (responseDetails != null) {
			// Holding [a, b] and adding [c] yields a new list [a, b, c], so the earlier list
			// object is never mutated.
			List<AcknwldgmntNotifObj> merged = new ArrayList<>(this.responseDetails);
			merged.addAll(responseDetails);
			this.responseDetails = merged;
		}
	}

}
