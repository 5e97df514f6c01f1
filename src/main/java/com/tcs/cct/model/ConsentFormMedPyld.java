/*
 * Puts a ConsolidatedFormResponseDetails list in responseDetails beside the inherited
 * SubjectEngagementResPayld fields; getResponseDetails returns the same list object.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getConsentFormStatus.
 */
public class ConsentFormMedPyld extends SubjectEngagementResPayld {

	private List<ConsolidatedFormResponseDetails> responseDetails;

	public List<ConsolidatedFormResponseDetails> getResponseDetails() {
		return responseDetails;
	}
}
