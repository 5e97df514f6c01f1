/*
 * Defines the schema and content-provider addresses for the post-consent table: the CREATE
 * statement, the provider authority, the table URI, and the column-name constants that
 * PostConsentDataBO uses as ContentValues keys and cursor column names. Those constants must match
 * the names in CREATE_STRING exactly, or inserts and getColumnIndex lookups will not find the
 * columns.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class PostConsentDataContract {

    /**
     * id auto-increments, so every insert gets a new key. flagAgree and flagLAR are declared TEXT,
     * although the readers fetch them with getInt. IF NOT EXISTS lets the statement run again on
     * an existing database without error.
     */
    public static String CREATE_STRING="CREATE TABLE IF NOT EXISTS postConsentDataTable (id INTEGER PRIMARY KEY AUTOINCREMENT, studyCd TEXT, siteCd TEXT, " +
            "countryCd TEXT, language TEXT, consentVersion TEXT, preScreeningId TEXT, subjectLevel TEXT, flagAgree TEXT, flagLAR TEXT, imageBase TEXT, " +
            "signDt TEXT, declinedDt TEXT, declinedReason TEXT, firstName TEXT, lastName TEXT, contact TEXT, status INTEGER, path TEXT, fileId TEXT );";


    /**
     * applyBatch is called with this authority. It must equal the authority the provider is
     * registered under, or the batch cannot be routed.
     */
    public static final String POST_CONSENT_DATA_CONTENT_AUTHORITY = "com.tcs.cct.database.PostConsentDataProvider";

    public static final Uri POST_CONSENT_DATA_BASE_CONTENT_URI = Uri.parse("content://" + POST_CONSENT_DATA_CONTENT_AUTHORITY);

    /**
     * Built from the base URI plus the table name as one path segment. Inserts, queries and
     * deletes in PostConsentDataBO all target it.
     */
    public static final Uri CONTENT_URI = POST_CONSENT_DATA_BASE_CONTENT_URI.buildUpon().appendPath("postConsentDataTable").build();

    /**
     * Holds the column names. It also inherits _ID and _COUNT from BaseColumns, but the table's
     * key column is id, not _id.
     */
    public abstract static class Columns implements BaseColumns {
        public static final String ID = "id";
        public static final String STUDY_CD = "studyCd";
        public static final String SITE_CD = "siteCd";
        public static final String COUNTRY_CD = "countryCd";
        public static final String LANGUAGE = "language";
        public static final String CONSENT_VERSION = "consentVersion";
        public static final String PRE_SCREENING_ID = "preScreeningId";
        public static final String SUBJECT_LEVEL = "subjectLevel";
        public static final String FLAG_AGREE = "flagAgree";
        public static final String FLAG_LAR = "flagLAR";
        public static final String IMAGE_BASE = "imageBase";
        public static final String SIGN_DT = "signDt";
        public static final String DECLINED_DT= "declinedDt";
        public static final String DECLINED_REASON = "declinedReason";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String CONTACT = "contact";
        /**
         * The status, path and fileId columns exist in the table, but savePostConsentDetails sets
         * none of them.
         */
        public static final String STATUS = "status";
        public static final String PATH = "path";

        public static final String FILEID = "fileId";

    }
}
