/*
 * Defines postConsentCategoryDetailTable for its provider: the authority, the content URI, the
 * CREATE TABLE statement and the column names, all used by PostConsentCategoryDetailBO.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class PostConsentCategoryDetailContract {

    public static final String POST_CONSENT_CATEGORY_DETAIL_CONTENT_AUTHORITY = "com.tcs.cct.database.PostConsentCategoryDetailProvider";
    public static final Uri POST_CONSENT_CATEGORY_DETAIL_BASE_CONTENT_URI = Uri.parse("content://" + POST_CONSENT_CATEGORY_DETAIL_CONTENT_AUTHORITY);
    /**
     * Appends the table name as a path segment to the base authority URI. The BO queries, deletes
     * and inserts rows under this URI, while applyBatch is addressed by the bare authority.
     */
    public static final Uri CONTENT_URI = POST_CONSENT_CATEGORY_DETAIL_BASE_CONTENT_URI.buildUpon()
            .appendPath("postConsentCategoryDetailTable").build();

    /**
     * Creating Master of postConsentCategoryDetailTable Table
     **/
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS postConsentCategoryDetailTable (" + Columns.SNO
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Columns.KEY + " TEXT, " + Columns.CATEGORY
            + " TEXT, " + Columns.CATEGORY_LABEl + " TEXT, " + Columns.ELEMENT_LABEl + " TEXT, " + Columns.TYPE + " TEXT, "
            + Columns.PERSIST_FLAG + " INTEGER, " + Columns.VALUE + " TEXT, " + Columns.CATEGORY_ORDER + " INTEGER, "
            + Columns.ELEMENT_ORDER + " INTEGER, " + Columns.ELEMENT_NAME + " TEXT, " + Columns.SIGN_DT + " TEXT, "
            + Columns.CHECK_FLAG + " INTEGER " + ");";

    /**
     * sno is the autoincrement key and the BO never writes it. persistFlag and checkFlag are
     * INTEGER columns read back as true only when 1. categoryOrder and elementOrder are INTEGER
     * columns the BO parses from text. key, value, signDt and the remaining columns are stored as
     * TEXT.
     */
    public abstract static class Columns implements BaseColumns {

        public static final String SNO = "sno";

        public static final String KEY = "key";

        public static final String CATEGORY = "category";

        public static final String CATEGORY_LABEl = "categoryLabel";

        public static final String ELEMENT_LABEl = "elementLabel";

        public static final String TYPE = "type";

        public static final String PERSIST_FLAG = "persistFlag";

        public static final String VALUE = "value";

        public static final String CATEGORY_ORDER = "categoryOrder";

        public static final String ELEMENT_ORDER = "elementOrder";

        public static final String ELEMENT_NAME = "elementName";

        public static final String SIGN_DT = "signDt";

        public static final String CHECK_FLAG = "checkFlag";

    }

}
