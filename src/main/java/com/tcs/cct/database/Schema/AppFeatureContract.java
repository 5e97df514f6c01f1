/*
 * Defines the content URI and table schema for the appFeature table, which a provider under the
 * same authority is expected to create with CREATE_STRING. AppFeatureColumns supplies the column
 * names that both the DDL and callers' queries use.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AppFeatureContract {
    public final static String APP_FEATURE_CONTENT_AUTHORITY = "com.tcs.cct.database.AppFeatureProvider";

    public static final Uri APP_FEATURE_BASE_CONTENT_URI = Uri.parse("content://"
            + APP_FEATURE_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = APP_FEATURE_BASE_CONTENT_URI.buildUpon().appendPath("appFeature").build();

    /**
     * orderValue and isApplicable are TEXT, so any ordering on orderValue compares strings: "10"
     * sorts before "9". IF NOT EXISTS makes reruns do nothing, so a changed column list never
     * reaches a table that already exists.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS appFeature (" + AppFeatureContract.AppFeatureColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + AppFeatureContract.AppFeatureColumns.ORDER + " TEXT, " + AppFeatureContract.AppFeatureColumns.IS_APPLICABLE
            + " TEXT, " + AppFeatureContract.AppFeatureColumns.NAME+ " TEXT" + " ,"+ AppFeatureContract.AppFeatureColumns.SCREEN_TYPE+ " INTEGER );";


    public static abstract class AppFeatureColumns implements BaseColumns {

        public static final String ORDER = "orderValue";
        public static final String IS_APPLICABLE = "isApplicable";
        public static final String NAME = "name";
        public static final String SCREEN_TYPE = "screen_type";
        public static final String _ID = "_id";


    }
}
