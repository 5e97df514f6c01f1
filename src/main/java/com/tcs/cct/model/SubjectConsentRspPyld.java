/*
 * Holds the consentDetails reply's detail list, which stays null until something fills it, since
 * the class offers no setter.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of consentDetails.
 */
public class SubjectConsentRspPyld extends SubjectEngagementResPayld {

	private List<SubjectConsentResponseDetail> responseDetails;

	public List<SubjectConsentResponseDetail> getResponseDetails() {
		return responseDetails;
	}
}
