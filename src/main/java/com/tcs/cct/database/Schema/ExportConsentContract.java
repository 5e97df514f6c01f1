/*
 * Names the export-consent provider's authority and table URI, gives the SQL that creates its
 * table, and lists the column names that ExportConsentBO uses for inserts, queries, updates and
 * deletes. The authority feeds both the base URI and the applyBatch call, so changing it here
 * moves both.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ExportConsentContract {

    public static final String EXPORT_CONSENT_CONTENT_AUTHORITY = "com.tcs.cct.database.ExportConsentProvider";

    public static final Uri EXPORT_CONSENT_BASE_CONTENT_URI = Uri.parse("content://" + EXPORT_CONSENT_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = EXPORT_CONSENT_BASE_CONTENT_URI.buildUpon().appendPath("exportConsentTable").build();

    /**
     * The flag columns are declared TEXT while status is INTEGER; ExportConsentBO reads all three
     * with getInt and compares with 1. IF NOT EXISTS makes repeated runs leave an existing table
     * and its rows untouched.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS exportConsentTable (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "studyCd TEXT, " +
            "siteCd TEXT, " +
            "countryCd TEXT, " +
            "language TEXT, " +
            "consentVersion TEXT, " +
            "preScreeningId TEXT, " +
            "subjectLevel TEXT, " +
            "flagAgree TEXT, " +
            "flagLAR TEXT, " +
            "imageBase TEXT, " +
            "signDt TEXT, " +
            "declinedDt TEXT, " +
            "declinedReason TEXT, " +
            "firstName TEXT, " +
            "lastName TEXT, " +
            "contact TEXT, " +
            "status INTEGER, " +
            "path TEXT, " +
            "fileId TEXT );";


    /**
     * The table's key is "id", not the "_id" that BaseColumns supplies, so queries needing the key
     * must use ID.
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
        public static final String DECLINED_DT = "declinedDt";
        public static final String DECLINED_REASON = "declinedReason";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String CONTACT = "contact";
        public static final String STATUS = "status";
        public static final String PATH = "path";
        /**
         * fileId is the only column used in a WHERE clause by ExportConsentBO, in getConsentInPdf
         * and updatePathAndStatus.
         */
        public static final String FILEID = "fileId";



    }
}
