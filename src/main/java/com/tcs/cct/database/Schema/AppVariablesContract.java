/*
 * Gives the content URI and DDL for the appVariables table, keyed by variableName, which
 * AppVariablesBO uses for its inserts and reads.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AppVariablesContract {

    public final static String APP_VARIABLES_CONTENT_AUTHORITY = "com.tcs.cct.database.AppVariablesProvider";

    public static final Uri APP_VARIABLES_BASE_CONTENT_URI = Uri.parse("content://"
            + APP_VARIABLES_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = APP_VARIABLES_BASE_CONTENT_URI.buildUpon().appendPath("appVariables").build();

    /**
     * variableName is the primary key, so each name has at most one stored value. No _id column is
     * created, even though AppVariablesColumns extends BaseColumns.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS appVariables (" + AppVariablesColumns.NAME + " TEXT PRIMARY KEY, "
            + AppVariablesColumns.VALUE + " TEXT );";


    public static abstract class AppVariablesColumns implements BaseColumns {

        public static final String NAME = "variableName";
        public static final String VALUE = "variableValue";

    }
}
