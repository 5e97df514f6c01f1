package com.tcs.cct.restclient.responsepayload;

/**
 * Envelope of the replies of the report service. Each subclass declares its own responseDetails list, so
 * this class must not.
 */
public class RPTResPayld {

	private String responseMessage;

	public RPTResPayld() {
		super();
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
