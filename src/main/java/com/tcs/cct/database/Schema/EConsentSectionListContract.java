/*
 * Defines the content authority, the content URI for consentSectionListTable, the table's CREATE
 * statement and its column names, which EConsentSectionListBO uses for every insert, query and
 * delete.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentSectionListContract {

    public static final String SECTION_LIST_CONTENT_AUTHORITY = "com.tcs.cct.database.EConsentSectionListProvider";
    public static final Uri SECTION_LIST_BASE_CONTENT_URI = Uri.parse("content://" + SECTION_LIST_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = SECTION_LIST_BASE_CONTENT_URI.buildUpon().appendPath("consentSectionListTable").build();

    /**
     * Column names in this statement must stay identical to the constants in Columns, and the key
     * column is id rather than the _ID from BaseColumns.
     */
    public static  String CREATE_STRING = "CREATE TABLE IF NOT EXISTS consentSectionListTable (id TEXT PRIMARY KEY, " +
            "sectionName TEXT, sectionVersion TEXT, sectionType TEXT, sectionOrder INTEGER, sectionDescription TEXT, sectionThumbnail TEXT, " +
            "sectionData TEXT, modifiedSectionFlag INTEGER );";



    public static abstract class Columns implements BaseColumns{


        public final static String ID = "id";
        public final static String SECTION_NAME = "sectionName";
        public final static String SECTION_VERSION = "sectionVersion";
        public final static String SECTION_TYPE = "sectionType";
        public final static String SECTION_ORDER = "sectionOrder";
        public final static String SECTION_DESC = "sectionDescription";
        public final static String SECTION_THUMBNAIL = "sectionThumbnail";
        public final static String SECTION_DATA = "sectionData";
        public final static String MODIFIED_SECTION_FLAG = "modifiedSectionFlag";

    }
}
