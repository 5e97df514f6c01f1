/*
 * Defines the smartBlisterKit table: its provider authority, the content URI ending in the table
 * name, the CREATE TABLE statement, and the column names that SmartBlisterKitBO writes with.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SmartBlisterKitContract {

	public static final String BLISTER_CONTENT_AUTHORITY = "com.tcs.cct.database.SmartBlisterKitProvider";
	public static final Uri BLISTER_BASE_CONTENT_URI = Uri
			.parse("content://" + BLISTER_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = BLISTER_BASE_CONTENT_URI
			.buildUpon().appendPath("smartBlisterKit").build();

	/**
	 * The count and time columns are TEXT, so SQLite stores numbers given for them as text, while
	 * kitType is INTEGER.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "smartBlisterKit" + " (" + BlisterColumns.BLISTER_ID
			+ " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ BlisterColumns.CURRENT_COUNT + " TEXT, "
			+ BlisterColumns.LAST_PILL_POP_TIME + " TEXT, "
			+ BlisterColumns.KIT_TYPE + " INTEGER );";

	public static abstract class BlisterColumns implements BaseColumns {
		public static final String BLISTER_ID = "blisterId";
		public static final String CURRENT_COUNT = "currentCount";
		public static final String LAST_PILL_POP_TIME = "lastPillPopTime";
		public static final String KIT_TYPE = "kitType";
	}

}
