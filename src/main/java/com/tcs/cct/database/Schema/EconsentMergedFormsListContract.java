/*
 * Defines the provider authority, the content URI, the CREATE TABLE statement and the column names
 * for the merged e-consent forms table that EconsentMergedFormsListBO reads and writes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EconsentMergedFormsListContract {
    
    public static final String ECONSENT_MERGED_FORMS_LIST_AUTHORITY = "com.tcs.cct.database.EConsentMergedFormListProvider";
    public static final Uri ECONSENT_MERGED_FORMS_LIST_BASE_URI = Uri.parse("content://" + ECONSENT_MERGED_FORMS_LIST_AUTHORITY);

    /**
     * The path segment eConsentMergedFormsTable matches the table name in CREATE_STRING.
     */
    public static final Uri CONTENT_URI = ECONSENT_MERGED_FORMS_LIST_BASE_URI.buildUpon().appendPath("eConsentMergedFormsTable").build();
    
    /**
     * formLocalOrder is the AUTOINCREMENT primary key, so each new form gets a value above every
     * earlier one, even after all rows are deleted. The flag columns hold 0 or 1, and
     * formPathStatus records whether formPath has been set.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "eConsentMergedFormsTable" + " (" +
            EconsentMergedFormsListColumns.ECONSENT_MERGED_LOCAL_ORDER+ " INTEGER  PRIMARY KEY AUTOINCREMENT, " +
            EconsentMergedFormsListColumns.FORM_CD + " TEXT, " +
            EconsentMergedFormsListColumns.FORM_TITLE + " TEXT, " +
            EconsentMergedFormsListColumns.MANDATORY_FLAG + " INTEGER, " +
            EconsentMergedFormsListColumns.IS_CONSOLIDATED + " INTEGER, " +
            EconsentMergedFormsListColumns.MERGED_FORM_SHORT_MSG + " TEXT, " +
            EconsentMergedFormsListColumns.FORM_STATUS + " TEXT, " +
            EconsentMergedFormsListColumns.CONSENT_MSG + " TEXT, " +
            EconsentMergedFormsListColumns.FORM_STATUS_MSG + " TEXT, " +
            EconsentMergedFormsListColumns.FORM_ID + " TEXT, " +
            EconsentMergedFormsListColumns.FORM_ORDER + " INTEGER, " +
            EconsentMergedFormsListColumns.FILE_PATH + " TEXT, " +
            EconsentMergedFormsListColumns.FILE_PATH_STATUS + " INTEGER" +
            " );";

    /**
     * The class extends BaseColumns, but the table defined above has no _id column.
     */
    public static abstract class EconsentMergedFormsListColumns implements BaseColumns {
        
        public static final String FORM_CD = "formCd";
        public static final String ECONSENT_MERGED_LOCAL_ORDER = "formLocalOrder";
        public static final String FORM_TITLE = "formTitle";
        public static final String FORM_ORDER = "formOrder";
        /**
         * The constant FORM_ID maps to the column formFileId, which is the column that lookups by
         * id and path updates match on.
         */
        public static final String FORM_ID = "formFileId";
        public static final String FILE_PATH = "formPath";
        public static final String FILE_PATH_STATUS = "formPathStatus";
        public static final String MANDATORY_FLAG = "mandatoryFlag";
        public static final String IS_CONSOLIDATED = "isConsolidated";
        public static final String MERGED_FORM_SHORT_MSG = "shortMsg";
        public static final String CONSENT_MSG = "consentMsg";
        public static final String FORM_STATUS = "formStatus";
        public static final String FORM_STATUS_MSG = "formStatusMsg";

    }
}
