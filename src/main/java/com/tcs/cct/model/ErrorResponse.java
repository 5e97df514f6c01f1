package com.tcs.cct.model;

/**
 * Outcome of a failed call as the background jobs record it: HTTP status code and message.
 */
public class ErrorResponse {

	private String httpStatusCode;
	private String message;

	public String getHttpStatusCode() {
		return httpStatusCode;
	}

	public void setHttpStatusCode(String httpStatusCode) {
		this.httpStatusCode = httpStatusCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
