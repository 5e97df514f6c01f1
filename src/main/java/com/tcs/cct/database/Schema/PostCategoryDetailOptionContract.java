/*
 * Defines postCategoryOptionTable for PostCategoryDetailOptionBO: the provider authority, its
 * content URI, the CREATE TABLE statement and the column names.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class PostCategoryDetailOptionContract {

    public static final String POST_CATEGORY_OPTION_CONTENT_AUTHORITY = "com.tcs.cct.database.PostCategoryDetailOptionProvider";
    public static final Uri POST_CATEGORY_OPTION_BASE_CONTENT_URI = Uri.parse("content://" + POST_CATEGORY_OPTION_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = POST_CATEGORY_OPTION_BASE_CONTENT_URI.buildUpon()
            .appendPath("postCategoryOptionTable").build();

    /**
     * Creating Master of postCategoryOptionTable Table
     **/
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS postCategoryOptionTable (" + Columns.SNO
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Columns.ID + " INTEGER, " + Columns.OPTION_ORDER + " INTEGER, " + Columns.TEXT
            + " TEXT, " + Columns.VALUE + " INTEGER " + ");";

    /**
     * sno is the autoincrement row key and the BO never writes it. id holds the option id and is
     * not unique. value holds the flag that the BO reads as true only when it equals 1.
     */
    public abstract static class Columns implements BaseColumns {

        public static final String SNO = "sno";

        public static final String ID = "id";

        public static final String OPTION_ORDER = "optionOrder";

        public static final String TEXT = "text";

        public static final String VALUE = "value";

    }

}
