/*
 * Schedules a one-shot wake-up alarm that starts PeriodicTaskService, with taskKey set to
 * taskServiceRetry, after a delay. A lazily created singleton keeps the Context it was first
 * given. registerPeriodicTasks builds the service intent, wraps it in a PendingIntent and hands it
 * to AlarmManager on the elapsed-realtime clock. Because the PendingIntent uses a fixed request
 * code and FLAG_CANCEL_CURRENT, each call replaces any alarm still pending from an earlier call.
 */
package com.tcs.cct.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.tcs.cct.services.PeriodicTaskService;

/**
 * Helper class that schedules the periodic task service through the AlarmManager.
 */
public class RegisterPeriodicTasks {

	private static final String TAG = "RegisterPeriodicTasks";
	private Context mContext;
	private static RegisterPeriodicTasks registerPeriodicTasks;

	/**
	 * Later calls ignore their context argument and return the instance built on the first call.
	 */
	public static RegisterPeriodicTasks getRegisterPeriodicTasksInstance(Context context) {
		if (registerPeriodicTasks == null)
			registerPeriodicTasks = new RegisterPeriodicTasks(context);
		return registerPeriodicTasks;
	}

	private RegisterPeriodicTasks(Context context){

		mContext=context;
	}

	/**
	 * Schedules the periodic task service to run after the given delay.
	 * @return always false
	 * @param secondsToRun delay in milliseconds added to the elapsed realtime
	 */
	public boolean registerPeriodicTasks(long secondsToRun){
		Log.d(TAG, "Periodic task register method.");

		Intent taskService = new Intent(mContext, PeriodicTaskService.class);
		taskService.putExtra("taskKey","taskServiceRetry");

		// The request code together with an equal intent identifies this alarm, and
		// FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for it before the new one is made.
		PendingIntent pendingIntent = PendingIntent.getService(mContext, 222, taskService, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

		// Android 6.0 and later uses setExactAndAllowWhileIdle so the alarm can fire during Doze;
		// 5.x uses setExact; older versions use set, which may be delivered late. With
		// secondsToRun = 60000, the alarm fires about one minute after the current
		// elapsedRealtime, counting time the device spends asleep, and wakes the device.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP
					, SystemClock.elapsedRealtime() + secondsToRun, pendingIntent);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + secondsToRun, pendingIntent);
			}else{
				alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + secondsToRun, pendingIntent);
			}
		}
		return false;
	}




}
