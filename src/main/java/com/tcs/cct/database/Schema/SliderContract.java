/*
 * Describes the sliderTable store for a content provider: the authority, a base content URI built
 * from it, the table URI that appends sliderTable as one path segment, the CREATE TABLE statement,
 * and the column names that statement uses. The table is keyed by an autoincrementing sno column,
 * and the inherited _id name is not part of it.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SliderContract {
	public static final String SLIDER_CONTENT_AUTHORITY = "com.tcs.cct.database.SliderProvider";
	public static final Uri SLIDER_BASE_CONTENT_URI = Uri
			.parse("content://" + SLIDER_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = SLIDER_BASE_CONTENT_URI.buildUpon()
			.appendPath("sliderTable").build();
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "sliderTable" + " (" + Columns.SNO
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + Columns.KEY + " TEXT , "
			+ Columns.MIN + " INTEGER , " + Columns.MAX + " INTEGER , "
			+ Columns.STEP + " INTEGER , " + Columns.DEFAULT + " TEXT , "
			+ Columns.LEFT_LEGEND + " TEXT , " + Columns.MIDDLE_LEGEND
			+ " TEXT , " + Columns.RIGHT_LEGEND + " TEXT , "
			+Columns.START+" INTEGER , "+Columns.END+" INTEGER );";

	public static abstract class Columns implements BaseColumns {
		public static final String SNO = "sno";
		public static final String KEY = "key";
		public static final String MIN = "min";
		public static final String MAX = "max";
		public static final String STEP = "step";
		/**
		 * Named def rather than default, which is an SQL keyword.
		 */
		public static final String DEFAULT = "def";
		public static final String LEFT_LEGEND = "left_legend";
		public static final String MIDDLE_LEGEND = "middle_legend";
		public static final String RIGHT_LEGEND = "right_legend";
		public static final String START = "start";
		public static final String END = "end";
	}
}
