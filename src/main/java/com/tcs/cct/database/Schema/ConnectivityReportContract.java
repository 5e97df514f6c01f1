/*
 * Defines the content URI and SQL table layout for connectivity report rows, which
 * ConnectivityReportBO uses for every resolver call. The column constants must match the names in
 * CREATE_STRING.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ConnectivityReportContract {

    public static final String CONNECTIVITY_REPORT_CONTENT_AUTHORITY ="com.tcs.cct.database.ConnectivityReportProvider";
    public static final Uri CONNECTIVITY_REPORT_BASE_CONTENT_URI = Uri.parse("content://"+CONNECTIVITY_REPORT_CONTENT_AUTHORITY);
    /**
     * Appends the "connectivityReport" path to the provider authority, and this is the single URI
     * for all operations on the table.
     */
    public static final Uri CONTENT_URI =CONNECTIVITY_REPORT_BASE_CONTENT_URI.buildUpon().appendPath("connectivityReport").build();


    /* This table stores all details pertaining to connectivity like: timeNoConnectivityNotificationSent,timeConnectivityRestored
     */
    public static String CREATE_STRING =
            "CREATE TABLE IF NOT EXISTS connectivityReport (" +
                    "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "studyCd TEXT, " +
                    "countryCd TEXT, " +
                    "subjectCd TEXT, " +
                    "noConnectivityWindow TEXT, " +
                    "notificationSentTime TEXT, " +
                    "connectionRestoredTime TEXT, " +
                    "createdDt TEXT, " +
                    "lastUpdatedDt TEXT " +
                    ");";
    public static abstract class ConnectivityReportColumns implements BaseColumns
    {
        /**
         * Hides BaseColumns._ID ("_id") with "Id", the table's actual primary-key column, so the
         * raw "Id in(...)" delete clause and the "_ID = ?" update selection point at the same
         * column.
         */
        public static final String _ID="Id";
        public static final String STUDY_CD="studyCd";
        public static final String COUNTRY_CD ="countryCd";
        public static final String SUBJECT_CD="subjectCd";
        public static final String NO_CONNECTIVITY_WINDOW ="noConnectivityWindow";
        public static final String NOTIFICATION_SENT_TIME="notificationSentTime";
        public static final String CONNECTION_RESTORED_TIME="connectionRestoredTime";
        public static final String CREATED_DT="createdDt";
        public static final String LAST_UPDATED_DT="lastUpdatedDt";
    }
}
