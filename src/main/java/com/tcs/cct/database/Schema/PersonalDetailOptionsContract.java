/*
 * Defines the provider authority, content URI, creation SQL and column names for the personal
 * detail options table that PersonalDetailOptionsBO reads and writes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class PersonalDetailOptionsContract
{

    public static final String PERSONAL_DETAIL_OPTIONS_CONTENT_AUTHORITY = "com.tcs.cct.database.PersonalDetailOptionsProvider";
    public static final Uri PERSONAL_DETAIL_OPTIONS_BASE_CONTENT_URI = Uri.parse("content://"+PERSONAL_DETAIL_OPTIONS_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = PERSONAL_DETAIL_OPTIONS_BASE_CONTENT_URI.buildUpon().appendPath("personalDetailOptionsTable").build();


    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            +"personalDetailOptionsTable"
            +" ("
            +PersonalDetailOptionsContract.Columns.SNO+" INTEGER PRIMARY KEY AUTOINCREMENT, "
            +PersonalDetailOptionsContract.Columns.OPTION_ID +" INTEGER, "
            +PersonalDetailOptionsContract.Columns.OPTION_ORDER +" INTEGER, "
            +PersonalDetailOptionsContract.Columns.OPTION_TEXT +" TEXT, "
            +PersonalDetailOptionsContract.Columns.VALUE +" INTEGER, "
            +PersonalDetailOptionsContract.Columns.OPTION_KEY+" TEXT "
            + ");";

    public static abstract class Columns implements BaseColumns
    {
        /**
         * sno is the auto-incremented key, so each insert adds a new row even when its optionId
         * repeats.
         */
        public static final String SNO= "sno";
        public static final String OPTION_ID = "optionId";
        public static final String OPTION_ORDER = "optionOrder";
        public static final String OPTION_TEXT = "optionText";
        /**
         * value holds a flag as 1 or 0, and the reader turns it back into true only for 1.
         */
        public static final String VALUE = "value";
        /**
         * optionKey groups the options saved together in one call and is the filter used when one
         * group is read back.
         */
        public static final String OPTION_KEY = "optionKey";
    }
}
