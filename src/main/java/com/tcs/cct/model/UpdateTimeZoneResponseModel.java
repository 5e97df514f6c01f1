package com.tcs.cct.model;

/**
 * Detail of the shipping slip (time zone) update reply.
 */
public class UpdateTimeZoneResponseModel {

	private boolean success;

	public boolean isSuccess() {
		return success;
	}
}
