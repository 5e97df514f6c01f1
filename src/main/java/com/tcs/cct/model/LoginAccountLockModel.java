package com.tcs.cct.model;

/**
 * Detail of the user/lock reply.
 */
public class LoginAccountLockModel {

	private boolean success;

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
