/*
 * Defines the provider authority, the content URI and the table layout for stored surveys. Each
 * row holds an autoincrement id and one JSON text column.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SurveyContract {

    public static final String SURVEY_CONTENT_AUTHORITY = "com.tcs.cct.database.SurveyProvider";

    public static final Uri SURVEY_BASE_CONTENT_URI = Uri.parse("content://" + SurveyContract.SURVEY_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = SURVEY_BASE_CONTENT_URI.buildUpon().appendPath("survey").build();

    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS survey (" +
            SurveyColumns.ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, " +
            SurveyColumns.DATA + " TEXT " +
            ");";

    public static abstract class SurveyColumns implements BaseColumns {
        /**
         * The key column is named "id", not "_id", so selections built from BaseColumns._ID would
         * not match this table.
         */
        public static final String ID = "id";
        public static final String DATA = "data";
    }

}
