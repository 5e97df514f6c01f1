package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Untyped reply used by the retry jobs: the details stay generic (maps from the JSON) and
 * the callers convert them with Jackson into the list type they expect.
 */
public class SubjectEngagementResponsePayload extends SubjectEngagementResPayld {

	private List<Object> responseDetails;

	public List<Object> getResponseDetails() {
		return responseDetails;
	}
}
