package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Contract for the reActionArchive table: provider authority, URIs, create statement and column
 * names.
 */
public class RuleEngineActionArchiveContract {
	/**
	 * This must match the authority the provider is registered under. RuleEngineActionArchiveBO
	 * passes it directly to applyBatch.
	 */
	public static final String RE_ACTION_ARCHIVE_CONTENT_AUTHORITY = "com.tcs.cct.database.RuleEngineActionArchiveProvider";

	// content://com.tcs.cct.database.RuleEngineActionArchiveProvider
	public static final Uri RE_ACTION_ARCHIVE_BASE_CONTENT_URI = Uri
			.parse("content://" + RE_ACTION_ARCHIVE_CONTENT_AUTHORITY);

	/**
	 * The base URI with the path segment reActionArchive appended. Both insert paths in
	 * RuleEngineActionArchiveBO target it.
	 */
	public static final Uri CONTENT_URI = RE_ACTION_ARCHIVE_BASE_CONTENT_URI.buildUpon().appendPath("reActionArchive")
			.build();

	/**
	 * Create statement for reActionArchive table
	 * 
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS reActionArchive ("

			+ ReActionArchiveColumns.RE_ARCHIVE_ACTION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ ReActionArchiveColumns.RE_ACTION_ID + " INTEGER, " + ReActionArchiveColumns.ACTION_TYPE + " INTEGER, "
			+ ReActionArchiveColumns.ACTION_STATUS + " INTEGER, " + ReActionArchiveColumns.NOTIFICATION_ID
			+ " TEXT ," + ReActionArchiveColumns.ACTION_SUBTYPE + " INTEGER, " + ReActionArchiveColumns.ACTION_TIME
			+ " TEXT, " + ReActionArchiveColumns.REFRENCE_FIELD + " TEXT, " + ReActionArchiveColumns.NOTIFICATION_TYPE
			+ " TEXT );";

	/**
	 * "_id" is an ordinary INTEGER column in this table and has no unique constraint, so the same
	 * action id can appear in several archive rows.
	 */
	public static abstract class ReActionArchiveColumns implements BaseColumns {

		/**
		 * AUTOINCREMENT primary key assigned by SQLite. The inserts in RuleEngineActionArchiveBO
		 * never set it.
		 */
		public static final String RE_ARCHIVE_ACTION_ID = "archiveId";
		/**
		 * ID of the archived Action
		 * <p>
		 * Type: INTEGER <br>
		 */
		public static final String RE_ACTION_ID = "_id";

		/**
		 * Action Type of the Action
		 * <p>
		 * Type: Integer <br>
		 * 
		 */
		public static final String ACTION_TYPE = "actionType";

		/**
		 * Action status of the Action.
		 * <p>
		 * Type: Integer <br>
		 */
		public static final String ACTION_STATUS = "actionStatus";

		/**
		 * Notification ID of the Action.
		 * <p>
		 * 1.NOTIFICATION_ID is used to identify the notification <br>
		 * Type: String <br>
		 */
		public static final String NOTIFICATION_ID = "notificationId";

		/**
		 * Action subtype of the Action.
		 * <p>
		 * Type: Integer <br>
		 * 
		 */
		public static final String ACTION_SUBTYPE = "actionSubtype";

		/**
		 * Action time of the Action.
		 * <p>
		 * TYPE using time in milliseconds with TEXT datatype. <br>
		 */
		public static final String ACTION_TIME = "actionTime";

		/**
		 * Reference field for the Action
		 * <p>
		 * 1.This is free form text field in which Action an define it's own value to be stored in table. <br>
		 * TYPE: TEXT <br>
		 */
		public static final String REFRENCE_FIELD = "refrenceField";

		/**
		 * Reference Notification Type
		 * <p>
		 * TYPE: TEXT <br>
		 */
		public static final String NOTIFICATION_TYPE = "notificationType";
	}

}
