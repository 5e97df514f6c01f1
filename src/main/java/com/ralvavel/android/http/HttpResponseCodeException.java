package com.ralvavel.android.http;

import java.io.IOException;

/**
 * An exception for representing errors returned from a
 * {@link java.net.HttpURLConnection}
 * 
 */
public class HttpResponseCodeException extends IOException {

	private static final long serialVersionUID = 1L;
	private final int responseCode;
	
	/**
	 * @param responseCode the HTTP response code
	 */
	public HttpResponseCodeException(int responseCode) {
		// For example "HTTP Response Code: 404"; the code is also kept for callers.
		super("HTTP Response Code: " + responseCode);
		this.responseCode = responseCode;
	}
	
	/**
	 * @return the HTTP response code
	 */
	public int getResponseCode() {
		return responseCode;
	}

}
