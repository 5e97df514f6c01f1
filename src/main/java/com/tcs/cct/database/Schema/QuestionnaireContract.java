/*
 * Names the questionnaire provider authority, its table URI, the column names and the CREATE TABLE
 * statement. QuestionnaireBO uses these names for every insert, query and delete it makes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Schema for Questionnaire table
 */
public class QuestionnaireContract {
	public static final String QUESTIONNAIRE_CONTENT_AUTHORITY = "com.tcs.cct.database.QuestionnaireProvider";
	public static final Uri QUESTIONNAIRE_BASE_CONTENT_URI = Uri.parse("content://"
			+ QUESTIONNAIRE_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = QUESTIONNAIRE_BASE_CONTENT_URI
			.buildUpon().appendPath("questionnaireTable").build();

	public abstract static class Columns implements BaseColumns {
		public static final String SNO = "sno";
		public static final String KEY = "key";
		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String DESC = "desc";
		public static final String TITLE = "title";
		public static final String TA_NAME = "ta";
		public static final String INDICATION = "indication";
		/**
		 * Holds 1 or 0 as written by QuestionnaireBO, and is read back as true only when 1.
		 */
		public static final String SHOW_TITLE = "show_title";
		/**
		 * START and END hold the long values passed to the insert methods, and deleteFutureData
		 * compares START.
		 */
		public static final String START = "start";
		public static final String END = "end";

	}

	/**
	 * key has no unique constraint, so several rows can share one key, one for each questionnaire
	 * id stored under it.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "questionnaireTable (" + Columns.SNO + " INTEGER PRIMARY KEY" + " AUTOINCREMENT, "
			+ Columns.KEY + " TEXT , "
			+ Columns.ID + " INTEGER , "
			+ Columns.NAME + " TEXT , "
			+ Columns.DESC + " TEXT , "
			+ Columns.TITLE + " TEXT , "
			+ Columns.TA_NAME + " TEXT , "
			+ Columns.INDICATION + " TEXT , "
			+ Columns.SHOW_TITLE + " INTEGER , "
			+ Columns.START + " INTEGER , "
			+ Columns.END + " INTEGER "
			+ ");";
}
