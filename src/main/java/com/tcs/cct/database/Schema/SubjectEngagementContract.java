/*
 * Defines the live subject_engagement table: its provider authority, content URI, CREATE statement
 * and column names. It holds the archive table's columns plus a repeat count, a visibility status
 * and a defer count, and its unique key on notificationType keeps at most one row per non-null
 * type.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SubjectEngagementContract {

	/**
	 * A different authority from the archive's, so the two tables are reached through different
	 * providers.
	 */
	public static final String SUBJECT_ENGAGEMENT_CONTENT_AUTHORITY = "com.tcs.cct.database.SubjectEngagementProvider";
	public static final Uri SUBJECT_ENGAGEMENT_BASE_CONTENT_URI = Uri
			.parse("content://" + SUBJECT_ENGAGEMENT_CONTENT_AUTHORITY);

	public static final Uri CONTENT_URI = SUBJECT_ENGAGEMENT_BASE_CONTENT_URI
			.buildUpon().appendPath("subject_engagement").build();

	/**
	 * UNIQUE(notificationType) ON CONFLICT REPLACE makes an insert with an existing type delete
	 * the old row and insert the new one instead of failing: inserting type "A" twice leaves one
	 * row with the second insert's values and a new notificationId. Under SQLite's unique rules
	 * rows with a null type never conflict with each other. The autoincrement notificationId is
	 * the row key, while _id is plain TEXT.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS subject_engagement ("
			+ SubjectEngagementColums.NOTIFICATION_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ SubjectEngagementColums.ID
			+ " TEXT, "
			+ SubjectEngagementColums.SUBJECT_NOTIFICATION_CODE
			+ " TEXT, "
			+ SubjectEngagementColums.STUDY_CD
			+ " TEXT, "
			+ SubjectEngagementColums.SUBJECT_ID
			+ " TEXT, "
			+ SubjectEngagementColums.SUBJECT_USER_TYPE
			+ " TEXT, "
			+ SubjectEngagementColums.NOTIFICATION_TYPE
			+ " TEXT, "
			+ SubjectEngagementColums.ACTION_DATE
			+ " TEXT, "
			+ SubjectEngagementColums.NOTIFICATION_STATUS
			+ " TEXT, "
			+ SubjectEngagementColums.REFERENCE
			+ " TEXT, "
			+ SubjectEngagementColums.GENERIC_MSG
			+ " TEXT, "
			+ SubjectEngagementColums.SHORT_MSG
			+ " TEXT, "
			+ SubjectEngagementColums.LONG_MSG
			+ " TEXT, "
			+ SubjectEngagementColums.TENANT_ID
			+ " TEXT, "
			+ SubjectEngagementColums.DELETE_FLAG
			+ " TEXT, "
			+ SubjectEngagementColums.LAST_UPDATE_DATE
			+ " TEXT, "
			+ SubjectEngagementColums.LAST_UPDATE_BY
			+ " TEXT, "
			+ SubjectEngagementColums.CREATED_BY
			+ " TEXT, "
			+ SubjectEngagementColums.CREATED_DATE
			+ " TEXT, "
			+ SubjectEngagementColums.RECEIPT_DATE
			+ " TEXT, "
			+ SubjectEngagementColums.NOTIFICATION_SOURCE
			+ " TEXT, "
			+ SubjectEngagementColums.NOTIFICATION_CATEGORY
			+ " INTEGER, " 
			+ SubjectEngagementColums.LOCAL_NOTIFICATION_CREATED_TIME + " NUMERIC, "
			+ SubjectEngagementColums.NOTIFICATION_REPEAT_COUNT 
			+ " INTEGER, " 
			+ SubjectEngagementColums.VISIBILITY_STATUS 
			+ " TEXT, " 
			+ SubjectEngagementColums.DEFER_COUNT 
			+ " INTEGER , UNIQUE ( "+SubjectEngagementColums.NOTIFICATION_TYPE + ")" 
			+ " ON CONFLICT REPLACE );";

	/**
	 * Column names for subject_engagement; the constants shared with
	 * SubjectEngagementArchiveColumns hold the same strings, so the same keys name matching
	 * columns in both tables, including confirmedDt for ACTION_DATE and subjectCd for SUBJECT_ID.
	 */
	public abstract static class SubjectEngagementColums implements BaseColumns {

		public static final String ID = "_id";

		public static final String NOTIFICATION_ID = "notificationId";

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
		
		/**
		 * DEFER_COUNT, NOTIFICATION_REPEAT_COUNT and VISIBILITY_STATUS exist only in this table;
		 * the two counts are INTEGER columns and the visibility status is TEXT.
		 */
		public static final String DEFER_COUNT = "deferCount";

		public static final String NOTIFICATION_CATEGORY = "notificationCategory";
		
		public static final String LOCAL_NOTIFICATION_CREATED_TIME ="localNotificationCreatedTime";
		

		public static final String NOTIFICATION_REPEAT_COUNT ="notificationRepeatCount";
		
		public static final String VISIBILITY_STATUS = "visibilityStatus";
		
	}
}
