/*
 * Types responseDetails as SiteUserDetails entries on top of the inherited reply, returned by
 * reference.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getsiteuserdetails.
 */
public class EConsentSiteUserDetailsRespPyld extends SubjectEngagementResPayld {

	private List<SiteUserDetails> responseDetails;

	public List<SiteUserDetails> getResponseDetails() {
		return responseDetails;
	}
}
