package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SectionContract {
	public static final String SECTION_CONTENT_AUTHORITY = "com.tcs.cct.database.SectionProvider";
	public static final Uri SECTION_BASE_CONTENT_URI = Uri.parse("content://" + SECTION_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = SECTION_BASE_CONTENT_URI.buildUpon().appendPath("sectionTable").build();
	/**
	 * sno is the only key and no other column is unique, so inserting the same section twice adds
	 * a second row with the same key and id.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS sectionTable (" + Columns.SNO + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ Columns.KEY + " TEXT , " + Columns.ID + " INTEGER , " + Columns.NAME + " TEXT , " + Columns.ORDER + " INTEGER , "
			+ Columns.INSTRUCTION + " TEXT , " + Columns.START + " INTEGER , " + Columns.END + " INTEGER );";

	public static abstract class Columns implements BaseColumns {
		public static final String SNO = "sno";
		public static final String ID = "id";
		public static final String KEY = "key";
		public static final String NAME = "name";
		/**
		 * The column is stored as ord, because a bare order would clash with the SQL keyword
		 * ORDER; getSection sorts on this column.
		 */
		public static final String ORDER = "ord";
		public static final String INSTRUCTION = "instruction";
		public static final String START = "start";
		public static final String END = "end";
	}
}
