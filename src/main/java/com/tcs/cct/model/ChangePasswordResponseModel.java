package com.tcs.cct.model;

/**
 * Detail of the user/changePwd reply.
 */
public class ChangePasswordResponseModel {

	private boolean success;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
