/*
 * Defines the provider authority, the content URI and the CREATE TABLE statement for the e-consent
 * summary table, plus the column names that EConsentSummaryBO uses for inserts and cursor reads.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentSummaryContract {

    public static final String SUMMARY_CONTENT_AUTHORITY = "com.tcs.cct.database.EconsentSummaryProvider";
    public static final Uri SUMMARY_BASE_CONTENT_URI = Uri.parse("content://" + SUMMARY_CONTENT_AUTHORITY);
    /**
     * The path segment matches the table name in CREATE_STRING, consentSummaryTable.
     */
    public static final Uri CONTENT_URI = SUMMARY_BASE_CONTENT_URI.buildUpon().appendPath("consentSummaryTable").build();
    /**
     * No column is unique and all of them are nullable, so repeated saves add rows instead of
     * replacing one. The id key is assigned by AUTOINCREMENT.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS consentSummaryTable (" +
            Columns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            Columns.STUDY_CD + " TEXT, " +
            Columns.LANGUAGE + " TEXT, " +
            Columns.SUMMARY_VERSION + " TEXT, " +
            Columns.TENANT_ID + " TEXT, " +
            Columns.DELETE_FLAG + " INTEGER, " +
            Columns.CREATED_BY + " TEXT, "+
            Columns.CREATED_DT + " TEXT, "+
            Columns.LAST_UPDATED_BY + " TEXT, "+
            Columns.LAST_UPDATED_DT + " TEXT"+
            " );";

    public static abstract class Columns implements BaseColumns {

        /**
         * The key column is named id, not the _id name that BaseColumns also defines.
         */
        public static final String ID = "id";
        public static final String STUDY_CD = "studyCd";
        public static final String LANGUAGE = "language";
        public static final String SUMMARY_VERSION = "summaryVersion";
        public static final String TENANT_ID = "tenantId";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DT = "createdDt";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
    }
}
