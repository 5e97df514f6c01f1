/*
 * Holds the study URL mapping reply's detail list; the getter returns the stored list itself, not
 * a copy.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of integration/StudyURLMapping.
 */
public class StudyUrlMappingResPyld extends SubjectEngagementResPayld {

	private List<RideHealthDetailsPayload> responseDetails;

	public List<RideHealthDetailsPayload> getResponseDetails() {
		return responseDetails;
	}
}
