package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of subjectNotificationCd: a list whose element 0 holds the notification codes.
 */
public class SubNotifCodePayld extends SubjectEngagementResPayld {

	private List<List<Integer>> responseDetails;

	public List<List<Integer>> getResponseDetails() {
		return responseDetails;
	}
}
