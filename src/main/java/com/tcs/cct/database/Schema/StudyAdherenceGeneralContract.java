/*
 * Defines the studyAdherenceGeneral table used by StudyAdherenceGeneralBO: its provider authority,
 * the content URI formed by appending the table name to the base URI, the CREATE TABLE statement,
 * and the column name constants. Most settings columns are TEXT, including the JSON threshold
 * list. The four flag columns are INTEGER and hold the 1 or 0 that the BO writes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyAdherenceGeneralContract {
	public static final String STUDY_ADHERENCE_GENERAL_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyAdherenceGeneralProvider";
	public static final Uri STUDY_ADHERENCE_GENERAL_BASE_CONTENT_URI = Uri
			.parse("content://" + STUDY_ADHERENCE_GENERAL_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = STUDY_ADHERENCE_GENERAL_BASE_CONTENT_URI
			.buildUpon().appendPath("studyAdherenceGeneral").build();
	/**
	 * The table is keyed by studyAdherenceGeneralId, not the _id inherited from BaseColumns. IF
	 * NOT EXISTS leaves an existing table untouched, so columns added to this string never reach a
	 * table that was already created.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "studyAdherenceGeneral" + " (" + StudyAdherenceGeneralColumn.STUDY_ADHERENCE_GENERAL_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT  , "
			+ StudyAdherenceGeneralColumn.SECTION_CD + " TEXT, "
			+ StudyAdherenceGeneralColumn.SUBSECTION_CD + " TEXT, "
			+ StudyAdherenceGeneralColumn.REQUIRE_ADD_INTAKE_DATA + " TEXT, "
			+ StudyAdherenceGeneralColumn.TREATMENT_THRES_HOLD + " TEXT , "
			+ StudyAdherenceGeneralColumn.INTAKE_DATA_UPLOAD_THRESHOLD + " TEXT, "			
			+ StudyAdherenceGeneralColumn.INTAKE_DATA_UPLOAD_WINDOW + " TEXT, "
			+ StudyAdherenceGeneralColumn.INTAKE_DATA_UPLOAD_WINDOWUOM + " TEXT, "
			+ StudyAdherenceGeneralColumn.DATA_TRANSFER_TIME_WINDOW + " TEXT , "
			+ StudyAdherenceGeneralColumn.DATA_TRANSFER_TIME_WINDOWUOM + " TEXT, "			
			+ StudyAdherenceGeneralColumn.ADHERENCE_THRESHOLD + " TEXT, "
			+ StudyAdherenceGeneralColumn.COMMENT_MEDICAL_REASON + " TEXT, "
			+ StudyAdherenceGeneralColumn.COMMENT_OTHER_REASON + " TEXT, "
			+ StudyAdherenceGeneralColumn.PASSIVE_DATA_TRANSFER_FLAG + " INTEGER, "
			+ StudyAdherenceGeneralColumn.TRANSFER_NOTIFICATION_FLAG + " INTEGER, "
			+ StudyAdherenceGeneralColumn.TRANSFER_ALERT_FLAG + " INTEGER, "
			+ StudyAdherenceGeneralColumn.NO_DIARY_ENTRY_EDIT+ " INTEGER );";

	/**
	 * These names serve the BO both as ContentValues keys and as cursor column lookups. Renaming
	 * one changes the column the BO reads and writes.
	 */
	public static abstract class StudyAdherenceGeneralColumn implements
			BaseColumns {
		public static final String STUDY_ADHERENCE_GENERAL_ID = "studyAdherenceGeneralId";
		public static final String SECTION_CD = "sectionCd";
		public static final String SUBSECTION_CD = "subSectionCd";
		public static final String REQUIRE_ADD_INTAKE_DATA = "requireAddIntakeData";
		public static final String TREATMENT_THRES_HOLD = "treatmentThreshold";		
		public static final String ADHERENCE_THRESHOLD = "adherenceThreshold";
		public static final String INTAKE_DATA_UPLOAD_THRESHOLD = "intakeDataUploadThreshold";
		public static final String INTAKE_DATA_UPLOAD_WINDOW = "intakeDataUploadWindow";
		public static final String INTAKE_DATA_UPLOAD_WINDOWUOM = "intakeDataUploadWindowUOM";
		public static final String DATA_TRANSFER_TIME_WINDOW = "dataTransferTimeWindow";
		public static final String DATA_TRANSFER_TIME_WINDOWUOM = "dataTransferTimeWindowUOM";
		public static final String COMMENT_MEDICAL_REASON = "commentMedicalReason";
		public static final String COMMENT_OTHER_REASON = "commentOtherReason";
		public static final String PASSIVE_DATA_TRANSFER_FLAG = "passiveDataTransferFlag";
		public static final String TRANSFER_NOTIFICATION_FLAG = "transferNotificationFlag";
		public static final String TRANSFER_ALERT_FLAG = "transferAlertFlag";
		public static final String NO_DIARY_ENTRY_EDIT = "noDiaryEntryEdit";
		
		
	}

}
