/*
 * Declares the form table: its creation SQL, its column names and the content URI through which
 * its provider is reached.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class FormContract {
	
	/**
	 * 
	 * FORM_ID  eventType formTitle
	 * 
	 * */
	
	public static final String FORM_CONTENT_AUTHORITY = "com.tcs.cct.database.FormProvider";
	public static final Uri FORM_BASE_CONTENT_URI = Uri.parse("content://"+ FORM_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = FORM_BASE_CONTENT_URI.buildUpon().appendPath("form").build();
	/**
	 * formId is the primary key, so a second form with the same id breaks the constraint.
	 */
	public static String CREATE_STRING =  "CREATE TABLE IF NOT EXISTS form (formId TEXT  PRIMARY KEY , eventType TEXT , formTitle TEXT );";
	
	public static abstract class FormColumns implements BaseColumns {
		public static final String FORM_ID = "formId";
		public static final String EVENT_TYPE = "eventType";
		public static final String FORM_TITLE = "formTitle";
	}
}
