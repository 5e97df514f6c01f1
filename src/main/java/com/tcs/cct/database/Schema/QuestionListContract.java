/*
 * Defines the content URI, column names and CREATE TABLE statement for the question table, so
 * provider code and data-access code share one set of names. The URI is the authority plus the
 * path "questionTable", which matches the table name that CREATE_STRING creates.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Schema class for Question List Table
 */
public class QuestionListContract {
	public static final String QUESTION_LIST_CONTENT_AUTHORITY = "com.tcs.cct.database.QuestionListProvider";
	public static final Uri QUESTION_LIST_BASE_CONTENT_URI = Uri.parse("content://"
			+ QUESTION_LIST_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = QUESTION_LIST_BASE_CONTENT_URI
			.buildUpon().appendPath("questionTable").build();

	/**
	 * Extending BaseColumns also brings in the _ID and _COUNT names, but the table below is keyed
	 * on sno, not _id.
	 */
	public abstract static class Columns implements BaseColumns {
		public static final String SNO = "sno";
		public static final String KEY = "key";
		public static final String ID = "id";
		public static final String ORDER = "ord";
		public static final String TYPE = "type";
		public static final String OPTIONAL = "optional";
		public static final String TEXT = "text";
		public static final String RESPONSE = "response";
		public static final String EDITABLE = "editable";
		public static final String SECTION = "section";
		public static final String SECTION_INSTRUCTION = "sectionInstruction";
		public static final String START = "start";
		public static final String END = "end";

	}

	/**
	 * IF NOT EXISTS makes a second run on an existing database do nothing. sno autoincrements, so
	 * inserts leave it out. The order column is named "ord" because ORDER is an SQL keyword and
	 * would need quoting as a column name.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "questionTable (" + Columns.SNO + " INTEGER PRIMARY KEY" + " AUTOINCREMENT, "
			+ Columns.KEY + " TEXT , "
			+ Columns.ID + " INTEGER , "
			+ Columns.ORDER + " INTEGER , "
			+ Columns.TYPE + " TEXT , "
			+ Columns.OPTIONAL + " TEXT , "
			+ Columns.TEXT + " TEXT , "
			+ Columns.RESPONSE + " TEXT , "
			+ Columns.EDITABLE + " INTEGER , "
			+ Columns.SECTION + " TEXT , "
			+ Columns.SECTION_INSTRUCTION + " TEXT , "
			+ Columns.START + " INTEGER , "
			+ Columns.END + " INTEGER "
			+ ");";
}
