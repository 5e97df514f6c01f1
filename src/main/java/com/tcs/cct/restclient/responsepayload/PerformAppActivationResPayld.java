/*
 * Security response for app activation whose responseDetails list is typed to this same class, so
 * each entry is another PerformAppActivationResPayld; it starts empty and is set only through the
 * setter.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PerformAppActivationResPayld extends SecurityResponsePayload {

	public PerformAppActivationResPayld() {
		super();
	}

	/**
	 * Omitted from JSON while empty.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<PerformAppActivationResPayld> responseDetails = new ArrayList<PerformAppActivationResPayld>();

	public List<PerformAppActivationResPayld> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<PerformAppActivationResPayld> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
