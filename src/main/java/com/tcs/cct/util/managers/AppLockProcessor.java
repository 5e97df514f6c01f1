/*
 * Schedules, cancels and acts on an app-lock timer. setAlarm reads the lock interval from
 * CCTAppLockState and adds it to the current time. It then records that next-lock time in
 * CCTAppLockState and CCTAppStateBO and arms an AlarmManager alarm that starts AlarmService;
 * cancelAlarm disarms it through the same cached PendingIntent. callAppLock compares a current
 * time against a logout time, marks the app locked and, if the app's task is on top, opens
 * LoginActivity or ActivationActivity.
 */
package com.tcs.cct.util.managers;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.LoginActivity;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AppLockProcessor {

    public static final String TAG = AppLockProcessor.class.getName();

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    CCTAppLockState cctAppLockState;

    public void setmUserSessionModel(UserSessionModel userSessionModel) {
        mUserSessionModel = userSessionModel;
    }

    /**
     * Cached between calls; cancelAlarm sets it back to null, so the next use fetches the system
     * service again.
     */
    private AlarmManager mAlarmManager;
    /**
     * Created once and reused, so setAlarm and cancelAlarm address the same alarm; cancelAlarm
     * does not clear it.
     */
    private PendingIntent mAlarmPendingIntent;




    public AppLockProcessor() {
        // Field injection happens here, so cctAppLockState and mUserSessionModel come from the
        // user-session component and are set before any method runs.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public AlarmManager createAlarmManager(Context context) {
        if (mAlarmManager == null) {
            mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }
        return mAlarmManager;
    }

    /**
     * Targets AlarmService with request code 0 and FLAG_UPDATE_CURRENT. If creation throws
     * IllegalStateException, the exception is only logged and the still-null field is returned.
     */
    public PendingIntent createPendingIntent(Context context) {
        try {
            if (mAlarmPendingIntent == null) {
                Intent alarmIntent = new Intent(context, AlarmService.class);
                mAlarmPendingIntent = PendingIntent.getService(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        catch (IllegalStateException ex) {
            Log.e(TAG, "Exception : " + ex);
        }


        return mAlarmPendingIntent;
    }

    public void setAlarm(Context context) {

        Log.i(TAG, "Enter in setAlarm() ");

        long hours = 0;
        long min = 0;
        // An interval of -1 leaves hours and minutes at zero, so the computed lock time is simply
        // the current time.
        long applockInterval = cctAppLockState.getApplockInterval();
        if (applockInterval != -1) {
            hours = TimeUnit.MILLISECONDS.toHours(applockInterval);
            // Splits the milliseconds into whole hours plus leftover minutes. For example,
            // 5,400,000 ms gives hours 1 and min 90 % 60 = 30. Any part below a minute is dropped,
            // so 90,500 ms gives 0 hours and 1 minute.
            min = TimeUnit.MILLISECONDS.toMinutes(applockInterval) % TimeUnit.HOURS.toMinutes(1L);

        }
        long currentTime = CCTUtils.getCurrentTimeInMillis();
        Date date = new Date(currentTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if (hours != 0) cal.add(Calendar.HOUR_OF_DAY, (int) hours);
        if (min != 0) cal.add(Calendar.MINUTE, (int) min);

        // Obtained before the try block, so its own IllegalStateException is handled inside
        // createPendingIntent and not by the catches below.
        PendingIntent alarmIntent = createPendingIntent(context);
        try {
            mAlarmManager = createAlarmManager(context);
            long nextAppLockTime = cal.getTimeInMillis();
            // The next-lock time is stored before the alarm is armed, so the state object and
            // database hold it even if set() then throws.
            updateNextAppLockTime(context, nextAppLockTime);
            // Type 0 is AlarmManager.RTC_WAKEUP, so nextAppLockTime is wall-clock milliseconds and
            // the alarm can wake the device. set() replaces any alarm with a matching
            // PendingIntent, so repeated calls reschedule rather than add alarms.
            mAlarmManager.set(0, nextAppLockTime, alarmIntent);
            // The "appLocaleAlarm" flag is stored as true only after set() returned without an
            // exception.
            setAppLockAlarmSatus(context, true);
            Log.i(TAG, "Exit from setAlarm() nextapplockTime " + nextAppLockTime + " AppLockInterval " + applockInterval);
        }
        catch (IllegalStateException ie) {
            Log.e(TAG, "Exception : " + ie);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void cancelAlarm(Context context) {

        Log.i(TAG, "cancelAlarm() <<<<<<<<<<");
        if (mAlarmManager == null) {
            mAlarmManager = createAlarmManager(context);
        }
        if (mAlarmPendingIntent == null) {
            mAlarmPendingIntent = createPendingIntent(context);
        }

        // Cancellation matches by PendingIntent, so it reaches the alarm armed by setAlarm because
        // both use the cached mAlarmPendingIntent.
        mAlarmManager.cancel(mAlarmPendingIntent);

        mAlarmManager = null;

        Log.i(TAG, "cancelAlarm() >>>>>>>>>>");

    }

    private void updateNextAppLockTime(Context context, long appNextLockTime) {
        Log.i(TAG, "Enter in updateNextAppLockTime()  appNextLockTime " + appNextLockTime);
        cctAppLockState.setNextAppLockTime(appNextLockTime);
        CCTAppStateBO.updateAppNextLockTime(context, appNextLockTime);
        Log.i(TAG, "Exit from updateNextAppLockTime()  appNextLockTime " + appNextLockTime);

    }

    public void callAppLock(long currentDateTime, long logoutDateTime, Context context) {
        Log.i(TAG, "Enter in callAppLock()  currentDateTime " + currentDateTime + " logoutDateTime " + logoutDateTime);
        // A logout time of -1 never locks; otherwise locking starts once the current time reaches
        // it. For example, current 1000 with logout 1000 locks, while current 999 does not.
        if (logoutDateTime != -1 && currentDateTime >= logoutDateTime) {
            // The lock status is written even when the app is not on top; only the screen launch
            // depends on the foreground check.
            updateAppLockStatus(context, CCTAppLockState.AppStatus.LOCKED.getValue());
            if (isAppInForeground(context)) {

                // A true first-login status opens LoginActivity; false opens ActivationActivity
                // with the setpass and isAppActivated extras.
                if (CCTUtils.getFirstLoginStatus(context)) {
                    Intent lIntent = new Intent(context, LoginActivity.class);
                    // NEW_TASK lets an activity start from a non-activity context. CLEAR_TOP with
                    // SINGLE_TOP reuses an existing LoginActivity and drops the activities above
                    // it.
                    lIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(lIntent);
                    Log.d(TAG, "APP Lock call ");
                } else {

                    Log.e(TAG, " onCreate  SplashScreenActivity CCTControllerApplication.getInstance().isAppActivated() ActivationActivity");
                    Intent aIntent = new Intent(context, ActivationActivity.class);
                    aIntent.putExtra("setpass", true);
                    aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    aIntent.putExtra("isAppActivated", true);
                    context.startActivity(aIntent);

                }
            }
        }
    }

    // Returns true if any running task has one of this application's activities on top.
    public boolean isApplicationRunningBackground(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am
                .getRunningTasks(am.getRunningAppProcesses().size());
        for (ActivityManager.RunningTaskInfo task : taskInfo) {
            if (task.topActivity.getPackageName().equals(context.getPackageName()))
                return true;
        }
        return false;
    }

    // Returns true if the top activity of the current task belongs to another application.
    public boolean isApplicationSentToBackground(final Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equalsIgnoreCase(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isAppInForeground(Context context) {
        Log.i(TAG, "isAppInForeground() <<<<<<<<<<");
        boolean isInforeground = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> services = activityManager.getRunningTasks(1);

        int size = services.size();
        // An empty task list counts as being in the background.
        if (size <= 0) {
            Log.i(TAG, "AppIn background() <<<<<<<<<<");
            return false;
        }
        Log.i(TAG, "isAppInForeground() >>>>>>>>>>");

        // Compares the top activity's package with this app's package, ignoring case.
        isInforeground = services.get(0).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName());


        return isInforeground;
    }

    private boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null process list counts as not in the foreground. Otherwise the result is true only
        // for a process named exactly like the package at IMPORTANCE_FOREGROUND.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }


    public void updateAppLockStatus(Context context, String lockStatus) {

        // Updates the in-memory state first and then the CCTAppStateBO copy, so both hold the same
        // status string.
        cctAppLockState.setAppLockStatus(lockStatus);
        CCTAppStateBO.updateAppLockStatus(context, lockStatus);
    }

    private void setAppLockAlarmSatus(Context context, boolean flag) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("appLocaleAlarm", flag);
        // commit writes synchronously, so the flag is stored before the method returns.
        editor.commit();
    }

}
