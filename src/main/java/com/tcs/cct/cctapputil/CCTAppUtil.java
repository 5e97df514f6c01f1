/*
 * Holds two app-wide checks: a device API level of at least 19, and activation, meaning at least
 * one application user is stored.
 */
package com.tcs.cct.cctapputil;

import android.content.Context;
import android.os.Build;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import java.io.PrintWriter;
import java.util.List;

public class CCTAppUtil {
	
	private static PrintWriter exceptionLogWriter;

	private static final int[] cmd1 = { 115, 117 };

	private static final int[] cmd2 = { 45, 99 };

	private static final int[] cmd3 = { 105, 100 };

	private static final int[] cmd4 = { 117, 105, 100, 61, 48 };

	// True when the device runs API level 19 or higher
	public boolean isCompatibleApiLevel(Context mContext) {
		if (Build.VERSION.SDK_INT >= 19) {

			return true;
		}
		return false;

	}
	
	/**
	 * Needs the application singleton to exist; a null or an empty user list both mean not
	 * activated.
	 */
	public static boolean isAppActivated(){
		List applicationUsers = UserBO
				.getApplicationUsers(CCTControllerApplication.getInstance(), new EncryptionDecryptionUtil());
		return (applicationUsers != null && !applicationUsers.isEmpty());
	}
}
