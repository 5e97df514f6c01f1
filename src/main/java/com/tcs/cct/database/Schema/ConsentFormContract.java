/*
 * Holds the provider authority, the table URI, the CREATE TABLE statement and the column names
 * that ConsentFormBO uses for every query, insert and update.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ConsentFormContract {

    public static final String CONSENT_FORM_CONTENT_AUTHORITY = "com.tcs.cct.database.ConsentFormProvider";

    public static final Uri CONSENT_FORM_BASE_CONTENT_URI = Uri.parse("content://" + ConsentFormContract.CONSENT_FORM_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = CONSENT_FORM_BASE_CONTENT_URI.buildUpon().appendPath("consentFormTable").build();


    /**
     * Every flag column is declared TEXT; ConsentFormBO writes booleans into these columns and
     * reads them back with getInt compared to 1. IF NOT EXISTS makes a repeat run do nothing on an
     * existing table, so column changes here do not alter that table. formName has no UNIQUE
     * constraint, which is why the per-form getters loop and keep the last matching row.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS consentFormTable (" + Columns.SNO + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            Columns.FORM_NAME + " TEXT, " +
            Columns.FORM_TITLE + " TEXT, " +
            Columns.FORM_ORDER + " INTEGER, " +
            Columns.FORM_MANDATORY + " TEXT, " +
            Columns.FORM_MANDATORY_PRESENT + " TEXT, " +
            Columns.FORM_STATUS + " TEXT, " +
            Columns.PDF_PATH + " TEXT, " +
            Columns.PDF_STATUS + " TEXT, " +
            Columns.SIGNED_PDF_STATUS + " TEXT, " +
            Columns.SIGNED_PDF_PATH + " TEXT, " +
            Columns.FORM_VERSION + " TEXT, " +
            Columns.EDITABLE_FLAG + " TEXT, " +
            Columns.SIGNED_FILE_ID + " TEXT " +
            ");";


    /**
     * BaseColumns adds the _ID and _COUNT names, but the table's key column is sno, not _id.
     */
    public static abstract class Columns implements BaseColumns {
        public static final String SNO = "sno";
        public static final String FORM_NAME = "formName";
        public static final String FORM_TITLE="formTitle";
        public static final String FORM_ORDER = "formOrder";
        public static final String FORM_MANDATORY = "formMandatory";
        public static final String FORM_MANDATORY_PRESENT= "formMandatory_present";
        public static final String FORM_STATUS = "formStatus";
        public static final String PDF_PATH = "pdfPath";
        public static final String PDF_STATUS = "pdfStatus";
        public static final String SIGNED_PDF_STATUS = "signedPdfStatus";
        public static final String SIGNED_PDF_PATH = "signedPdfPath";
        public static final String FORM_VERSION = "formVersion";
        public static final String EDITABLE_FLAG = "editableFlag";
        public static final String SIGNED_FILE_ID = "signedFileId";
    }
}
