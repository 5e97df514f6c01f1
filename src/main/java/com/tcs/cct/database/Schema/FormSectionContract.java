/*
 * Declares the formSection table, its column names and its content URI; FormBO fills it with one
 * row per section, linked to its form through formId.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class FormSectionContract {

	/**
	 * 
	 * SECTION_ID SECTION_DESC FORM_ID
	 * 
	 * */

	public static final String FORM_SECTION_CONTENT_AUTHORITY = "com.tcs.cct.database.FormSectionProvider";
	public static final Uri FORM_SECTION_BASE_CONTENT_URI = Uri.parse("content://" + FORM_SECTION_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = FORM_SECTION_BASE_CONTENT_URI.buildUpon().appendPath("formSection").build();
	/**
	 * sectionId alone is the primary key, so a section code must be unique across all forms, not
	 * only within one form.
	 */
	public static String CREATE_STRING = 	"CREATE TABLE IF NOT EXISTS formSection (sectionId TEXT  PRIMARY KEY " +
											", sectionDesc TEXT" +
											", formId TEXT "+
											");";

	public static abstract class FormSectionColumns implements BaseColumns {

		public static final String SECTION_ID = "sectionId";
		public static final String SECTION_DESC = "sectionDesc";
		public static final String FORM_ID = "formId";
	}
}
