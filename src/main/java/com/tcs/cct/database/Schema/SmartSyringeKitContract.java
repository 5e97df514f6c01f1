/*
 * Defines the smartSeringeKit table: its provider authority, the content URI ending in the table
 * name, the CREATE TABLE statement, and the column names that SmartSyringeKitBO writes with.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SmartSyringeKitContract {
	public static final String SYRINGE_CONTENT_AUTHORITY = "com.tcs.cct.database.SmartSyringeKitProvider";
	public static final Uri SYRINGE_BASE_CONTENT_URI = Uri
			.parse("content://" + SYRINGE_CONTENT_AUTHORITY);
	/**
	 * The path segment is the same literal as the table name in CREATE_STRING.
	 */
	public static final Uri CONTENT_URI = SYRINGE_BASE_CONTENT_URI
			.buildUpon().appendPath("smartSeringeKit").build();

	/**
	 * Position and press time are TEXT columns, and only kitType is INTEGER.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "smartSeringeKit" + " (" + SyringeColumns.SYRINGE_ID
			+ " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ SyringeColumns.CURRENT_SYRINGE_POSITION + " TEXT, "
			+ SyringeColumns.TIME_PRESS + " TEXT, "
			+ SyringeColumns.KIT_TYPE + " INTEGER );";

	public static abstract class SyringeColumns implements BaseColumns {

		public static final String SYRINGE_ID = "syringeId";
		public static final String CURRENT_SYRINGE_POSITION = "currentSyringePosition";
		public static final String TIME_PRESS = "timePress";
		public static final String KIT_TYPE = "kitType";

	}

}
