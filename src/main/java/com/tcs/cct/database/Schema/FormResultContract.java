/*
 * Declares the formResult table, which pairs a question id with a chosen option code and text,
 * along with its URI and column names.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class FormResultContract {

	/**
	 * 
	 * QUESTION_ID OPTION_CODE OPTION_TEXT
	 * 
	 * */

	public static final String FORM_RESULT_CONTENT_AUTHORITY = "com.tcs.cct.database.FormResultProvider";
	public static final Uri FORM_RESULT_BASE_CONTENT_URI = Uri.parse("content://" + FORM_RESULT_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = FORM_RESULT_BASE_CONTENT_URI.buildUpon().appendPath("formResult").build();
	/**
	 * formResultId autoincrements, so inserts need not supply it. Nothing is unique on
	 * resultQuestionId, so several answers to one question are kept as separate rows.
	 */
	public static String CREATE_STRING = 	"CREATE TABLE IF NOT EXISTS formResult (formResultId INTEGER  PRIMARY KEY AUTOINCREMENT " +
											", resultQuestionId TEXT " +
											", resultOptionCode TEXT "+
											" , optionText TEXT "+
											");";
	
	public static abstract class FormResultColumns implements BaseColumns {
	
		public static final String FORM_RESULT_ID = "formResultId";
		public static final String QUESTION_ID = "resultQuestionId";
		public static final String OPTION_CODE = "resultOptionCode";
		/**
		 * Unlike the other result columns, this name has no result prefix; the table column is
		 * plain optionText.
		 */
		public static final String OPTION_TEXT = "optionText";
	}
}
