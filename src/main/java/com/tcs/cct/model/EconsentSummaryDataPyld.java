/*
 * Holds the consentData reply's list of eConsent summary entries on top of the shared reply
 * fields.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of consentData.
 */
public class EconsentSummaryDataPyld extends SubjectEngagementResPayld {

	private List<EConsentSummaryResponse> responseDetails;

	public List<EConsentSummaryResponse> getResponseDetails() {
		return responseDetails;
	}
}
