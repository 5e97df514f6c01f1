package com.tcs.cct.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tcs.cct.ui.activities.LoginActivity;

import java.util.HashMap;

/**
 * UserSessionManager is a manager service for user session and which is invoked whenever the user logs in and to update user session details.
 */
public class UserSessionManager {

	private static UserSessionManager userSessionManager;
	private static final String PREFER_NAME="AndroidExamplePref";
	private static final String IS_USER_LOGIN="IsUserLoggedIn";
	public static final String KEY_PWD="userPwd";
	public static final String KEY_ID="userId";
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context context;
	int PRIVATE_MODE=0;

	
	private UserSessionManager(Context context){
		
		this.context = context;
		pref= context.getSharedPreferences(PREFER_NAME,PRIVATE_MODE);
		editor = pref.edit();
	}

	public static UserSessionManager getUserSessionManagerInstance(Context context){
		if(userSessionManager==null)
			userSessionManager = new UserSessionManager(context);
		return userSessionManager;
	}

	/**
	 * To create login session of a user by storing username and password.
	 * @param uname
	 * @param pwd
	 */
	public void createUserLoginSession(String uname, String pwd){
	
		editor.putBoolean(IS_USER_LOGIN,true);
		editor.putString(KEY_ID, uname);
		editor.putString(KEY_PWD, pwd);
		editor.commit();
	}

	/**
	 * checkLogin checks if the user is logged in or not
	 * @return boolean value true or false
	 */
	public boolean checkLogin(){
		
		if(!this.isUserLoggedIn()){
			
			Intent i = new Intent(context, LoginActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			// Staring Login Activity
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        context.startActivity(i);
			return true;
		}
		return false;
	}
	
	/**
	 * Clears the session details and returns to LoginActivity page.
	 */
	public void logoutUser(){
		
		editor.clear();
		editor.commit();
		
		Intent intent = new Intent(context,LoginActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 
	 * @return boolean true if already logged in and vice versa
	 */
	public boolean isUserLoggedIn(){
		
		return pref.getBoolean(IS_USER_LOGIN, false);
	}
	
	/**
	 * Gets the current logged in user session details
	 * @return hashmap of sessioin data
	 */
	public HashMap<String,String> getUserDetails(){
		HashMap<String,String> userDetails = new HashMap<String,String>();
		userDetails.put(KEY_ID,pref.getString(KEY_ID,null));
		userDetails.put(KEY_PWD,pref.getString(KEY_PWD,null));
		
		return userDetails;
	}

}
