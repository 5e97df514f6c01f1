package com.tcs.cct.restclient.responsepayload;

/**
 * Envelope of the replies of the study content service. Each subclass declares its own responseDetails list, so
 * this class must not.
 */
public class ScReponsePayload {

	private String responseMessage;

	public ScReponsePayload() {
		super();
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
