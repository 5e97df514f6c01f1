/*
 * Defines the scqMcqTable column names, its provider authority and content URI, and the CREATE
 * statement for the table.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ScqMcqContract {
    public static final String SCQ_MCQ_CONTENT_AUTHORITY = "com.tcs.cct.database.ScqMcqProvider";

    // content://com.tcs.cct.database.ScqMcqProvider
    public static final Uri SCQ_MCQ_BASE_CONTENT_URI = Uri.parse("content://" + SCQ_MCQ_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = SCQ_MCQ_BASE_CONTENT_URI.buildUpon().appendPath("scqMcqTable").build();

    /**
     * Create statement for scqMcqTable table
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS scqMcqTable ("

            + Columns.SNO + " INTEGER PRIMARY KEY AUTOINCREMENT, "

            + Columns.KEY + " TEXT , "
            + Columns.KEYOPTION + " TEXT key UNIQUE, "

            + Columns.NUM + " INTEGER , "

            + Columns.DEFAULT + " INTEGER , "

            + Columns.TEXT + " TEXT , "

            + Columns.VALUE + " TEXT , "

            + Columns.START + " INTEGER , "
            + Columns.END + " INTEGER "
            + ");";

    public static abstract class Columns implements BaseColumns {
        public static final String SNO = "sno";

        public static final String KEY = "key";

        /**
         * Holds the composite "key$num" value written by ScqMcqBO. It is declared UNIQUE, allowing
         * one row per question and option number.
         */
        public static final String KEYOPTION = "keyOption";

        public static final String NUM = "num";

        /**
         * 1 when the option is the checked or default answer, 0 otherwise.
         */
        public static final String DEFAULT = "def";

        public static final String TEXT = "text";

        public static final String VALUE = "value";

        /**
         * Stored as INTEGER, so ScqMcqBO.deleteFutureData compares start numerically against its
         * cutoff.
         */
        public static final String START = "start";
        public static final String END = "end";
    }
}
