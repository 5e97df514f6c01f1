/*
 * Defines the content URI, column names and CREATE TABLE statement for a table of study-wide
 * settings keyed by sectionCd. The column constants feed both the create statement and any code
 * reading or writing through the content resolver, so each column name is spelled in one place.
 * Several settings are stored as a value column paired with a matching UOM column.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyGeneralContract {

	/**
	 * A content provider must declare this authority for CONTENT_URI to resolve; the base URI puts
	 * the authority under the content scheme, and CONTENT_URI appends the path segment
	 * studyGeneral.
	 */
	public static final String STUDY_GENERAL_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyGeneralProvider";
	public static final Uri STUDY_GENERAL_BASE_CONTENT_URI = Uri
			.parse("content://" + STUDY_GENERAL_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = STUDY_GENERAL_BASE_CONTENT_URI
			.buildUpon().appendPath("studyGeneral").build();

	/**
	 * Holds only column-name constants. The _ID and _COUNT constants inherited from BaseColumns
	 * are not among the columns the create statement below defines.
	 */
	public static abstract class StudyGeneralColums implements BaseColumns {

		public static final String SECTION_CD = "sectionCd";
		public static final String SUB_SECTION_CD = "subSectionCd";
		public static final String MAX_NOTIF_NUM_ON_APP = "maxNotifNumOnApp";
		public static final String WAIT_TIME_BFR_APP_DEACTIVATE = "waitTimeBfrAppDeactivate";
		public static final String TIME_AMT_APP_WITHOUT_CONNECT = "timeAmtAppWithoutConnect";
		public static final String WAIT_TIME_BFR_APP_DEACTIVATE_UOM = "waitTimeBfrAppDeactivateUOM";
		public static final String TIME_AMT_APP_WITHOUT_CONNECT_UOM = "timeAmtAppWithoutConnectUOM";
		public static final String ERR_CONNECT_EXT_SYSTEM_CONFIG_PERIOD = "errConnectExtSystemConfigPeriod";
		public static final String ERR_CONNECT_EXT_SYSTEM_CONFIG_PERIOD_UOM = "errConnectExtSystemConfigPeriodUOM";
		public static final String APP_CONNECT_ALERT_CONFIG_PERIOD = "AppConnectAlertconfigPeriod";
		public static final String APP_CONNECT_ALERT_CONFIG_PERIOD_UOM = "AppConnectAlertconfigPeriodUOM";
		public static final String REQUIRE_GENERIC_NOTIF = "requireGenericNotif";
		public static final String APP_LOCK_TIME = "appLockTime";
		public static final String APP_LOCK_TIME_UOM = "appLockTimeUOM";
		public static final String APP_LOCK_REMINDER_TIME = "appLockReminderTime";
		public static final String APP_LOCK_REMINDER_TIME_UOM = "appLockReminderTimeUOM";
	}

	/**
	 * Because of IF NOT EXISTS, running this on a database that already has the table changes
	 * nothing, so a column added here only appears where the table is created fresh or altered
	 * separately. sectionCd is the primary key, so a second row with the same sectionCd violates
	 * the key. maxNotifNumOnApp, appLockTime and appLockReminderTime are INTEGER, while every
	 * other setting, including the periods, is TEXT.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS studyGeneral (" //$NON-NLS-1$
			+ StudyGeneralColums.SECTION_CD + " TEXT" //$NON-NLS-1$
			+ "  PRIMARY KEY , " //$NON-NLS-1$
			+ StudyGeneralColums.SUB_SECTION_CD + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.MAX_NOTIF_NUM_ON_APP + " INTEGER, " //$NON-NLS-1$
			+ StudyGeneralColums.WAIT_TIME_BFR_APP_DEACTIVATE + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.TIME_AMT_APP_WITHOUT_CONNECT + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.WAIT_TIME_BFR_APP_DEACTIVATE_UOM + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.TIME_AMT_APP_WITHOUT_CONNECT_UOM + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.ERR_CONNECT_EXT_SYSTEM_CONFIG_PERIOD + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.ERR_CONNECT_EXT_SYSTEM_CONFIG_PERIOD_UOM + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.APP_CONNECT_ALERT_CONFIG_PERIOD + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.APP_CONNECT_ALERT_CONFIG_PERIOD_UOM + " TEXT, " //$NON-NLS-1$
			+ StudyGeneralColums.REQUIRE_GENERIC_NOTIF + " TEXT, " //$NON-NLS-1$
			 + StudyGeneralColums.APP_LOCK_TIME + " INTEGER, " //$NON-NLS-1$
			 + StudyGeneralColums.APP_LOCK_TIME_UOM + " TEXT, " //$NON-NLS-1$
			 + StudyGeneralColums.APP_LOCK_REMINDER_TIME + " INTEGER, " //$NON-NLS-1$
			 + StudyGeneralColums.APP_LOCK_REMINDER_TIME_UOM + " TEXT" //$NON-NLS-1$
			+ " );"; //$NON-NLS-1$

}
