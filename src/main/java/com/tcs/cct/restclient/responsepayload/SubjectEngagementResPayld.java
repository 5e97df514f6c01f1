package com.tcs.cct.restclient.responsepayload;

/**
 * Envelope of the replies of the subject engagement service (and the model payloads that share its shape). Each subclass declares its own responseDetails list, so
 * this class must not.
 */
public class SubjectEngagementResPayld {

	private String responseMessage;

	public SubjectEngagementResPayld() {
		super();
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
