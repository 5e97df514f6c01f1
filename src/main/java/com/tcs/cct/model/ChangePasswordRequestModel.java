/*
 * Request built once through its constructor, which stores all three values unchecked; there are
 * no setters, and confirmPassword has no getter.
 */
package com.tcs.cct.model;

/**
 * Body of user/changePwd.
 */
public class ChangePasswordRequestModel {

	private String userId;
	private String password;
	private String confirmPassword;

	public ChangePasswordRequestModel(String userId, String password, String confirmPassword) {
		this.userId = userId;
		this.password = password;
		this.confirmPassword = confirmPassword;
	}

	public String getUserId() {
		return userId;
	}

	public String getPassword() {
		return password;
	}
}
