/*
 * Holds the authority, content URI, column names and CREATE TABLE statement for the event table
 * that EventBO reads and writes. The table is keyed on its own "id" column, which EventBO uses for
 * updates and deletes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EventContract {

    public static final String EVENT_CONTENT_AUTHORITY = "com.tcs.cct.database.EventProvider";
    public static final Uri EVENT_BASE_CONTENT_URI = Uri.parse("content://" + EVENT_CONTENT_AUTHORITY);

    /**
     * The primary key is ID ("id"), not the "_id" inherited from BaseColumns, which this table
     * does not declare.
     */
    public static abstract class EventColumns implements BaseColumns {
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String CATEGORY = "category";
        public static final String EVENT_CREATION_DT = "eventCreationDt";
        public static final String STATUS = "status";
        public static final String RESULT = "result";
        public static final String REFERENCE = "reference";
        public static final String RE_TRY_COUNT = "reTryCount";
    }

    /**
     * The "event" path segment is the same text as the table name in CREATE_STRING.
     */
    public static final Uri CONTENT_URI = EVENT_BASE_CONTENT_URI.buildUpon().appendPath("event").build();


    /**
     * TYPE, STATUS, RESULT and RE_TRY_COUNT are INTEGER, so EventBO reads them with getInt.
     * EVENT_CREATION_DT is TEXT and is read with getString. IF NOT EXISTS leaves an existing table
     * untouched.
     */
    public static String CREATE_STRING =
            "CREATE TABLE IF NOT EXISTS " + "event" + " ("
                    + EventColumns.ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
                    + EventColumns.NAME + " TEXT, "
                    + EventColumns.TYPE + " INTEGER, "
                    + EventColumns.CATEGORY + " TEXT, "
                    + EventColumns.EVENT_CREATION_DT + " TEXT, "
                    + EventColumns.STATUS + " INTEGER, "
                    + EventColumns.RESULT + " INTEGER, "
                    + EventColumns.REFERENCE + " TEXT, "
                    + EventColumns.RE_TRY_COUNT + " INTEGER"
                    + " );";


}
