/*
 * Reads and writes the app lock state held in the noConnectionNotification table through the
 * CCTAppStateContract content URI. saveAppLockState inserts a row keyed by its lock-state id, and
 * the getters take only the first row the cursor returns. One update method sets the next lock
 * time of the row with id "2"; the other sets the lock status of every row. The exceptions each
 * method catches are logged and turned into null or -1 returns rather than thrown.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.tcs.cct.database.Model.AppLockStateModel;

public class CCTAppStateBO {

    public static final String TAG = "CCTAppStateBO";


    /**
     * Inserts one row with the model's id, period-service flag, interval and status, with the flag
     * stored in its string form. The next lock time is not written here, so a new row has none
     * until updateAppNextLockTime sets it. Because APP_LOCK_STATE_ID is the TEXT primary key,
     * saving a second model with an existing id cannot add a second row.
     */
    public static void saveAppLockState(Context context, AppLockStateModel appLockStateModel) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATE_ID, appLockStateModel.getAppLockStateID());
        contentValue.put(CCTAppStateContract.NoConnectionColumns.IS_PERIOD_SERVICE, String.valueOf(appLockStateModel.isPeriodServiceStarted()));
        contentValue.put(CCTAppStateContract.NoConnectionColumns.APP_LOCK_INTERVAL, appLockStateModel.getApplockInterval());
        contentValue.put(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATUS, appLockStateModel.getAppLockStatus());
        context.getContentResolver().insert(CCTAppStateContract.CONTENT_URI, contentValue);

    }

    // To get application connection state
    public static AppLockStateModel getConnectionState(Context context) {
        // Copies only the id and status of the first row. Null comes back when the table is empty
        // or a constraint exception is caught, and the finally block closes the cursor on every
        // path, including the early return.
        Cursor rs = null;
        try {
            rs = context.getContentResolver().query(CCTAppStateContract.CONTENT_URI, null, null, null, null);
            if (rs.moveToFirst()) {
                AppLockStateModel appLockStateModel = new AppLockStateModel();
                appLockStateModel.setAppLockStateID(rs.getString(rs.getColumnIndex(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATE_ID)));
                appLockStateModel.setAppLockStatus(rs.getString(rs.getColumnIndex(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATUS)));
                return appLockStateModel;
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in isUserExist() of " + TAG + " " + e);
            return null;
        } finally {
            if (rs != null)
                rs.close();
        }
        return null;
    }

    /**
     * Works like getConnectionState but copies the first row's interval, status and next lock time
     * instead of its id.
     */
    public static AppLockStateModel getAppLockState(Context context) {
        Cursor rs = null;
        try {
            rs = context.getContentResolver().query(CCTAppStateContract.CONTENT_URI, null, null, null, null);
            if (rs.moveToFirst()) {
                AppLockStateModel appLockStateModel = new AppLockStateModel();
                appLockStateModel.setApplockInterval(rs.getLong(rs.getColumnIndex(CCTAppStateContract.NoConnectionColumns.APP_LOCK_INTERVAL)));
                appLockStateModel.setAppLockStatus(rs.getString(rs.getColumnIndex(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATUS)));
                appLockStateModel.setNextAppLockTime(rs.getLong(rs.getColumnIndex(CCTAppStateContract.NoConnectionColumns.NEXT_APP_LOCK_TIME)));
                return appLockStateModel;
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getAppLockState() of " + TAG + " " + e);
            return null;
        } finally {
            if (rs != null)
                rs.close();
        }
        return null;
    }

    /**
     * Writes the next lock time only into the row whose APP_LOCK_STATE_ID is "2"; rows with other
     * ids keep theirs. Returns the provider's updated-row count, so 0 means no such row exists,
     * and -1 after any exception is caught and logged.
     */
    public static int updateAppNextLockTime(Context context, long nextLockTime) {
        try {

            ContentValues contentValues = new ContentValues();
            contentValues.put(CCTAppStateContract.NoConnectionColumns.NEXT_APP_LOCK_TIME, nextLockTime);
            return context.getContentResolver().update(
                    CCTAppStateContract.CONTENT_URI,
                    contentValues, CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATE_ID + " = ?",
                    new String[]{"2"});

        } catch (SQLiteException e) {
            Log.e("SQLiteException ", ">>>" + e);
        } catch (Exception e) {
            Log.e("Exception", ">>>>" + e.getMessage());
        }
        return -1;
    }

    /**
     * With a null selection the new status is written to every row, and getAppLockStatus then
     * reads whichever row comes first. Returns the updated-row count, or -1 after an
     * SQLiteException.
     */
    public static int updateAppLockStatus(Context context, String status) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATUS, status);
            return context.getContentResolver().update(CCTAppStateContract.CONTENT_URI, contentValues, null, null);
        } catch (SQLiteException e) {
            Log.e("Exception ", ">>>" + e);
        }
        return -1;
    }

    /**
     * Asks only for the status column and returns the first row's value, or null when the table is
     * empty.
     */
    public static String getAppLockStatus(Context context) {
        Cursor rs = null;
        String noConnectionStatus = null;
        try {
            rs = context.getContentResolver().query(CCTAppStateContract.CONTENT_URI,
                    new String[]{CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATUS}, null, null, null);
            if (rs.moveToFirst()) {
                noConnectionStatus = rs.getString(rs.getColumnIndex(CCTAppStateContract.NoConnectionColumns.APP_LOCK_STATUS));
            }
        } catch (SQLiteConstraintException e) {
            if (rs != null) {
                rs.close();
            }
            Log.e("Exception ", ">>>" + e);
        } finally {
            if (rs != null)
                rs.close();
        }
        return noConnectionStatus;
    }


}
