/*
 * Defines the tracking provider's authority, its content URI and a table of three text columns
 * keyed by an autoincrement trackingId.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class TrackingContract {

	public static final String TRACKING_CONTENT_AUTHORITY = "com.tcs.cct.database.TrackingProvider";

	public static final Uri TRACKING_BASE_CONTENT_URI =Uri.parse("content://" + TrackingContract.TRACKING_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = TRACKING_BASE_CONTENT_URI.buildUpon().appendPath("tracking").build();

	/**
	 * IF NOT EXISTS lets this run on every start without an error. The key column is trackingId
	 * rather than BaseColumns._ID.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS tracking (" +
			TrackingColums.TRACKING_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, " +
			TrackingColums.SECTION_CD + " TEXT, " +
			TrackingColums.SUB_SECTION_CD + " TEXT, " +
			TrackingColums.KIT_TYPE_USED + " TEXT " +
			");";

	public static abstract class TrackingColums implements BaseColumns {
		public static final String TRACKING_ID = "trackingId";
		public static final String SECTION_CD = "sectionCd";
		public static final String SUB_SECTION_CD = "subSectionCd";
		/**
		 * The column name keeps the mixed case "kitTypeUSed", and any code reading this column
		 * must use the same spelling.
		 */
		public static final String KIT_TYPE_USED = "kitTypeUSed";
	}

}
