/*
 * Holds the content-provider authority, the content URI, the column names and the CREATE TABLE
 * statement for the eConsentSignedFormTable table. CREATE_STRING is built from the column
 * constants, so renaming a constant changes the schema it creates.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EconsentSignedSubformListContract
{
	public static final String ECONSENT_SIGNED_FORM_LIST_AUTHORITY = "com.tcs.cct.database.EconsetSignedSubFormListProvider";
	public static final Uri ECONSENT_SIGNED_FORM_LIST_BASE_URI = Uri.parse("content://"+ECONSENT_SIGNED_FORM_LIST_AUTHORITY);

	/**
	 * BaseColumns brings in _ID and _COUNT, but the table built by CREATE_STRING is keyed on
	 * SUB_FORM_ID and declares no _id column.
	 */
	public static abstract class EconsentSignedSubformListColumn implements BaseColumns{
		
		public static final String SUB_FORM_ID ="subFormId";
		public static final String FORM_CD ="formCd";
		public static final String FORM_TITLE ="formTitle";
		public static final String MANDATORY_FLAG ="mandatoryFlag";
		public static final String IS_CONSOLIDATED ="isConsolidated";
		public static final String FORM_STATUS ="formStatus";
		public static final String FORM_STATUS_MSG ="formStatusMsg";
		public static final String FILE_PATH ="formPath";
		public static final String FILE_PATH_STATUS ="formPathStatus";
		public static final String FORM_ID ="formId";
		public static final String CONSOLIDATED_FORM_ID ="consolidatedFormId";
		public static final String FORM_ORDER ="formOrder";
		
	}
	
	/**
	 * The path segment is the same text as the table name in CREATE_STRING.
	 */
	public static final Uri CONTENT_URI = ECONSENT_SIGNED_FORM_LIST_BASE_URI.buildUpon().appendPath("eConsentSignedFormTable").build();
	

	/**
	 * IF NOT EXISTS makes a second run against an existing table do nothing, so column changes
	 * here do not reach a table that already exists. MANDATORY_FLAG, IS_CONSOLIDATED, FORM_ORDER
	 * and FILE_PATH_STATUS are stored as INTEGER, and the rest apart from the key are TEXT.
	 */
	public static String CREATE_STRING="CREATE TABLE IF NOT EXISTS "
			+ "eConsentSignedFormTable" + " ("
			+ EconsentSignedSubformListColumn.SUB_FORM_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ EconsentSignedSubformListColumn.FORM_CD + " TEXT, "
			+ EconsentSignedSubformListColumn.FORM_TITLE + " TEXT, "
			+ EconsentSignedSubformListColumn.MANDATORY_FLAG + " INTEGER, "
			+ EconsentSignedSubformListColumn.IS_CONSOLIDATED + " INTEGER, "
			+ EconsentSignedSubformListColumn.FORM_STATUS + " TEXT, "
			+ EconsentSignedSubformListColumn.FORM_STATUS_MSG + " TEXT, "
			+ EconsentSignedSubformListColumn.FORM_ID + " TEXT, "
			+ EconsentSignedSubformListColumn.CONSOLIDATED_FORM_ID + " TEXT, "
			+ EconsentSignedSubformListColumn.FORM_ORDER + " INTEGER, "
			+ EconsentSignedSubformListColumn.FILE_PATH + " TEXT, "
			+ EconsentSignedSubformListColumn.FILE_PATH_STATUS + " INTEGER"
			+" );";
}
