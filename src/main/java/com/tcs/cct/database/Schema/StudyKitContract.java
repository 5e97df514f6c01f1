/*
 * Declares the provider authority, content URI, column names and CREATE TABLE statement for the
 * studyKit table, which StudyKitBO fills and queries by mkKitType. CONTENT_URI is the authority's
 * base URI with the studyKit path segment appended. StudyKitBO passes the authority string itself
 * to applyBatch, so both the URI and the authority must match what the provider registers.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyKitContract {

	public static final String STUDY_KIT_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyKitProvider";
	public static final Uri STUDY_KIT_BASE_CONTENT_URI = Uri
			.parse("content://" + STUDY_KIT_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = STUDY_KIT_BASE_CONTENT_URI.buildUpon()
			.appendPath("studyKit").build(); //$NON-NLS-1$

	public static abstract class StudyKitColumns implements BaseColumns {		
		/**
		 * This is the primary key, which SQLite assigns on insert because of AUTOINCREMENT;
		 * StudyKitBO never writes it.
		 */
		public static final String STUDY_KIT_ID = "studyKitId"; //$NON-NLS-1$
		public static final String STUDY_CD = "studyCd"; //$NON-NLS-1$
		public static final String KIT_PACKAGE_TYPE = "kitPackageType"; //$NON-NLS-1$
		public static final String MK_KIT_TYPE = "mkKitType"; //$NON-NLS-1$
		public static final String KIT_TOTAL_QTY = "kitTotalQuantity"; //$NON-NLS-1$
		public static final String KIT_PACKAGE_TYPE_UNIT = "kitPackageTypeUnit"; //$NON-NLS-1$
		public static final String KIT_PACKAGE_TYPE_ADD_QTY = "kitPackageTypeAddQuantity"; //$NON-NLS-1$
		public static final String KIT_PACKAGE_TYPE_ADD_FORM = "kitPackageTypeAddForm"; //$NON-NLS-1$
		/**
		 * Holds the id carried by the kit object, stored as TEXT and kept separate from the local
		 * studyKitId key.
		 */
		public static final String RES_STUDY_KIT_ID = "resStudyKitId"; //$NON-NLS-1$
		/**
		 * fixedPosition and pillPositionReqd are INTEGER columns holding the 1 or 0 that
		 * StudyKitBO writes.
		 */
		public static final String FIXED_POSITION = "fixedPosition"; //$NON-NLS-1$		
		public static final String PILL_POS_REQUIRED = "pillPositionReqd"; //$NON-NLS-1$
		public static final String ARTICLE_NUMBER = "articleNumber"; //$NON-NLS-1$
		public static final String BLISTER_TYPE = "blisterType"; //$NON-NLS-1$

		
	}

	/**
	 * mkKitType has no UNIQUE constraint here, so duplicate kit types can exist;
	 * StudyKitBO.saveNewKitStudyKitObject looks for an existing row before inserting. IF NOT
	 * EXISTS leaves an existing table untouched, so column changes here do not reach it.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS studyKit (" //$NON-NLS-1$
			+ StudyKitColumns.STUDY_KIT_ID + " INTEGER" //$NON-NLS-1$
			+ "  PRIMARY KEY AUTOINCREMENT, " //$NON-NLS-1$
			+ StudyKitColumns.STUDY_CD + " TEXT, " //$NON-NLS-1$
			+ StudyKitColumns.MK_KIT_TYPE + " TEXT, " //$NON-NLS-1$
			+ StudyKitColumns.KIT_PACKAGE_TYPE + " TEXT, " //$NON-NLS-1$
			+ StudyKitColumns.KIT_TOTAL_QTY + " INTEGER, " //$NON-NLS-1$
			+ StudyKitColumns.KIT_PACKAGE_TYPE_UNIT + " TEXT, " //$NON-NLS-1$
			+ StudyKitColumns.KIT_PACKAGE_TYPE_ADD_QTY + " INTEGER, "  //$NON-NLS-1$
			+ StudyKitColumns.KIT_PACKAGE_TYPE_ADD_FORM + " TEXT, " //$NON-NLS-1$
			+ StudyKitColumns.RES_STUDY_KIT_ID + " TEXT, "  //$NON-NLS-1$
			+  StudyKitColumns.FIXED_POSITION + " INTEGER, " //$NON-NLS-1$
			+  StudyKitColumns.PILL_POS_REQUIRED + " INTEGER, " //$NON-NLS-1$
			+  StudyKitColumns.ARTICLE_NUMBER + " TEXT, " //$NON-NLS-1$
			+  StudyKitColumns.BLISTER_TYPE + " TEXT" //$NON-NLS-1$
			+ " );"; //$NON-NLS-1$

}
