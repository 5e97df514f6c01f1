/*
 * Defines the content-provider address and the SQL table layout for subject personal-detail rows.
 * It also names every column that the data-access code reads and writes. CONTENT_URI is the base
 * URI with the table name appended as one path segment.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SubjectPersonalDetailsContract {

    public static final String SUBJECT_PERSONAL_DETAILS_CONTENT_AUTHORITY = "com.tcs.cct.database.SubjectPersonalDetailsProvider";
    public static final Uri SUBJECT_PERSONAL_DETAILS_CONTENT_URI = Uri.parse("content://" + SUBJECT_PERSONAL_DETAILS_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = SUBJECT_PERSONAL_DETAILS_CONTENT_URI.buildUpon().appendPath("subjectPersonalDetailsTable").build();

    /**
     * IF NOT EXISTS makes repeated execution harmless. pKey has no UNIQUE constraint, so the same
     * entry can be stored more than once. The check flag is declared TEXT, while both order
     * columns are INTEGER.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS subjectPersonalDetailsTable (" +
            Columns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            Columns.P_KEY + " TEXT, " +
            Columns.KEY + " TEXT, " +
            Columns.VALUE + " TEXT, " +
            Columns.LABEL + " TEXT, " +
            Columns.CATEGORY + " TEXT, " +
            Columns.PERSIST_FLAG + " TEXT, " +
            Columns.ELEMENT_LABEL + " TEXT, " +
            Columns.CATEGORY_LABEL + " TEXT, " +
            Columns.CHECK_FLAG + " TEXT, " +
            Columns.CATEGORY_ORDER + " INTEGER, " +
            Columns.ELEMENT_ORDER + " INTEGER, " +
            Columns.TYPE + " TEXT, " +
            Columns.SIGN_DATE + " TEXT, " +
            Columns.FORM_CD + " TEXT " +
            ");";

    /**
     * These constants are shared by the schema string and the read/write code, so renaming one
     * changes both the table and every lookup. ID is "_id", the same name as BaseColumns._ID.
     */
    public static abstract class Columns implements BaseColumns {
        public static final String ID = "_id";
        public static final String P_KEY = "pKey";
        public static final String KEY = "key";
        public static final String VALUE = "value";
        public static final String CATEGORY = "category";
        public static final String LABEL = "label";
        public static final String PERSIST_FLAG = "persistFlag";
        public static final String ELEMENT_LABEL = "elementLabel";
        public static final String CATEGORY_LABEL = "categoryLabel";
        public static final String CHECK_FLAG = "checkFlag";
        public static final String CATEGORY_ORDER = "categoryOrder";
        public static final String ELEMENT_ORDER = "elementOrder";
        public static final String TYPE = "type";
        public static final String SIGN_DATE = "signDate";
        public static final String FORM_CD = "formCd";
    }
}
