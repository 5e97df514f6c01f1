/*
 * Holds the authority, URIs and create statement for the dynamicTranslation table used by
 * DynamicTranslationBO.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * <p/>
 * <br>This class provides constants for the dynamicTranslation table and its related URIs
 */
public class DynamicTranslationContract {
    public static final String DYNAMIC_TRANSLATION_CONTENT_AUTHORITY = "com.tcs.cct.database.DynamicTranslationProvider";
    public static final Uri DYNAMIC_TRANSLATION_BASE_CONTENT_URI = Uri.parse("content://" + DYNAMIC_TRANSLATION_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = DYNAMIC_TRANSLATION_BASE_CONTENT_URI.buildUpon().appendPath("dynamicTranslation").build();
    /**
     * resourceId is assigned by SQLite on insert; resourceForm holds the whole translation map as
     * one JSON text, and both dates are TEXT.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "dynamicTranslation" + " ("
            + DynamicTranslationColumns.RESOURCE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DynamicTranslationColumns.RESOURCE_FORM + " TEXT, "
            + DynamicTranslationColumns.CREATED_DATE + " TEXT, "
            + DynamicTranslationColumns.LAST_UPDATED_DATE + " TEXT "
            + ");";

    /**
     * The key column is "resourceId", so although the class implements BaseColumns the table has
     * no "_id" column.
     */
    public abstract static class DynamicTranslationColumns implements BaseColumns {
        public static final String RESOURCE_ID = "resourceId";
        public static final String RESOURCE_FORM = "resourceForm";
        public static final String CREATED_DATE = "createdDt";
        public static final String LAST_UPDATED_DATE = "lastUpdatedDt";
    }
}
