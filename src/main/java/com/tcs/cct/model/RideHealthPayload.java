package com.tcs.cct.model;

import java.math.BigInteger;

/**
 * Reply of the ride service token call: the access token and its expiry (epoch milliseconds).
 */
public class RideHealthPayload {

	private String token;
	private BigInteger expires;

	public String getToken() {
		return token;
	}

	public BigInteger getExpires() {
		return expires;
	}
}
