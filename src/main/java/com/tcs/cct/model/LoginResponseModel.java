/*
 * Read-only view of the login reply: user, study, subject, locale and time zone, reactivation
 * state, error code and workspaces.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Detail of the login reply. WS keeps the key of the reply (as in UserModel).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponseModel {

	private String userId;
	private String studyCd;
	private String subjectCd;
	private String userSubType;
	private String country;
	private String language;
	private String timeZone;
	/**
	 * Primitive, so a reply that leaves this unset reads as not reactivated.
	 */
	private boolean reactivated;
	private String errCode;
	/**
	 * Declared as the concrete ArrayList type, so any value assigned here must be an ArrayList.
	 */
	private ArrayList<WorkspaceInfo> WS;

	public String getUserId() {
		return userId;
	}

	public String getStudyCd() {
		return studyCd;
	}

	public String getSubjectCd() {
		return subjectCd;
	}

	public String getUserSubType() {
		return userSubType;
	}

	public String getCountry() {
		return country;
	}

	public String getLanguage() {
		return language;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public boolean isReactivated() {
		return reactivated;
	}

	public String getErrCode() {
		return errCode;
	}

	public ArrayList<WorkspaceInfo> getWS() {
		return WS;
	}
}
