/*
 * Feedback-accessed response with no fields beyond ScReponsePayload; unknown JSON keys are skipped
 * on read.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedbackAccessedResPayld extends ScReponsePayload {

	public FeedbackAccessedResPayld() {
		super();
	}

}
