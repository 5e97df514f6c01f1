/*
 * Names the provider authority, content URI, columns and CREATE statement for the app-lock table
 * that CCTAppStateBO accesses.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class CCTAppStateContract
{
    public static abstract class NoConnectionColumns implements BaseColumns {
        public static final String APP_LOCK_STATE_ID = "appLockStateID";
        public static final String IS_PERIOD_SERVICE = "isPeriodService";
        public static final String APP_LOCK_STATUS = "appLockStatus";
        public static final String APP_LOCK_INTERVAL = "appLockInterval";
        /**
         * The stored column text is netAppLockTime; CCTAppStateBO reaches it only through this
         * constant.
         */
        public static final String NEXT_APP_LOCK_TIME = "netAppLockTime";
    }
    public static final String NO_CONNECTION_CONTENT_AUTHORITY = "com.tcs.cct.database.CCTAppStateProvider";
    public static final Uri NO_CONNECTION_BASE_CONTENT_URI = Uri.parse("content://" + NO_CONNECTION_CONTENT_AUTHORITY);

    /**
     * The last path segment matches the table name in CREATE_STRING.
     */
    public static final Uri CONTENT_URI = NO_CONNECTION_BASE_CONTENT_URI.buildUpon().appendPath("noConnectionNotification").build();

    /**
     * APP_LOCK_STATE_ID is a TEXT primary key, so each id string, such as the "2" that
     * updateAppNextLockTime targets, names at most one row.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS noConnectionNotification ("
            + NoConnectionColumns.APP_LOCK_STATE_ID + " TEXT PRIMARY KEY, "
            + NoConnectionColumns.IS_PERIOD_SERVICE + " TEXT, "
            + NoConnectionColumns.APP_LOCK_STATUS + " TEXT, "
            + NoConnectionColumns.APP_LOCK_INTERVAL + " INTEGER, "
            + NoConnectionColumns.NEXT_APP_LOCK_TIME + " NUMERIC " + ");";
}
