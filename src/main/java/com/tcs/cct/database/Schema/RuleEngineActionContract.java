package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Contract for the reAction table: provider authority, URIs, create statement and column names.
 */
public class RuleEngineActionContract {
	 /**
	  * This must match the authority the provider is registered under. Every URI in
	  * RuleEngineActionBO is built from it.
	  */
	 public static final String RE_ACTION_CONTENT_AUTHORITY = "com.tcs.cct.database.RuleEngineActionProvider";

	// content://com.tcs.cct.database.RuleEngineActionProvider
	public static final Uri RE_ACTION_BASE_CONTENT_URI = Uri.parse("content://"
			+ RE_ACTION_CONTENT_AUTHORITY);

	/**
	 * The base URI with the path segment reAction appended.
	 */
	public static final Uri CONTENT_URI = RE_ACTION_BASE_CONTENT_URI.buildUpon()
			.appendPath("reAction").build();
	

	/**
	 * Create statement for reAction table
	 * 
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS reAction ("

			+ ReActionColumns.RE_ACTION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "

			+ ReActionColumns.ACTION_TYPE + " INTEGER, "

			+ ReActionColumns.ACTION_STATUS + " INTEGER, "
			
			+ ReActionColumns.NOTIFICATION_ID +" TEXT ,"

			+ ReActionColumns.ACTION_SUBTYPE + " INTEGER, "

			+ ReActionColumns.ACTION_TIME + " TEXT, "

			+ ReActionColumns.REFRENCE_FIELD + " TEXT, "
			  
			+ ReActionColumns.NOTIFICATION_TYPE + " TEXT, "
			  
			+ ReActionColumns.EVENT_REPEAT_COUNT + " INTEGER );";
	
	/**
	 * RE_ACTION_ID is the AUTOINCREMENT primary key here, so SQLite does not reuse the id of a
	 * deleted row. ACTION_TIME holds milliseconds as a decimal string.
	 */
	public static abstract class ReActionColumns implements BaseColumns {

		/**
		 * Unique Action ID of the Action
		 * <p>
		 * 1.Action ID is unique for each Action. <br>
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
		 * 1.This is free form text field in which Action an define it's own
		 * value to be stored in table. <br>
		 * TYPE: TEXT <br>
		 */
		public static final String REFRENCE_FIELD = "refrenceField";
		  
		/** Reference Notification Type
		 * <p>
		 * TYPE: TEXT <br>
		 */
		public static final String  NOTIFICATION_TYPE = "notificationType";
		
		/** Repeat count of the event behind the Action. Type: INTEGER */
		public static final String EVENT_REPEAT_COUNT = "eventRepeatCount";
	}

}
