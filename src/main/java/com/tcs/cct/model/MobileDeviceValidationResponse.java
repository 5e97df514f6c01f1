package com.tcs.cct.model;

/**
 * Detail of the deviceconfig reply.
 */
public class MobileDeviceValidationResponse {

	private boolean success;

	public boolean isSuccess() {
		return success;
	}
}
