/*
 * Declares the provider authority, the content Uri and the CREATE TABLE statement for the
 * accessedLogs table, with the column names kept in the nested class. Code that reads or writes
 * these logs uses the same constants.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AccessedLogsContract {

    public static final String ACCESSED_LOGS_CONTENT_AUTHORITY = "com.tcs.cct.database.AccessedLogsProvider";
    public static final Uri ACCESSED_LOGS_BASE_CONTENT_URI = Uri.parse("content://"
            + ACCESSED_LOGS_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = ACCESSED_LOGS_BASE_CONTENT_URI.buildUpon()
            .appendPath("accessedLogs").build();

    /**
     * accessId is an autoincrementing primary key. The other columns are TEXT, so accessedDtm is
     * stored and sorted as a string. IF NOT EXISTS makes the statement do nothing when the table
     * already exists.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "accessedLogs" + " ("

            + AccessedLogsContract.AccessedLogsColumns.ACCESS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "

            + AccessedLogsContract.AccessedLogsColumns.RESOURCE_ID + " TEXT, "

            + AccessedLogsContract.AccessedLogsColumns.RESOURCE_TYPE + " TEXT, "

            + AccessedLogsContract.AccessedLogsColumns.ACCESSED_DTM +  " TEXT )"+ ";";

    /**
     * BaseColumns adds the _ID and _COUNT constants, but this table's key column is accessId, not
     * _id.
     */
    public static abstract class AccessedLogsColumns implements BaseColumns {

        public static final String ACCESS_ID = "accessId";
        public static final String RESOURCE_ID = "resourceId";
        public static final String RESOURCE_TYPE = "resourceType";
        public static final String ACCESSED_DTM = "accessedDtm";

    }
}
