/*
 * Holds the address and SQL for the log table: the provider authority, the content URI built from
 * that authority and TABLE.CCT_LOG, the CREATE statement, and the column names that CCTLogBO uses
 * in its selections.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content Contract class to keep the table name, column name and create query string for Logs
 */

public class CCTLogContract {

    public static final String CCT_LOG_CONTENT_AUTHORITY = "com.tcs.cct.database.CCTLogProvider";

    public static final Uri CCT_LOG_BASE_CONTENT_URI = Uri.parse("content://"
            + CCT_LOG_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = CCT_LOG_BASE_CONTENT_URI.buildUpon()
            .appendPath(CommonContract.TABLE.CCT_LOG)
            .build();

    /**
     * IF NOT EXISTS makes this do nothing once the table exists, so a column added here does not
     * reach a table that was already created.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + CommonContract.TABLE.CCT_LOG + " ("
            + CCTLogColums.CCT_LOG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , "
            + CCTLogColums.TIME_STAMP + " NUMERIC, "
            + CCTLogColums.LOGGER_LEVEL + " TEXT, "
            + CCTLogColums.LOGGER_CLASS + " TEXT, "
            + CCTLogColums.LOGGER_MASSAGE + " TEXT, "
            + CCTLogColums.LOGGER_THREAD_NAME + " TEXT, "
            + CCTLogColums.LOGGER_FUNCTION + " TEXT, "
            + CCTLogColums.LOGGER_SYNC_STATUS + " TEXT );";


    /**
     * cctLogId, not BaseColumns._ID, is the AUTOINCREMENT primary key that CCTLogBO sorts, updates
     * and deletes by.
     */
    public abstract static class CCTLogColums implements BaseColumns {
        public static final String CCT_LOG_ID = "cctLogId";
        public static final String TIME_STAMP = "timeStamp";
        public static final String LOGGER_LEVEL = "loggerLevel";
        public static final String LOGGER_CLASS = "loggerClass";
        public static final String LOGGER_MASSAGE = "loggerMassage";
        public static final String LOGGER_THREAD_NAME = "loggerThreadName";
        public static final String LOGGER_FUNCTION = "loggerFunction";
        public static final String LOGGER_SYNC_STATUS = "loggerSyncStatus";
    }

}
