/*
 * Declares glossaryTable: the SQL that creates it, the column-name constants that GlossaryBO reads
 * and writes, and the content URI under the GlossaryProvider authority.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class GlossaryContract {
	
	public static final String GLOSSARY_CONTENT_AUTHORITY = "com.tcs.cct.database.GlossaryProvider";
	public static final Uri GLOSSARY_BASE_CONTENT_URI = Uri.parse("content://"+ GLOSSARY_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = GLOSSARY_BASE_CONTENT_URI.buildUpon().appendPath("glossaryTable").build();
	/**
	 * Every column except id is nullable and has no uniqueness rule, so duplicate keywords are
	 * stored as separate rows. id autoincrements and GlossaryBO never writes it.
	 */
	public static String CREATE_STRING =  "CREATE TABLE IF NOT EXISTS glossaryTable (" +
												"id INTEGER PRIMARY KEY AUTOINCREMENT, "+
												"studyCd TEXT, "+
												"language TEXT, "+
												"countryCd TEXT, "+
												"siteCd TEXT, "+
												"tenantId TEXT, "+
												"deleteFlag INTEGER, "+
												"createdBy TEXT, "+
												"createdDt TEXT, "+
												"lastUpdatedBy TEXT, "+
												"lastUpdatedDt TEXT, "+
												"keyword TEXT, "+
												"definition TEXT, "+
												"reference TEXT "+
										  ");";

	
	public static abstract class Columns implements BaseColumns {

		/**
		 * ID names the table's own key column, which differs from the inherited BaseColumns._ID
		 * ("_id"); queries by key must use ID.
		 */
		public static final String	ID		= "id";
		public static final String	STUDY_CD		= "studyCd";
		public static final String	LANGUAGE		= "language";
		public static final String	COUNTRY_CD		= "countryCd";
		public static final String	SITE_CD		= "siteCd";
		public static final String	TENANT_ID		= "tenantId";
		/**
		 * GlossaryBO reads 1 as true here; any other integer reads back as false.
		 */
		public static final String	DELETE_FLAG		= "deleteFlag";
		public static final String	CREATED_BY	= "createdBy";
		public static final String	CREATED_DT	= "createdDt";
		public static final String	LAST_UPDATED_BY	= "lastUpdatedBy";
		public static final String	LAST_UPDATED_DT	= "lastUpdatedDt";
		public static final String	KEYWORD	= "keyword";
		public static final String	DEFINITION	= "definition";
		public static final String	REFERENCE	= "reference";


	}
	
}
