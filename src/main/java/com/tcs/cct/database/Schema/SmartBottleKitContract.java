/*
 * Defines the smartBottleKit table: its provider authority, the content URI ending in the table
 * name, the CREATE TABLE statement, and the column names that SmartBottleKitBO writes with.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SmartBottleKitContract {

	public static final String BOTTLE_CONTENT_AUTHORITY = "com.tcs.cct.database.SmartBottleKitProvider";
	public static final Uri BOTTLE_BASE_CONTENT_URI = Uri
			.parse("content://" + BOTTLE_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = BOTTLE_BASE_CONTENT_URI.buildUpon()
			.appendPath("smartBottleKit").build();

	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "smartBottleKit" + " (" + BottleColumns.BOTTLE_ID
			+ " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ BottleColumns.CURRENT_COUNT + " TEXT, "
			+ BottleColumns.LAST_PILL_TAKE_TIME + " TEXT, "
			+ BottleColumns.KIT_TYPE + " INTEGER );";

	public static abstract class BottleColumns implements BaseColumns {
		public static final String BOTTLE_ID = "bottleId";
		public static final String CURRENT_COUNT = "currentCount";
		/**
		 * The constant says TAKE_TIME, but the column it names is lastPillPopTime, the same name
		 * the blister table uses.
		 */
		public static final String LAST_PILL_TAKE_TIME = "lastPillPopTime";
		public static final String KIT_TYPE = "kitType";
	}

}
