/*
 * Holds the authority, content URI and DDL for the archive table that ArchiveBO fills with batched
 * inserts.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;

public class ArchiveContract {
    public final static String ARCHIVE_CONTENT_AUTHORITY = "com.tcs.cct.database.ArchiveProvider";

    public static final Uri ARCHIVE_BASE_CONTENT_URI = Uri.parse("content://"
            + ARCHIVE_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = ARCHIVE_BASE_CONTENT_URI.buildUpon().appendPath("archive").build();

    /**
     * Every column is TEXT, including versionNo and the dates, so in any string comparison version
     * "10" ranks below "9". _id is the primary key, and diffMap and section receive JSON strings.
     * ArchiveBO repeats these column names as literals, so a rename must be made in both places.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS archive (" +
            "_id" + " TEXT PRIMARY KEY, " +
            "subjectCd" + " TEXT, " +
            "studyCd" + " TEXT, " +
            "mkType" + " TEXT, " +
            "mkNo" + " TEXT, " +
            "language" + " TEXT, " +
            "country" + " TEXT, " +
            "versionNo" + " TEXT, " +
            "effectiveFromDt" + " TEXT, " +
            "effectiveToDt" + " TEXT, " +
            "dosingRegimenId" + " TEXT, " +
            "createdDt" + " TEXT, " +
            "createdBy" + " TEXT, " +
            "lastUpdatedDt" + " TEXT, " +
            "lastUpdatedBy" + " TEXT, " +
            "eLabelstatus" + " TEXT, " +
            "section" + " TEXT, " +
            "userType" + " TEXT, " +
            "notificationType" + " TEXT, " +
            "subNotificationCode" + " TEXT, " +
            "recallDateTime" + " TEXT," +
            "recallStatus" + " TEXT," +
            "diffMap" + " TEXT );";
}
