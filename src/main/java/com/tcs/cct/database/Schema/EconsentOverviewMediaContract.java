/*
 * Declares the authority, content URI and table layout for the overview media table used by
 * EconsentOverviewMediaBO; CONTENT_URI is the authority URI with econsent_overview_media appended.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EconsentOverviewMediaContract {

    public static final String ECONSENT_OVERVIEW_MEDIA_CONTENT_AUTHORITY = "com.tcs.cct.database.EconsentOverviewMediaProvider";

    public static final Uri ECONSENT_OVERVIEW_MEDIA_BASE_CONTENT_URI = Uri
            .parse("content://" + ECONSENT_OVERVIEW_MEDIA_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = ECONSENT_OVERVIEW_MEDIA_BASE_CONTENT_URI.buildUpon()
            .appendPath("econsent_overview_media").build();


    /**
     * DDL for the media table. status is an INTEGER holding 0 or 1, and path stays NULL until a
     * media item is updated.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            + "econsent_overview_media"
            + " ("
            + EconsentOverviewMedia._ID
            + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
            + EconsentOverviewMedia.FILE_ID +" TEXT, "
            + EconsentOverviewMedia.FORMAT + " TEXT, "
            + EconsentOverviewMedia.ORDER + " INTEGER, "
            + EconsentOverviewMedia.STATUS + " INTEGER, "
            + EconsentOverviewMedia.PATH +" TEXT "
            + ");";

    /**
     * _ID hides BaseColumns._ID, so the primary key column is "Id".
     */
    public static abstract class EconsentOverviewMedia implements
            BaseColumns {

        //columns
        public static final String _ID = "Id";
        public static final String FILE_ID = "fileId";
        public static final String FORMAT = "format";
        /**
         * Stored as overviewOrder; a bare column named order would clash with the SQL ORDER
         * keyword in the unquoted DDL.
         */
        public static final String ORDER = "overviewOrder";
        public static final String STATUS = "status";
        public static final String PATH = "path";

    }

}
