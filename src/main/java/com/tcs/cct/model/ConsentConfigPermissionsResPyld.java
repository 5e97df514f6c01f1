/*
 * Types responseDetails as a list of ConsentConfigPermissions over the inherited reply fields; the
 * getter hands back that list, null if never assigned.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getConsentConfigPermissions.
 */
public class ConsentConfigPermissionsResPyld extends SubjectEngagementResPayld {

	private List<ConsentConfigPermissions> responseDetails;

	public List<ConsentConfigPermissions> getResponseDetails() {
		return responseDetails;
	}
}
