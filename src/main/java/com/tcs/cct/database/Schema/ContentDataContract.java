/*
 * Declares how the contentData table is reached and built: a provider authority, the base and
 * table content URIs derived from it, and a SQL create statement assembled from the column-name
 * constants in the nested class. The provider, callers and the create statement agree only while
 * they all use these same constant strings.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ContentDataContract {

       public static final String CONTENT_DATA_CONTENT_AUTHORITY = "com.tcs.cct.database.ContentDataProvider";
    public static final Uri CONTENT_DATA_BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_DATA_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = CONTENT_DATA_BASE_CONTENT_URI.buildUpon().appendPath("contentData").build();

    /**
     * _id is TEXT PRIMARY KEY rather than an autoincrement integer, so each insert must carry its
     * own id, and a repeated id fails on the key constraint. liked, favorite and accessed are
     * INTEGER; every other column, dates included, is TEXT.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "contentData" + " ("
            + ConetentDataColums._ID + " TEXT  PRIMARY KEY, "
            + ConetentDataColums.CONTENT_NAME + " TEXT, "
            + ConetentDataColums.TITLE + " TEXT, "
            + ConetentDataColums.DESC + " TEXT, "
            + ConetentDataColums.CATEGORY_NAME + " TEXT, "
            + ConetentDataColums.MIME_TYPE + " TEXT, "
            + ConetentDataColums.URI + " TEXT, "
            + ConetentDataColums.LIKED + " INTEGER, "
            + ConetentDataColums.FAVORITE + " INTEGER, "
            + ConetentDataColums.STATUS + " TEXT, "
            + ConetentDataColums.PATH + " TEXT, "
            + ConetentDataColums.CREATED_DT + " TEXT, "
            + ConetentDataColums.UPDATED_DT + " TEXT, "
            + ConetentDataColums.ACCESSED + " INTEGER "
            + ");";

    /**
     * _ID here has the same value, "_id", as the BaseColumns constant it hides.
     */
    public abstract static class ConetentDataColums implements BaseColumns {
        public static final String _ID = "_id";
        public static final String CONTENT_NAME = "content_name";
        public static final String TITLE = "title";
        public static final String DESC = "desc";
        public static final String CATEGORY_NAME = "categoryName";
        public static final String MIME_TYPE = "mimeType";
        public static final String URI = "uri";
        public static final String LIKED = "liked";
        public static final String FAVORITE = "favorite";
        public static final String STATUS = "status";
        public static final String PATH = "path";
        public static final String CREATED_DT = "createdDt";
        public static final String UPDATED_DT = "updatedDt";
        public static final String ACCESSED = "accessed";
    }
}
