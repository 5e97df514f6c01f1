/*
 * Holds the authority, URIs and create statement for the dosdonts table that DosDontsBO writes in
 * batches and reads back.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * <p/>
 * <br>This class provides constants for the dosdonts table and its related URIs
 */
public class DosDontsContract {

    /**
     * DosDontsBO inserts through CONTENT_URI but applies its batch by this authority, so both must
     * name the same provider.
     */
    public static final String DOS_DONTS_CONTENT_AUTHORITY = "com.tcs.cct.database.DosDontsProvider";
    public static final Uri DOS_DONTS_BASE_CONTENT_URI = Uri.parse("content://" + DOS_DONTS_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = DOS_DONTS_BASE_CONTENT_URI.buildUpon().appendPath("dosdonts").build();

    /**
     * _id is assigned by SQLite; nothing makes study, language and country unique, and dosList and
     * dontsList hold the JSON text DosDontsBO writes.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "dosdonts" + " ("
            + DosDontsColumns._ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
            + DosDontsColumns.STUDY_CD + " TEXT, "
            + DosDontsColumns.LANGUAGE + " TEXT, "
            + DosDontsColumns.COUNTRY_CODE + " TEXT, "
            + DosDontsColumns.DONTS_LIST + " TEXT, "
            + DosDontsColumns.DOS_LIST + " TEXT "
            + ");";

    public abstract static class DosDontsColumns implements BaseColumns {
        public static final String _ID = "_id";
        public static final String STUDY_CD = "studyCd";
        public static final String LANGUAGE = "language";
        /**
         * This column alone uses the snake_case name "country_code".
         */
        public static final String COUNTRY_CODE = "country_code";
        public static final String DONTS_LIST = "dontsList";
        public static final String DOS_LIST = "dosList";


    }
}
