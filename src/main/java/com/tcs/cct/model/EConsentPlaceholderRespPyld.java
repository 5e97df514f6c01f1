/*
 * responseDetails nests lists: each outer element is a list of EConsentPlaceholderModel, and the
 * getter returns the outer list as stored.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of consentPlaceholderData: a list of lists.
 */
public class EConsentPlaceholderRespPyld extends SubjectEngagementResPayld {

	private List<List<EConsentPlaceholderModel>> responseDetails;

	public List<List<EConsentPlaceholderModel>> getResponseDetails() {
		return responseDetails;
	}
}
