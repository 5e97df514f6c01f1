/*
 * Defines where and how the notification archive is stored: the provider authority, the content
 * URI that SubjectEngagementArchiveBO targets, the SQL that creates the subjectEngagementArchive
 * table and the column names used by both that SQL and the BO. Because the same constants name the
 * CREATE columns and every ContentValues key, renaming a constant's value changes the column for
 * both at once.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SubjectEngagementArchiveContract {

	/**
	 * Authority passed to applyBatch; it has to match the authority of the provider that owns the
	 * archive table, or the batch cannot be routed.
	 */
	public static final String SUBJECT_ENGAGEMENT_ARCHIVE_CONTENT_AUTHORITY = "com.tcs.cct.database.SubjectEngagementArchiveProvider";
	public static final Uri SUBJECT_ENGAGEMENT_ARCHIVE_BASE_CONTENT_URI = Uri
			.parse("content://" + SUBJECT_ENGAGEMENT_ARCHIVE_CONTENT_AUTHORITY);

	public static final Uri CONTENT_URI = SUBJECT_ENGAGEMENT_ARCHIVE_BASE_CONTENT_URI
			.buildUpon().appendPath("subjectEngagementArchive").build();

	/**
	 * The row key is the autoincrement notificationId, not _id, which is plain TEXT holding the
	 * model's id. There is no UNIQUE constraint, so archiving the same notification twice stores
	 * two rows. Category is INTEGER to hold the number from getNotificationCategoryByType, and the
	 * local creation time is NUMERIC for epoch milliseconds.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS subjectEngagementArchive ("
			+ SubjectEngagementArchiveColumns.NOTIFICATION_ID
			+ " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ SubjectEngagementArchiveColumns.ID
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.SUBJECT_NOTIFICATION_CODE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.STUDY_CD
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.SUBJECT_ID
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.SUBJECT_USER_TYPE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.NOTIFICATION_TYPE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.ACTION_DATE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.NOTIFICATION_STATUS
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.REFERENCE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.GENERIC_MSG
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.SHORT_MSG
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.LONG_MSG
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.TENANT_ID
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.DELETE_FLAG
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.LAST_UPDATE_DATE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.LAST_UPDATE_BY
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.CREATED_BY
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.CREATED_DATE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.RECEIPT_DATE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.NOTIFICATION_SOURCE
			+ " TEXT, "
			+ SubjectEngagementArchiveColumns.NOTIFICATION_CATEGORY
			+ " INTEGER, " 
			+ SubjectEngagementArchiveColumns.LOCAL_NOTIFICATION_CREATED_TIME + " NUMERIC" + " );";

	/**
	 * Column names for the archive table; some stored names differ from the constant names, for
	 * example ACTION_DATE is confirmedDt and SUBJECT_ID is subjectCd, so hand-written SQL must use
	 * the string values.
	 */
	public abstract static class SubjectEngagementArchiveColumns implements BaseColumns {

		
		public static final String NOTIFICATION_ID = "notificationId";

		/**
		 * Same string as BaseColumns._ID, but here it names a TEXT column, not the row key.
		 */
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
		
		public static final String LOCAL_NOTIFICATION_CREATED_TIME ="localNotificationCreatedTime";
		
		
	}

}
