/*
 * Defines the authority, the content URI and the CREATE statement for the study_content table,
 * which holds one row per category with study, language, country and site codes plus the category
 * description and thumbnail.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyContentContract {
	public static final String STUDY_CONTENT_CONTENT_AUTHORITY  ="com.tcs.cct.database.StudyContentProvider";
	public static final Uri	STUDY_CONTENT_BASE_CONTENT_URI  = Uri.parse("content://"+STUDY_CONTENT_CONTENT_AUTHORITY); 

	/**
	 * "IF NOT EXISTS" leaves an existing table untouched; the key is the standard "_id" column.
	 */
	public static String CREATE_STRING =	"CREATE TABLE IF NOT EXISTS "+ "study_content" + " ("
			+ StudyContentColums._ID				+ " INTEGER "	+ " PRIMARY KEY AUTOINCREMENT, "
			+ StudyContentColums.STUDY_CD		+ " TEXT, " 
			+ StudyContentColums.LANGUAGE		+ " TEXT, " 
			+ StudyContentColums.COUNTRY_CODE	+ " TEXT, "
			+ StudyContentColums.SITE_CODE		+ " TEXT, "
			+ StudyContentColums.CATEGORY_NAME	+ " TEXT, "
			+ StudyContentColums.CAT_DESC		+ " TEXT, "
			+ StudyContentColums.CAT_THUMB		+ " TEXT );";

	/**
	 * The path "study_content" matches the table name in CREATE_STRING.
	 */
	public static final Uri CONTENT_URI  = STUDY_CONTENT_BASE_CONTENT_URI.buildUpon().appendPath("study_content").build();; 

	public abstract static class StudyContentColums implements BaseColumns{
		/**
		 * Redeclares BaseColumns._ID with the same value "_id".
		 */
		public final static String _ID 				= "_id";
		public final static String STUDY_CD 		= "studyCd";
		public final static String LANGUAGE 		= "language";
		public final static String COUNTRY_CODE 	= "country_code";
		public final static String SITE_CODE 		= "siteCd";
		public final static String CATEGORY_NAME 	= "categoryName";
		public final static String CAT_DESC 		= "category_desc";
		public final static String CAT_THUMB 		= "category_thumb";
	}
}
