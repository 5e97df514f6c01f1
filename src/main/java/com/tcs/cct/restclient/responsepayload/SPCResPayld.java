package com.tcs.cct.restclient.responsepayload;

/**
 * Envelope of the replies of the sponsor configuration service. Each subclass declares its own responseDetails list, so
 * this class must not.
 */
public class SPCResPayld {

	private String responseMessage;

	public SPCResPayld() {
		super();
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
