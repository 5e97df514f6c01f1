package com.tcs.cct.restclient.responsepayload;

/**
 * Envelope of the replies of the login and security services: the status and message of every
 * reply. Each subclass declares its own responseDetails list, so this class must not.
 */
public class SecurityResponsePayload {

	/**
	 * Status sent in responseStatus, matched by name.
	 */
	public enum RESPONSE_STATUS {
		SUCCESS, FAILURE
	}

	private RESPONSE_STATUS responseStatus;

	private String responseMessage;

	public SecurityResponsePayload() {
		super();
	}

	public RESPONSE_STATUS getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(RESPONSE_STATUS responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
