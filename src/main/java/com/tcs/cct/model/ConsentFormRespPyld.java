/*
 * responseDetails is nested: each outer entry is its own list of UnsignedPdfModel, and either
 * level can be null or empty.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getConsentFormConfig: a list of lists.
 */
public class ConsentFormRespPyld extends SubjectEngagementResPayld {

	private List<List<UnsignedPdfModel>> responseDetails;

	public List<List<UnsignedPdfModel>> getResponseDetails() {
		return responseDetails;
	}
}
