/*
 * Declares the authority, content URI and table layout for the placeholder option table used by
 * EconsentPlaceholderOptionBO; CONTENT_URI is the authority URI with consentPlaceholderOptionTable
 * appended.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EconsentPlaceholderOptionContract {

    public static final String CONSENT_PLACEHOLDER_OPTION_CONTENT_AUTHORITY = "com.tcs.cct.database.EConsentPlaceholderOptionProvider";

    public static final Uri CONSENT_PLACEHOLDER_OPTION_BASE_CONTENT_URI = Uri
            .parse("content://" + CONSENT_PLACEHOLDER_OPTION_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = CONSENT_PLACEHOLDER_OPTION_BASE_CONTENT_URI.buildUpon()
            .appendPath("consentPlaceholderOptionTable").build();

    /**
     * DDL for the option table. optionId and optionOrder are INTEGER columns that the BO reads as
     * text and parses, value holds the 1 or 0 flag, and optionKey holds the grouping string that
     * getOptionDetails and updateMcqScq filter on.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            + "consentPlaceholderOptionTable"
            + " ("
            +  Columns.SNO
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + Columns.OPTION_ID + " INTEGER, "
            + Columns.OPTION_ORDER +" INTEGER, "
            + Columns.OPTION_TEXT + " TEXT, "
            + Columns.OPTION_CD + " TEXT, "
            + Columns.VALUE +" INTEGER, "
            + Columns.OPTION_KEY +" TEXT "
            + ");";

    /**
     * Column names shared by the DDL and the BO. The primary key is sno; the _ID inherited from
     * BaseColumns is not a column of this table.
     */
    public static abstract class Columns implements
            BaseColumns {

        //columns
        public static final String SNO = "sno";
        public static final String OPTION_ID = "optionId";
        public static final String OPTION_ORDER = "optionOrder";
        public static final String OPTION_TEXT = "optionText";
        public static final String OPTION_CD = "optionCd";
        public static final String VALUE = "value";
        public static final String OPTION_KEY = "optionKey";

    }

}
