/*
 * Defines the content-provider address and SQL table for consent info rows, so the info BO can
 * batch-insert, query every row and delete through one URI with shared column names.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentInfoContract {

    /**
     * The BO passes this authority to applyBatch, so it must match the one inside CONTENT_URI.
     */
    public static final String INFO_CONTENT_AUTHORITY = "com.tcs.cct.database.EConsentInfoProvider";
    public static final Uri INFO_BASE_CONTENT_URI = Uri.parse("content://" + INFO_CONTENT_AUTHORITY);

    /* Content Uri to access the content provider*/
    public static final Uri CONTENT_URI = INFO_BASE_CONTENT_URI.buildUpon()
            .appendPath("consentInfoTable")
            .build();

    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " +
            "consentInfoTable" + " (" +
            Columns.ID                           + " INTEGER PRIMARY KEY AUTOINCREMENT, "              + //0
            Columns.SUMMARY_DATA_POINT           + " TEXT, "                                           + //1
            Columns.THUMBNAIL                    + " TEXT, "                                           + //2
            Columns.INFO_ORDER                   + " INTEGER"                                          + //3
            " );";

    public abstract static class Columns implements BaseColumns {

        /**
         * Filled by AUTOINCREMENT, since the BO's inserts never set it.
         */
        public static final String ID = "id";
        public static final String SUMMARY_DATA_POINT = "summaryDataPoint";
        public static final String THUMBNAIL = "thumbnail";
        /**
         * Read back with Integer.parseInt on the string value, so a null here makes that parse
         * throw.
         */
        public static final String INFO_ORDER = "infoOrder";
    }
}
