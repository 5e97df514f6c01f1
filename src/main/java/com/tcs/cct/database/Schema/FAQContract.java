/*
 * Names the FAQ provider's authority and table URI, gives the SQL that creates the FAQ table, and
 * lists its column names for code that reads or writes that table.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class FAQContract {
    public static final String FAQ_CONTENT_AUTHORITY = "com.tcs.cct.database.FAQProvider";

    public static final Uri FAQ_BASE_CONTENT_URI = Uri.parse("content://" + FAQ_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = FAQ_BASE_CONTENT_URI.buildUpon().appendPath("faqTable").build();

    /**
     * deleteFlag and questionOrder are INTEGER, while every other data column is TEXT, including
     * the created and updated dates. IF NOT EXISTS keeps an existing table as it is.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS faqTable (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "studyCd TEXT, " +
            "language TEXT, " +
            "countryCd TEXT, " +
            "siteCd TEXT, " +
            "tenantId TEXT, " +
            "deleteFlag INTEGER, " +
            "createdBy TEXT, " +
            "createdDt TEXT, " +
            "lastUpdatedBy TEXT, " +
            "lastUpdatedDt TEXT, " +
            "questionOrder INTEGER, " +
            "questionText TEXT, " +
            "answerText TEXT );";

    /**
     * As in the export contract, the key column is "id" rather than BaseColumns' "_id", so ID is
     * the name to use for it.
     */
    public abstract static class Columns implements BaseColumns {

        public static final String ID = "id";
        public static final String STUDY_CD = "studyCd";
        public static final String LANGUAGE = "language";
        public static final String COUNTRY_CD = "countryCd";
        public static final String SITE_CD = "siteCd";
        public static final String TENANT_ID = "tenantId";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DT = "createdDt";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
        /**
         * questionOrder is stored as INTEGER, so sorting on it gives numeric order, for example 2
         * before 10.
         */
        public static final String QUESTION_ORDER = "questionOrder";
        public static final String QUESTION_TEXT = "questionText";
        public static final String ANSWER_TEXT = "answerText";
    }
}
