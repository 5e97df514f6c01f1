/*
 * Declares the provider authority, the content Uri and the CREATE TABLE statement for the
 * adherenceArchive table. The column names are written inline in the SQL instead of as constants.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AdherenceArchiveContract {

    public static final String ADHERENCE_ARCHIVE_CONTENT_AUTHORITY = "com.tcs.cct.database.AdherenceArchiveProvider";
    public static final Uri ADHERENCE_ARCHIVE_BASE_CONTENT_URI = Uri.parse("content://"
            + ADHERENCE_ARCHIVE_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = ADHERENCE_ARCHIVE_BASE_CONTENT_URI.buildUpon()
            .appendPath("adherenceArchive").build();

    /**
     * adherenceId is a plain INTEGER with no primary key or uniqueness, so several rows may share
     * the same id. dataId and dateTime use NUMERIC affinity, and the rest are INTEGER or TEXT.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "adherenceArchive" + " ("

            + "adherenceId" + " INTEGER , "
    + "studyId" + " TEXT, "
    + "subjectId" + " TEXT, "
    + "kitType" + " INTEGER, "
    + "dataId" + " NUMERIC, "
    + "mkno" + " TEXT, "
    + "serialId" + " TEXT, "
    + "dateTime" + " NUMERIC, "
    + "timeZone" + " TEXT, "
    + "scanData" + " TEXT, "
    + "kitData" + " TEXT, "
    + "dosingData" + " TEXT );";


    /**
     * Holds only the adherenceArchiveId name; the other columns are named directly in
     * CREATE_STRING.
     */
    public static abstract class AdherenceArchiveColumns implements BaseColumns {

        public static final String ADHERENCE_ARCHIVE_ID="adherenceArchiveId";

    }
}
