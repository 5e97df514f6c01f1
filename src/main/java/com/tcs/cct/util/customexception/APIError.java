package com.tcs.cct.util.customexception;

import okhttp3.ResponseBody;

/**
 * A failed REST reply: the HTTP status code, the HTTP message and the error body, plus the
 * translated text to show. Unchecked, because it is thrown inside RxJava callbacks.
 */
public class APIError extends RuntimeException {

	private final String status;
	private final String message;
	private final ResponseBody errorBody;
	private String displayMessage;

	public APIError(String status, String message, ResponseBody errorBody) {
		super(message);
		this.status = status;
		this.message = message;
		this.errorBody = errorBody;
	}

	public String status() {
		return status;
	}

	public String message() {
		return message;
	}

	public String displayMessage() {
		return displayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}
}
