/*
 * Defines the names that the visit reminder provider, its SQLite table and VisitReminderBO must
 * share: the column names, the provider authority, the content URI built from that authority, and
 * the statement that creates the table. The path segment in CONTENT_URI is also used as the table
 * name.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class VisitReminderContract
{
    /**
     * Besides the constants below, this class inherits _ID and _COUNT from BaseColumns; the table
     * built by CREATE_STRING is keyed by the text id column instead of _ID.
     */
    public abstract static class VisitReminderColumns implements BaseColumns {
        public static final String ID = "id";
        public static final String STUDY_CD = "studyCd";
        public static final String SUBJECT_CD = "subjectCd";
        public static final String EPOCH_CD = "epochCd";
        public static final String EPOCH_NAME = "epochName";
        public static final String EPOCH_NUM = "epochNum";
        public static final String TIME_POINT_CD = "timepointCd";
        public static final String TIME_POINT_NAME = "timepointName";
        public static final String TIME_POINT_NUM = "timepointNum";
        public static final String EVENT_CD = "eventCd";
        public static final String EVENT_NAME = "eventName";
        public static final String EVENT_TYPE = "eventType";
        public static final String EVENT_WINDOW = "eventWindow";
        public static final String EVENT_WINDOW_UOM = "eventWindowUOM";
        public static final String CUMULATIVE_STUDY_DAY = "cumulativeStudyDay";
        /**
         * Stored as TEXT, and it is the single column getPlannedDate reads back.
         */
        public static final String PLANNED_SITE_VISIT_DT = "plannedSiteVisitDt";
        public static final String STATUS = "status";
        public static final String LAST_UPDATE_DT = "lastUpdateDt";
        public static final String LAST_UPDATE_BY = "lastUpdateBy";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DT = "createdDt";
        public static final String MIN_PLANNED_SITE_VISIT_DT = "minPlannedSiteVisitDt";
        public static final String MAX_PLANNED_SITE_VISIT_DT = "maxPlannedSiteVisitDt";
    }

    /**
     * Used both to build the base URI and directly by VisitReminderBO.applyBatch, so it has to
     * equal the authority the provider is registered under.
     */
    public static final String VISIT_REMINDER_NOTIFICATION_CONTENT_AUTHORITY = "com.tcs.cct.database.VisitReminderProvider";

    public static final Uri VISIT_REMINDER_NOTIFICATION_BASE_CONTENT_URI = Uri
            .parse("content://" + VISIT_REMINDER_NOTIFICATION_CONTENT_AUTHORITY);

    /**
     * This value is both the URI path segment and the table name in CREATE_STRING, so changing it
     * renames the table as well as the URI.
     */
    private static final String PATH_VISIT_REMINDER_NOTIFICATION = "visitReminderNotification";

    /**
     * Appends one path segment to the base URI, giving the authority followed by
     * visitReminderNotification; every query, insert and delete in VisitReminderBO targets this
     * URI.
     */
    public static final Uri CONTENT_URI = VISIT_REMINDER_NOTIFICATION_BASE_CONTENT_URI.buildUpon().appendPath(PATH_VISIT_REMINDER_NOTIFICATION)
            .build();


    /**
     * IF NOT EXISTS makes rerunning this statement harmless, but it also leaves an existing
     * table's columns unchanged when columns are added here; id as TEXT PRIMARY KEY means two rows
     * cannot share an id.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + PATH_VISIT_REMINDER_NOTIFICATION+" (" +
            VisitReminderColumns.ID + " TEXT PRIMARY KEY, " +
            VisitReminderColumns.STUDY_CD + " TEXT, " +
            VisitReminderColumns.SUBJECT_CD + " TEXT, " +
            VisitReminderColumns.EPOCH_CD + " INTEGER, " +
            VisitReminderColumns.EPOCH_NAME + " TEXT, " +
            VisitReminderColumns.EPOCH_NUM + " INTEGER, " +
            VisitReminderColumns.TIME_POINT_CD + " INTEGER, " +
            VisitReminderColumns.TIME_POINT_NAME + " TEXT, " +
            VisitReminderColumns.TIME_POINT_NUM + " INTEGER, " +
            VisitReminderColumns.EVENT_CD + " INTEGER, " +
            VisitReminderColumns.EVENT_NAME + " TEXT, " +
            VisitReminderColumns.EVENT_TYPE + " TEXT, " +
            VisitReminderColumns.EVENT_WINDOW + " INTEGER, " +
            VisitReminderColumns.EVENT_WINDOW_UOM + " TEXT, " +
            VisitReminderColumns.CUMULATIVE_STUDY_DAY + " INTEGER, " +
            VisitReminderColumns.PLANNED_SITE_VISIT_DT + " TEXT, " +
            VisitReminderColumns.STATUS + " TEXT, " +
            VisitReminderColumns.LAST_UPDATE_DT + " TEXT, " +
            VisitReminderColumns.LAST_UPDATE_BY + " TEXT, " +
            VisitReminderColumns.CREATED_BY + " TEXT, " +
            VisitReminderColumns.CREATED_DT + " TEXT, " +
            VisitReminderColumns.MIN_PLANNED_SITE_VISIT_DT + " TEXT, " +
            VisitReminderColumns.MAX_PLANNED_SITE_VISIT_DT + " TEXT " +
            ");";
}
