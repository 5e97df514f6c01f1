/*
 * Declares the sequence provider's authority, the sequenceTable URI built from it, the CREATE
 * TABLE statement and the column names that SequenceBO uses.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SequenceContract {
	public static final String SEQUENCE_CONTENT_AUTHORITY = "com.tcs.cct.database.SequenceProvider";
	public static final Uri SEQUENCE_BASE_CONTENT_URI = Uri.parse("content://" + SEQUENCE_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = SEQUENCE_BASE_CONTENT_URI.buildUpon().appendPath("sequenceTable").build();
	/**
	 * Only sno is unique, so a repeated route becomes an extra row; SequenceBO's lookups sort by
	 * sno DESC to take the newest one.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS sequenceTable (" + Columns.SNO + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ Columns.EVENT_CD + " INTEGER , " + Columns.QUESTIONNAIRE_ID + " INTEGER , " + Columns.SECTION_ID + " INTEGER , " + Columns.QUESTION_ID + " INTEGER , "
			+ Columns.RESPONSE_VALUE + " TEXT , " + Columns.NEXT_QUESTION + " TEXT , " + Columns.START + " INTEGER , " + Columns.END + " INTEGER , " + Columns.FIRST_QUESTION + " INTEGER );";

	public static abstract class Columns implements BaseColumns {
		public static final String SNO = "sno";
		public static final String EVENT_CD = "event_cd";
		public static final String QUESTIONNAIRE_ID = "questionnaire_id";
		public static final String SECTION_ID = "section_id";
		public static final String QUESTION_ID = "question_id";
		/**
		 * Holds the answer that a route applies to; the empty string marks the default route that
		 * getNextNode falls back on.
		 */
		public static final String RESPONSE_VALUE = "response_value";
		/**
		 * Text of the form sectionId$questionId; the value "0$0" ends a route.
		 */
		public static final String NEXT_QUESTION = "next_question";
		/**
		 * Holds 1 or 0, taken from the start node's isFirstNode flag; getFirstNode selects rows
		 * where it is 1.
		 */
		public static final String FIRST_QUESTION = "first_question";
		public static final String START = "start";
		public static final String END = "end";
	}
}
