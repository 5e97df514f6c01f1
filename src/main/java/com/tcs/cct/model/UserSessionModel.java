/*
 * Ties a UserModel to its session token and a transient flag, built either all at once or empty
 * and then filled through setters.
 */
package com.tcs.cct.model;

import android.util.Log;

public class UserSessionModel
{
	
	private UserModel mUser;
	private String mUserToken;
	private boolean mTransient;

	public UserSessionModel(UserModel user, String userToken, Boolean isTransient)
	{
		this.mUser        = user;
        this.mUserToken   = userToken;
        this.mTransient   = isTransient;
	
	}

	public UserSessionModel()
	{
		
	}
	public UserModel getUser()
	{
		return mUser;
	}
	
	public void setUser(UserModel user)
	{
		this.mUser = user;		
	}
	
	public String getmUserToken()
	{
		return mUserToken;
	}

	public void setmUserToken(String mUserToken)
	{
		this.mUserToken = mUserToken;
	}
	
	public boolean ismTransient()
	{
		return mTransient;
	}

	/**
	 * Writes the new value to the Android log at error level before storing it.
	 */
	public void setmTransient(boolean mTransient)
	{
		Log.e(" setmTransient ()"," mTransient "+mTransient);
		this.mTransient = mTransient;
	}
	
}
