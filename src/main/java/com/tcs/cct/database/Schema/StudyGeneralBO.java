/*
 * Saves and loads general study settings, such as notification limits, deactivation and
 * connectivity periods with their units, and app-lock times. Both methods go through
 * StudyGeneralContract's content URI and use literal column-name strings, so the spellings in the
 * save and get methods must stay identical. The requireGenericNotif boolean makes a round trip as
 * text.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.tcs.cct.model.StudyGeneral;

public class StudyGeneralBO {
	
	public static final String TAG = "StudyGeneralBO";
	
	/**
	 * Each call inserts a new row and never updates an existing one, while getStudyGeneral reads
	 * only the first row the query returns.
	 */
	public static void saveStudyGeneralData(Context context, StudyGeneral studyGeneral) {
		
		if(context != null && studyGeneral != null){
			Log.e("StudyGeneralBO", "Enter in saveStudyGeneralData() SectionCd is: " + studyGeneral.getSectionCd() + " \n SubSectionCd :   " + studyGeneral.getSubSectionCd());
			ContentValues value=new ContentValues();
			value.put("sectionCd", studyGeneral.getSectionCd());
			value.put("subSectionCd", studyGeneral.getSubSectionCd());
			value.put("maxNotifNumOnApp", studyGeneral.getMaxNotifNumOnApp());
			value.put("waitTimeBfrAppDeactivate", studyGeneral.getWaitTimeBfrAppDeactivate());
			value.put("timeAmtAppWithoutConnect", studyGeneral.getTimeAmtAppWithoutConnect());
			value.put("waitTimeBfrAppDeactivateUOM", studyGeneral.getWaitTimeBfrAppDeactivateUOM());
			value.put("timeAmtAppWithoutConnectUOM", studyGeneral.getTimeAmtAppWithoutConnectUOM());
			value.put("errConnectExtSystemConfigPeriod", studyGeneral.getErrConnectExtSystemConfigPeriod());
			value.put("errConnectExtSystemConfigPeriodUOM", studyGeneral.getErrConnectExtSystemConfigPeriodUOM());
			value.put("AppConnectAlertconfigPeriod", studyGeneral.getAppConnectAlertconfigPeriod());
			value.put("AppConnectAlertconfigPeriodUOM", studyGeneral.getAppConnectAlertconfigPeriodUOM());
			// String.valueOf stores "true" or "false". On read, Boolean.parseBoolean turns any
			// other text, including null, into false.
			value.put("requireGenericNotif", String.valueOf(studyGeneral.isRequireGenericNotif()));

			// Stored as an Integer and read back with getInt, unlike the neighbouring TEXT-style
			// values.
			value.put("appLockTime", Integer.valueOf(studyGeneral.getAppLockTime()));
			value.put("appLockTimeUOM", studyGeneral.getAppLockTimeUOM());
			value.put("appLockReminderTime", Integer.valueOf(studyGeneral.getAppLockReminderTime()));
			value.put("appLockReminderTimeUOM", studyGeneral.getAppLockReminderTimeUOM());

			try {
				context.getContentResolver().insert(StudyGeneralContract.CONTENT_URI, value);
			} catch(SQLiteConstraintException e){
				Log.e(TAG,"Exception in saveStudyGeneralData() of StudyGeneralBO.java " + e);
			}
		}
	}

	/**
	 * Reads only the first row. Returns null when there are no rows or on a constraint exception;
	 * a null cursor or any other exception propagates.
	 */
	public static StudyGeneral getStudyGeneral(Context context){
		StudyGeneral studyGeneral = new StudyGeneral();
		Cursor cursor = null;

		try {
			cursor = context.getContentResolver().query(StudyGeneralContract.CONTENT_URI, null, null, null, null);
			// Column lookups use the same literal names as saveStudyGeneralData, so renaming one
			// side alone makes getColumnIndex fail for that column.
			if(cursor.moveToFirst()){
				studyGeneral.setSectionCd(cursor.getString(cursor.getColumnIndex("sectionCd")));
				studyGeneral.setSubSectionCd(cursor.getString(cursor.getColumnIndex("subSectionCd")));
				studyGeneral.setMaxNotifNumOnApp(cursor.getString(cursor.getColumnIndex("maxNotifNumOnApp")));
				studyGeneral.setWaitTimeBfrAppDeactivate(cursor.getString(cursor.getColumnIndex("waitTimeBfrAppDeactivate")));
				studyGeneral.setTimeAmtAppWithoutConnect(cursor.getString(cursor.getColumnIndex("timeAmtAppWithoutConnect")));
				studyGeneral.setWaitTimeBfrAppDeactivateUOM(cursor.getString(cursor.getColumnIndex("waitTimeBfrAppDeactivateUOM")));
				studyGeneral.setTimeAmtAppWithoutConnectUOM(cursor.getString(cursor.getColumnIndex("timeAmtAppWithoutConnectUOM")));
				studyGeneral.setErrConnectExtSystemConfigPeriod(cursor.getString(cursor.getColumnIndex("errConnectExtSystemConfigPeriod")));
				studyGeneral.setErrConnectExtSystemConfigPeriodUOM(cursor.getString(cursor.getColumnIndex("errConnectExtSystemConfigPeriodUOM")));
				studyGeneral.setAppConnectAlertconfigPeriod(cursor.getString(cursor.getColumnIndex("AppConnectAlertconfigPeriod")));
				studyGeneral.setAppConnectAlertconfigPeriodUOM(cursor.getString(cursor.getColumnIndex("AppConnectAlertconfigPeriodUOM")));
				studyGeneral.setRequireGenericNotif(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("requireGenericNotif"))));
				studyGeneral.setAppLockTime(cursor.getInt(cursor.getColumnIndex("appLockTime")));
				studyGeneral.setAppLockTimeUOM(cursor.getString(cursor.getColumnIndex("appLockTimeUOM")));
				studyGeneral.setAppLockReminderTime(cursor.getInt(cursor.getColumnIndex("appLockReminderTime")));
				studyGeneral.setAppLockReminderTimeUOM(cursor.getString(cursor.getColumnIndex("appLockReminderTimeUOM")));

			} else {
				// Returning inside try still runs finally, so the cursor is closed on this path
				// too.
				return null;
			}
		} catch (SQLiteConstraintException e) {
			Log.e(TAG,"Exception in isUserExist() of UserBO.java " + e);
			return null;
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
		return studyGeneral;
	}

	public static int getNotificationRepeatCount(Context context){
		return 0;
	}

	public static int getNotificationExpireDuration(Context context){
		return 0;
	}
}
