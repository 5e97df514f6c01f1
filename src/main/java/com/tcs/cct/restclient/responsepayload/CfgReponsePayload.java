package com.tcs.cct.restclient.responsepayload;

/**
 * Envelope of the replies of the configuration service. Each subclass declares its own responseDetails list, so
 * this class must not.
 */
public class CfgReponsePayload {

	private String responseMessage;

	public CfgReponsePayload() {
		super();
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
