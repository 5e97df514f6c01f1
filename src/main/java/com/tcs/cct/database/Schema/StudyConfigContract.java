/*
 * Defines the content-provider authority, the content URI and the SQLite CREATE statement for a
 * table of per-study notification settings. The nested constants class supplies every column name
 * the CREATE statement uses, so callers and the schema share one spelling. The content URI's path
 * segment is the same string as the table name in CREATE_STRING.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyConfigContract {
	public static final String STUDY_CONFIG_CONTENT_AUTHORITY  ="com.tcs.cct.database.StudyConfigProvider";
	public static final Uri	STUDY_CONFIG_BASE_CONTENT_URI  = Uri.parse("content://"+STUDY_CONFIG_CONTENT_AUTHORITY); 
	
	/**
	 * "IF NOT EXISTS" makes this statement a no-op when the table is already there, so running it
	 * again neither fails nor recreates the table. The autoincrement key is CONFIG_ID (column
	 * "notificationId") rather than the inherited _ID. DEFERTIME is the only other INTEGER column;
	 * DEFER_COUNT and the flag columns are TEXT. The field is not final, so it can be reassigned
	 * at run time.
	 */
	public static String CREATE_STRING =	"CREATE TABLE IF NOT EXISTS "+ "studyConfig" + " ("
			+ StudyConfigColums.CONFIG_ID				+ " INTEGER "	+ " PRIMARY KEY AUTOINCREMENT, "
			+ StudyConfigColums.STUDY_CD				+ " TEXT, "
			+ StudyConfigColums.SECTION_CODE			+ " TEXT, "
			+ StudyConfigColums.NOTIFICATION_TYPE_CODE	+ " TEXT, "
			+ StudyConfigColums.NOTIFICATION_TYPE_DESC	+ " TEXT, "
			+ StudyConfigColums.REQUIRE_LOGIN			+ " TEXT, "
			+ StudyConfigColums.REQUIRE_ACK				+ " TEXT, "
			+ StudyConfigColums.REQUIRE_ACTION			+ " TEXT, "
			+ StudyConfigColums.DEFERRABLE				+ " TEXT, "
			+ StudyConfigColums.NOTIFICATION_MSG		+ " TEXT, "
			+ StudyConfigColums.TIMING_CONSTRAINT		+ " TEXT, "
			+ StudyConfigColums.NOTIFICATION_EVENT		+ " TEXT, "
			+ StudyConfigColums.TENANT_ID				+ " TEXT, "
			+ StudyConfigColums.DELETE_FLAG				+ " TEXT, "
			+ StudyConfigColums.LAST_UPDATE_DATE		+ " TEXT, "
			+ StudyConfigColums.LAST_UPDATE_BY			+ " TEXT, "
			+ StudyConfigColums.CREATED_BY				+ " TEXT, "
			+ StudyConfigColums.CREATED_DATE			+ " TEXT, "
			+ StudyConfigColums.NOTIFICATION_AGENT		+ " TEXT, "
			+ StudyConfigColums.DEFERTIME				+ " INTEGER, "
			+ StudyConfigColums.DEFERTIMEUOM			+ " TEXT, "
			+ StudyConfigColums.DEFER_COUNT				+ " TEXT );";
	
	/**
	 * The appended path "studyConfig" is identical to the table name in CREATE_STRING.
	 */
	public static final Uri CONTENT_URI  = STUDY_CONFIG_BASE_CONTENT_URI.buildUpon().appendPath("studyConfig").build();; 
	
	/**
	 * Column-name constants; implementing BaseColumns also brings in the inherited _ID and _COUNT
	 * names, which this table's schema does not use.
	 */
	public abstract static class StudyConfigColums implements BaseColumns{
		public final static String NOTIFICATION_AGENT = "notificationAgent";
		/**
		 * Despite the constant's name, the stored column is "notificationId", and it is the
		 * table's autoincrement primary key.
		 */
		public final static String CONFIG_ID 				= "notificationId";
		public final static String STUDY_CD  				= "studyCd";
		public final static String SECTION_CODE 			= "sectionCode";
		public final static String NOTIFICATION_TYPE_CODE 	= "notificationTypeCode";
		public final static String NOTIFICATION_TYPE_DESC 	= "notificationTypeDesc";
		public final static String REQUIRE_LOGIN 			= "requireLogin";
		public final static String REQUIRE_ACK 				= "requireAck";
		public final static String REQUIRE_ACTION  			= "requireAction";
		public final static String DEFERRABLE  				= "defrble";
		public final static String NOTIFICATION_MSG 		= "notificationMsg";
		public final static String TIMING_CONSTRAINT 		= "timingConstraint";
		public final static String NOTIFICATION_EVENT 		= "notificationEvent";
		public final static String TENANT_ID 				= "tenantId";
		public final static String DELETE_FLAG 				= "deleteFlag";
		public final static String LAST_UPDATE_DATE 		= "lastUpdateDt";
		public final static String LAST_UPDATE_BY 			= "lastUpdateBy";
		public final static String CREATED_BY 				= "createdBy";
		public final static String CREATED_DATE 			= "createdDt";
		public final static String DEFERTIME 				= "dfrtime";
		public final static String DEFERTIMEUOM			= "dfrtimuom";
		public final static String DEFER_COUNT 				= "deferCount";
		
	}
}
