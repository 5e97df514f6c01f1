/*
 * Carries an Apache HTTP StatusLine as a checked HttpException, and getMessage builds its text
 * from that status line on each call.
 */
package com.ralvavel.android.http;

import org.apache.http.HttpException;
import org.apache.http.StatusLine;

public class HttpStatusCodeException extends HttpException {

	private static final long serialVersionUID = 1L;
	private final StatusLine statusLine;
	
	public HttpStatusCodeException(StatusLine statusLine) {
		this.statusLine = statusLine;
	}
	
	public StatusLine getStatusLine() {
		return statusLine;
	}
	
	@Override
	public String getMessage() {
		return "HTTP status line: " + statusLine;
	}

}
