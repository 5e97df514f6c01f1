/*
 * Defines the provider authority, content URI and table for consent placeholders. The placeholder
 * BO batch-inserts rows and reads them back, either all of them or filtered by form code, through
 * that URI. The insert builder, the cursor readers and the single-column updates for text,
 * signature and check state all share these column names. A composite key column ties each row to
 * its option rows in a separate table.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentPlaceholderContract {

    /* Authority of the content provider */
    public static final String CONSENT_PLACEHOLDER_CONTENT_AUTHORITY = "com.tcs.cct.database.EConsentPlaceholderProvider";

    /**
     * CONTENT_URI adds the table path to this base URI; the BO applies batches to the authority
     * but queries, updates and deletes through CONTENT_URI.
     */
    public static final Uri CONSENT_PLACEHOLDER_BASE_CONTENT_URI = Uri.parse("content://" + CONSENT_PLACEHOLDER_CONTENT_AUTHORITY);

    /* Content Uri to access the content provider*/
    public static final Uri CONTENT_URI = CONSENT_PLACEHOLDER_BASE_CONTENT_URI.buildUpon()
            .appendPath("consentPlaceholderTable")
            .build();

     /* Create String to create E-Consent placeholder instance*/
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "consentPlaceholderTable" + " (" +
            Columns.ID + " TEXT PRIMARY KEY, " +
            Columns.KEY + " TEXT, " +
            Columns.STUDY_CD + " TEXT, " +
            Columns.LANGUAGE + " TEXT, " +
            Columns.COUNTRY_CD + " TEXT, " +
            Columns.SITE_CD + " TEXT, " +
            Columns.PERSIST_FLAG + " INTEGER, " +
            Columns.MANDATORY_FLAG + " INTEGER, " +
            Columns.PLACEHOLDER_CATEGORY_LABEL + " TEXT, " +
            Columns.PLACEHOLDER_CATEGORY_ORDER + " INTEGER, " +
            Columns.PLACEHOLDER_CATEGORY_NAME + " TEXT, " +
            Columns.PLACEHOLDER_TYPE_NAME + " TEXT, " +
            Columns.PLACEHOLDER_ELEMENT_LABEL + " TEXT, " +
            Columns.PLACEHOLDER_ELEMENT_ORDER + " INTEGER, " +
            Columns.PLACEHOLDER_ELEMENT_NAME + " TEXT, " +
            Columns.VIEWED_ON_DEVICE + " TEXT, " +
            Columns.TENANT_ID + " TEXT, " +
            Columns.DELETE_FLAG + " INTEGER, " +
            Columns.CREATED_BY + " TEXT, " +
            Columns.CREATED_DT + " TEXT, " +
            Columns.LAST_UPDATED_BY + " TEXT, " +
            Columns.LAST_UPDATED_DT + " TEXT, " +
            Columns.TEXT_VALUE + " TEXT, " +
            Columns.TIME_VALUE + " TEXT, " +
            Columns.IS_CHECKED + " INTEGER, " +
            Columns.ORDER + " INTEGER, " +
            Columns.PLACEHOLDER_TYPE + " TEXT, " +
            Columns.PLACEHOLDER_NAME + " TEXT, " +
            Columns.PLACEHOLDER_ORDER + " NUMBER, " +
            Columns.PLACEHOLDER_LABEL + " TEXT, " +
            Columns.PLACEHOLDER_CATEGORY + " TEXT, " +
            Columns.FORM_CD + " TEXT" +
            " );";


    public abstract static class Columns implements BaseColumns {
        /**
         * Composite key the BO builds as categoryOrder$elementOrder$formCd, so category 2, element
         * 5 and form F1 give "2$5$F1". The text, signature and check updates match rows on it, and
         * it is passed to the option lookup, so changing its format breaks both.
         */
        public static final String KEY = "key";
        /**
         * TEXT primary key copied from the model id; a repeated id makes that insert fail inside
         * applyBatch, where the BO only logs the exception.
         */
        public static final String ID = "id";
        public static final String STUDY_CD = "studyCd";
        public static final String LANGUAGE = "language";
        public static final String COUNTRY_CD = "countryCd";
        public static final String SITE_CD = "siteCd";
        public static final String PERSIST_FLAG = "persistFlag";
        public static final String MANDATORY_FLAG = "mandatoryFlag";
        public static final String PLACEHOLDER_CATEGORY_LABEL = "placeholderCategoryLabel";
        /**
         * Category order, element order and ord are read with Integer.parseInt on the string
         * value, so a null stored value throws NumberFormatException.
         */
        public static final String PLACEHOLDER_CATEGORY_ORDER = "placeholderCategoryOrder";
        public static final String PLACEHOLDER_CATEGORY_NAME = "placeholderCategoryName";
        public static final String PLACEHOLDER_TYPE_NAME = "placeholderTypeName";
        public static final String PLACEHOLDER_ELEMENT_LABEL = "placeholderElementLabel";
        public static final String PLACEHOLDER_ELEMENT_ORDER = "placeholderElementOrder";
        public static final String PLACEHOLDER_ELEMENT_NAME = "placeholderElementName";
        public static final String VIEWED_ON_DEVICE = "viewedOnDevice";
        public static final String TENANT_ID = "tenantId";
        /**
         * The delete, mandatory, persist and checked flags are stored as integers and read back as
         * true only when the value is 1.
         */
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DT = "createdDt";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
        /**
         * Holds whatever the field type produces: edited text, a signature or a sign-model string,
         * each written by its own update method.
         */
        public static final String TEXT_VALUE = "textValue";
        public static final String TIME_VALUE = "timeValue";
        public static final String IS_CHECKED = "isChecked";
        /**
         * Named ord because ORDER is an SQL keyword and would need quoting as a column name.
         */
        public static final String ORDER = "ord";
        public static final String PLACEHOLDER_TYPE = "placeholderType";
        public static final String PLACEHOLDER_NAME = "placeholderName";
        public static final String PLACEHOLDER_ORDER = "placeholderOrder";
        public static final String PLACEHOLDER_LABEL = "placeholderLabel";
        public static final String PLACEHOLDER_CATEGORY = "placeholderCategory";
        /**
         * getPlaceholderFieldsByFormName filters rows on this column with an equality match.
         */
        public static final String FORM_CD = "formCd";
    }
}
