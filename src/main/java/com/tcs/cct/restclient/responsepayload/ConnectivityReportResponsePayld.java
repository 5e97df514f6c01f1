/*
 * Report response listing connectivity report rows from the database model, built on RPTResPayld
 * and filled one row at a time.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.database.Model.ConnectivityReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra JSON keys are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectivityReportResponsePayld extends RPTResPayld {

	/**
	 * Serialized only when holding at least one row.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ConnectivityReportModel> responseDetails = new ArrayList<ConnectivityReportModel>();

	public List<ConnectivityReportModel> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ConnectivityReportModel> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void addResponseDetails(ConnectivityReportModel responseDetails) {
		// Null rows are skipped, so the list never gains a null through this method.
		if (responseDetails != null)
			this.responseDetails.add(responseDetails);
	}
}
