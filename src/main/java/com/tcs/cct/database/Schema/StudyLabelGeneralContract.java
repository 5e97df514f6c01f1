/*
 * Declares the provider authority, content URI, column names and CREATE TABLE statement for the
 * studyLabelGeneral table that StudyLabelGeneralBO writes to.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyLabelGeneralContract {

	public static final String STUDY_LABEL_GENERAL_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyLabelGeneralProvider";
	public static final Uri STUDY_LABEL_GENERAL_BASE_CONTENT_URI = Uri
			.parse("content://" + STUDY_LABEL_GENERAL_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = STUDY_LABEL_GENERAL_BASE_CONTENT_URI
			.buildUpon().appendPath("studyLabelGeneral").build();

	public static abstract class StudyLabelGeneralColums implements BaseColumns {
		
		/**
		 * Autoincrement primary key. StudyLabelGeneralBO does not set it, so SQLite supplies the
		 * value.
		 */
		public static final String STUDY_LABEL_ID = "studyLabelId";
		public static final String SECTION_CD = "sectionCd";
		public static final String SUB_SECTION_CD = "subSectionCd";
		public static final String TIME_WINDOW_NOT_RECEIVING_UPDATED_LABEL_CONF = "timeWindowNotReceivingUpdatedLabelConf";
		public static final String TIME_WINDOW_NOT_RECEIVING_UPDATED_LABEL_CONF_UOM = "timeWindowNotReceivingUpdatedLabelConfUOM";

	}

	/**
	 * Unlike studyGeneral, sectionCd is not the key here, so several rows may share a sectionCd.
	 * The time-window value is TEXT, paired with its matching UOM column.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS studyLabelGeneral ("
			+ StudyLabelGeneralColums.STUDY_LABEL_ID + " INTEGER"
			+ "  PRIMARY KEY AUTOINCREMENT, "
			+ StudyLabelGeneralColums.SECTION_CD + " TEXT , "
			+ StudyLabelGeneralColums.SUB_SECTION_CD + " TEXT, "
			+ StudyLabelGeneralColums.TIME_WINDOW_NOT_RECEIVING_UPDATED_LABEL_CONF + " TEXT, "
			+ StudyLabelGeneralColums.TIME_WINDOW_NOT_RECEIVING_UPDATED_LABEL_CONF_UOM + " TEXT"
			+ " );";

}
