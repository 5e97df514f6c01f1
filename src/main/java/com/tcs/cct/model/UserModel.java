/*
 * Represents an app user: account and study identifiers, locale and time zone, password state, an
 * incorrect-attempt count, account status and a list of WorkspaceInfo. Only userId, country,
 * language and timeZone carry @JsonProperty names; the rest are m-prefixed fields without
 * annotations. compareTo orders users by alias, so sorting requires every compared user to have a
 * non-null alias.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;

public class UserModel implements Comparable<UserModel>
{
	@JsonProperty("userId")
	private String userId;
	private String mSubjectId;
	private String mStudyId;
	private String mPassword;
	private boolean passwordSet;
	private String mSubjectType;

	/**
	 * The field mCountry is bound to JSON key "country", and mLanguage below to "language",
	 * independent of the m-prefixed accessor names.
	 */
	@JsonProperty("country")
	private String mCountry;
	@JsonProperty("language")
	private String mLanguage;
	@JsonProperty("timeZone")
	private String timeZone;
	private String mPriviledge;
	private String userAlias;
	private int mIncorrectAttemptCount;
	private String mAccountStatus;
	private String timeZoneLastCheck;
	private boolean mIsAppReactivated;
	/**
	 * Holds the caller's list reference; it is null until setWS is called.
	 */
	private ArrayList<WorkspaceInfo> WS;

	/**
	 * Sets identity, locale, time zone, attempt count, status and reactivation from the arguments
	 * and forces passwordSet to false; password, alias, timeZoneLastCheck and WS stay null.
	 */
	public UserModel(String userId, String mSubjectId, String mSubjectType, String mStudyId, String mPriviledge,
					 String mCountry, String mLanguage, String timeZone,
			int mIncorrectAttemptCount, String mAccountStatus, boolean mIsAppReactivated)
	{
		this.userId = userId;
		this.mSubjectId = mSubjectId;
		this.mSubjectType = mSubjectType;
		this.mStudyId = mStudyId;
		this.mPriviledge = mPriviledge;
		this.setPasswordSet(false);
		this.mCountry = mCountry;
		this.mLanguage = mLanguage;
		this.timeZone = timeZone;
		this.mIncorrectAttemptCount = mIncorrectAttemptCount;
		this.mAccountStatus = mAccountStatus;
		this.mIsAppReactivated = mIsAppReactivated;
	}

	public UserModel()
	{
	}

	/**
	 * Copies only userId, subject, study, country and language from user; the time zone is taken
	 * from the device through CCTUtils.getDeviceTimeZone().getID() instead of from user, and all
	 * other fields, including alias and password, keep their defaults, so a copy needs an alias
	 * set before compareTo can order it.
	 */
	public UserModel(UserModel user)
	{
		this.userId = user.getUserId();
		this.mSubjectId = user.getmSubjectId();
		this.mStudyId = user.getmStudyId();		
		this.mCountry = user.getmCountry();
		this.mLanguage = user.getmLanguage();
		this.timeZone = CCTUtils.getDeviceTimeZone().getID();		
	}

	public boolean isPasswordSet()
	{
		return passwordSet;
	}

	public void setPasswordSet(boolean passwordSet)
	{
		this.passwordSet = passwordSet;
	}

	public String getmPassword()
	{
		return mPassword;
	}

	public void setmPassword(String mPassword)
	{
		this.mPassword = mPassword;
	}

	public String getmSubjectType()
	{
		return mSubjectType;
	}

	public void setmSubjectType(String mSubjectType)
	{
		this.mSubjectType = mSubjectType;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getmSubjectId()
	{
		return mSubjectId;
	}

	public void setmSubjectId(String mSubjectId)
	{
		this.mSubjectId = mSubjectId;
	}

	public String getmStudyId()
	{
		return mStudyId;
	}

	public void setmStudyId(String mStudyId)
	{
		this.mStudyId = mStudyId;
	}

	public String getmPriviledge()
	{
		return mPriviledge;
	}

	public void setmPriviledge(String mPriviledge)
	{
		this.mPriviledge = mPriviledge;
	}

	public String getUserAlias()
	{
		return userAlias;
	}

	public void setUserAlias(String userAlias)
	{
		this.userAlias = userAlias;
	}

	public String getmCountry() {
		return mCountry;
	}

	public void setmCountry(String mCountry) {
		this.mCountry = mCountry;
	}

	public String getmLanguage() {
		return mLanguage;
	}

	public void setmLanguage(String mLanguage) {
		this.mLanguage = mLanguage;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public String getTimeZoneLastCheck() {
		return timeZoneLastCheck;
	}

	public void setTimeZoneLastCheck(String timeZoneLastCheck) {
		this.timeZoneLastCheck = timeZoneLastCheck;
	}

	public int getmIncorrectAttemptCount()
	{
		return mIncorrectAttemptCount;
	}

	public void setmIncorrectAttemptCount(int mIncorrectAttemptCount)
	{
		this.mIncorrectAttemptCount = mIncorrectAttemptCount;
	}

	public String getmAccountStatus()
	{
		return mAccountStatus;
	}

	public void setmAccountStatus(String mAccountStatus)
	{
		this.mAccountStatus = mAccountStatus;
	}

	public boolean isAppReactivated()
	{
		return mIsAppReactivated;
	}

	public void setmIsAppReactivated(boolean mIsAppReactivated)
	{
		this.mIsAppReactivated = mIsAppReactivated;
	}

	/**
	 * Compares aliases ignoring case and collapses the result to -1, 0 or 1; e.g. alias "bob"
	 * against "Alice" gives 1 because b sorts after a, while "ALICE" against "alice" gives 0. Both
	 * aliases must be non-null.
	 */
	@Override
	public int compareTo(UserModel userModel)
	{
		String myName = this.getUserAlias();
		String otherUserName = userModel.getUserAlias();
		if (myName.compareToIgnoreCase(otherUserName) < 0)
		{
			return -1;
		}
		else if (myName.compareToIgnoreCase(otherUserName) > 0)
		{
			return 1;
		}
		return 0;

	}

	public ArrayList<WorkspaceInfo> getWS() {
		return WS;
	}

	public void setWS(ArrayList<WorkspaceInfo> WS) {
		this.WS = WS;
	}
}
