/*
 * Holds the content provider authority, content URI, creation SQL and column names for the option
 * table, whose rows link an option code and text to a question id.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class OptionContract{
    public static final String OPTION_CONTENT_AUTHORITY = "com.tcs.cct.database.OptionProvider";
    public static final Uri OPTION_BASE_CONTENT_URI = Uri
            .parse("content://" + OPTION_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = OPTION_BASE_CONTENT_URI.buildUpon()
            .appendPath("option").build();
    /**
     * The row key is optionId; the code, text and question id are all TEXT, and QUESTION_ID is
     * stored in a column named optionQuestionId.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            + "option"
            + " ("
            + OptionColumns.OPTION_ID+ "  INTEGER  PRIMARY KEY AUTOINCREMENT , "
            + OptionColumns.OPTION_CODE+ " TEXT, "
            + OptionColumns.OPTION_TEXT + " TEXT, "
            + OptionColumns.QUESTION_ID + " TEXT "
            + ");";
    public static abstract class OptionColumns implements BaseColumns{
        public static final String OPTION_ID = "optionId";
        public static final String OPTION_CODE = "optionCode";
        public static final String OPTION_TEXT = "optionText";
        public static final String QUESTION_ID = "optionQuestionId";
    }
}
