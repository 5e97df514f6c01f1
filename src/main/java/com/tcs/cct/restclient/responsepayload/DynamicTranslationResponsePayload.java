/*
 * Holds app tag models as a list of ArrayList groups in responseDetails, extending SPCResPayld,
 * and is filled only through the setter.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.AppTagsModel;

import java.util.ArrayList;
import java.util.List;

public class DynamicTranslationResponsePayload extends SPCResPayld {

	/**
	 * Serialization omits the key while no group is present.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<ArrayList<AppTagsModel>> responseDetails = new ArrayList<ArrayList<AppTagsModel>>();

	public List<ArrayList<AppTagsModel>> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ArrayList<AppTagsModel>> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
