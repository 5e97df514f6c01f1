/*
 * Names the content provider authority, the table URI and the SQL that creates the consent
 * personal details table, so the provider and the code that reads and writes it agree on one set
 * of names.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ConsentPersonalDetailsContract {

    public static final String CONSENT_PERSONAL_DETAILS_CONTENT_AUTHORITY = "com.tcs.cct.database.ConsentPersonalDetailsProvider";
    public static final Uri CONSENT_PERSONAL_DETAILS_CONTENT_URI = Uri.parse("content://"
            + CONSENT_PERSONAL_DETAILS_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = CONSENT_PERSONAL_DETAILS_CONTENT_URI.buildUpon()
            .appendPath("consentPersonalDetailsTable").build();
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS consentPersonalDetailsTable (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, value TEXT, category TEXT, label TEXT, persistFlag INTEGER );";

    /**
     * These names must match the columns in CREATE_STRING; persistFlag is an INTEGER column.
     */
    public abstract static class Columns implements BaseColumns {
        public static final String ID = "_id";
        public static final String KEY = "key";
        public static final String VALUE = "value";
        public static final String CATEGORY = "category";
        public static final String LABEL = "label";
        public static final String PERSIST_FLAG = "persistFlag";
    }
}
