/*
 * Extends the common reply with a CurrentShareOrderList list, returned as stored and null when
 * never assigned.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getCurrentReshareOrder.
 */
public class CurrentShareOrderPyld extends SubjectEngagementResPayld {

	private List<CurrentShareOrderList> responseDetails;

	public List<CurrentShareOrderList> getResponseDetails() {
		return responseDetails;
	}
}
