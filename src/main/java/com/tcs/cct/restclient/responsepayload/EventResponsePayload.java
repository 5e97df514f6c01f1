/*
 * Holds event response details in a field that starts as null, exposed through
 * get/setEventResponseDetails rather than accessors named after the field.
 */
package com.tcs.cct.restclient.responsepayload;

import com.tcs.cct.model.EventResponseDetails;

import java.util.List;

public class EventResponsePayload extends SubjectEngagementResPayld {

	List<EventResponseDetails> responseDetails;

	public List<EventResponseDetails> getEventResponseDetails() {
		return responseDetails;
	}

	public void setEventResponseDetails(List<EventResponseDetails> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
