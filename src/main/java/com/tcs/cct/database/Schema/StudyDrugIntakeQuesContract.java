/*
 * Defines the authority, the content URI and the CREATE statement for the
 * studyDrugIntakeQuestionaire table, whose questions are held as one JSON text column.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyDrugIntakeQuesContract {
	public static final String STUDY_DRUG_INTAKE_QUES_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyDrugIntakeQuesProvider";
	public static final Uri STUDY_DRUG_INTAKE_QUES_BASE_CONTENT_URI = Uri.parse("content://"+STUDY_DRUG_INTAKE_QUES_CONTENT_AUTHORITY);

	/**
	 * The key column is _ID as redefined below ("Id"), and every other column is TEXT, including
	 * the date fields.
	 */
	public static String CREATE_STRING =	"CREATE TABLE IF NOT EXISTS "+ "studyDrugIntakeQuestionaire" + " ("
			+ StudyDrugIntakeQuestionaireColumns._ID					+ " INTEGER "	+ " PRIMARY KEY AUTOINCREMENT, "
			+ StudyDrugIntakeQuestionaireColumns.STUDY_CD			+ " TEXT, " 
			+ StudyDrugIntakeQuestionaireColumns.QUESTIONNAIRE_TYPE	+ " TEXT, "
			+ StudyDrugIntakeQuestionaireColumns.COUNTRY_CD			+ " TEXT, "
			+ StudyDrugIntakeQuestionaireColumns.LANGUAGE			+ " TEXT, "
			+ StudyDrugIntakeQuestionaireColumns.QUESTIONS			+ " TEXT, "
			+ StudyDrugIntakeQuestionaireColumns.CREATED_DT			+ " TEXT, " 
			+ StudyDrugIntakeQuestionaireColumns.CREATED_BY			+ " TEXT, " 
			+ StudyDrugIntakeQuestionaireColumns.LAST_UPDATED_DT	+ " TEXT, " 
			+ StudyDrugIntakeQuestionaireColumns.LAST_UPDATED_BY	+ " TEXT );";

	/**
	 * The path segment equals the table name in CREATE_STRING.
	 */
	public static final Uri CONTENT_URI = STUDY_DRUG_INTAKE_QUES_BASE_CONTENT_URI.buildUpon().appendPath("studyDrugIntakeQuestionaire").build();

	public static abstract class StudyDrugIntakeQuestionaireColumns implements BaseColumns{
		/**
		 * This constant hides BaseColumns._ID, so the table's key column is named "Id" rather than
		 * "_id".
		 */
		public final static String _ID						= "Id";
		public final static String STUDY_CD					= "studyCd";
		public final static String QUESTIONNAIRE_TYPE		= "questionnaireType";
		public final static String COUNTRY_CD				= "countryCd";
		public final static String LANGUAGE					= "language";
		/**
		 * Holds the Jackson-serialized questions array that StudyDrugIntakeQuesBO writes and
		 * parses.
		 */
		public final static String QUESTIONS				= "questions";
		public final static String CREATED_DT				= "createdDt";
		public final static String CREATED_BY				= "createdBy";
		public final static String LAST_UPDATED_DT			= "lastUpdatedDt";
		public final static String LAST_UPDATED_BY			= "lastUpdatedBy";
	}
}
