/*
 * Declares the provider authority, content URIs and create statement for the
 * deferred_subject_engagement table, which holds notification records with their messages, status,
 * audit fields and local scheduling data. The create statement is assembled from the constants of
 * the nested columns class, so changing a constant's value changes both the schema and every
 * lookup that uses it. CONTENT_URI appends the table name to the base URI, and the provider has to
 * recognise that path.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class DeferredSubjectEngagementContract {

    /**
     * This string must equal the authority the provider registers, or resolver calls on
     * CONTENT_URI find no provider.
     */
    public static final String DEFERRED_SUBJECT_ENGAGEMENT_CONTENT_AUTHORITY = "com.tcs.cct.database.DeferredSubjectEngagementProvider";

    public static final Uri DEFERRED_SUBJECT_ENGAGEMENT_BASE_CONTENT_URI = Uri
            .parse("content://" + DEFERRED_SUBJECT_ENGAGEMENT_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = DEFERRED_SUBJECT_ENGAGEMENT_BASE_CONTENT_URI.buildUpon()
            .appendPath("deferred_subject_engagement").build();

    /**
     * notificationId is the INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert and
     * does not hand out the ids of deleted rows again; the "_id" column is plain TEXT with no
     * uniqueness, so two rows may share it. notificationCategory and notificationRepeatCount are
     * INTEGER, localNotificationCreatedTime has NUMERIC affinity, and all other columns, dates
     * included, are TEXT.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "deferred_subject_engagement" + " ("
            + DeferredSubjectEngagementColums.NOTIFICATION_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
            + DeferredSubjectEngagementColums.ID + " TEXT, "
            + DeferredSubjectEngagementColums.SUBJECT_NOTIFICATION_CODE + " TEXT, "
            + DeferredSubjectEngagementColums.STUDY_CD + " TEXT, "
            + DeferredSubjectEngagementColums.SUBJECT_ID + " TEXT, "
            + DeferredSubjectEngagementColums.SUBJECT_USER_TYPE + " TEXT, "
            + DeferredSubjectEngagementColums.NOTIFICATION_TYPE + " TEXT, "
            + DeferredSubjectEngagementColums.ACTION_DATE + " TEXT, "

            + DeferredSubjectEngagementColums.NOTIFICATION_STATUS + " TEXT, "
            + DeferredSubjectEngagementColums.REFERENCE + " TEXT, "
            + DeferredSubjectEngagementColums.GENERIC_MSG + " TEXT, "
            + DeferredSubjectEngagementColums.SHORT_MSG + " TEXT, "
            + DeferredSubjectEngagementColums.LONG_MSG + " TEXT, "

            + DeferredSubjectEngagementColums.TENANT_ID + " TEXT, "
            + DeferredSubjectEngagementColums.DELETE_FLAG + " TEXT, "
            + DeferredSubjectEngagementColums.LAST_UPDATE_DATE + " TEXT, "
            + DeferredSubjectEngagementColums.LAST_UPDATE_BY + " TEXT, "
            + DeferredSubjectEngagementColums.CREATED_BY + " TEXT, "

            + DeferredSubjectEngagementColums.CREATED_DATE + " TEXT, "
            + DeferredSubjectEngagementColums.RECEIPT_DATE + " TEXT, "
            + DeferredSubjectEngagementColums.NOTIFICATION_SOURCE + " TEXT, "
            + DeferredSubjectEngagementColums.NOTIFICATION_CATEGORY + " INTEGER, "
            + DeferredSubjectEngagementColums.LOCAL_NOTIFICATION_CREATED_TIME + " NUMERIC, "
            + DeferredSubjectEngagementColums.NOTIFICATION_REPEAT_COUNT + " INTEGER "
            + ");";

    /**
     * Several constant names differ from the column names they hold, so code should name columns
     * through these constants: SUBJECT_ID is "subjectCd", ACTION_DATE is "confirmedDt", ID is
     * "_id" and LAST_UPDATE_DATE is "lastUpdateDt".
     */
    public abstract static class DeferredSubjectEngagementColums implements BaseColumns {
        public static final String NOTIFICATION_ID = "notificationId";
        public static final String ID = "_id";
        public static final String SUBJECT_NOTIFICATION_CODE = "subjectNotificationCode";
        public static final String STUDY_CD = "studyCd";
        public static final String SUBJECT_ID = "subjectCd";
        public static final String SUBJECT_USER_TYPE = "subjectUserType";
        public static final String NOTIFICATION_TYPE = "notificationType";
        public static final String ACTION_DATE = "confirmedDt";
        public static final String NOTIFICATION_STATUS = "notificationStatus";
        public static final String REFERENCE = "reference";
        public static final String GENERIC_MSG = "genericMsg";
        public static final String SHORT_MSG = "shortMsg";
        public static final String LONG_MSG = "longMsg";
        public static final String TENANT_ID = "tenantId";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String LAST_UPDATE_DATE = "lastUpdateDt";
        public static final String LAST_UPDATE_BY = "lastUpdateBy";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DATE = "createdDt";
        public static final String RECEIPT_DATE = "receiptDate";
        public static final String NOTIFICATION_SOURCE = "notificationSource";
        public static final String NOTIFICATION_CATEGORY = "notificationCategory";
        /**
         * NUMERIC affinity stores a value that looks numeric as a number, so ordering and range
         * comparisons on this column work numerically.
         */
        public static final String LOCAL_NOTIFICATION_CREATED_TIME = "localNotificationCreatedTime";
        public static final String NOTIFICATION_REPEAT_COUNT = "notificationRepeatCount";
    }
}
