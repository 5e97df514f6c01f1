/*
 * Reads and writes the assessmentDetails table through its content provider. saveAssessmentDetails
 * inserts one row per Assessment keyed by a numeric code, getAssessement loads that row back,
 * updateAssessmentDescription rewrites the description for an assessmentCd, and
 * deleteAssessmentDetailsBO empties the table. Insert and lookup use the primary key
 * assessmentCode, while the update matches the separate assessmentCd column.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.tcs.cct.model.Assessment;

public class AssessmentDetailsBO
{
	
	public static final String TAG = "AssessmentDetailsBO";
	
	/**
	 * Returns the parsed assessmentcode once the insert has been handed to the provider. Returns
	 * -1 when the context or model is null or the insert raises a constraint violation.
	 * assessmentcode must hold an integer: "12" stores and returns 12, while a non-numeric string
	 * throws NumberFormatException, which is not caught. The Uri returned by insert is not
	 * checked.
	 */
	public static int saveAssessmentDetails(Context appContext, Assessment assessmentModel,String assessmentcode, int visitCd){
		if(appContext != null && assessmentModel != null){
			try{
				ContentValues contentValues = new ContentValues();
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CODE, Integer.parseInt(assessmentcode));
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_NAME, assessmentModel.getAssessmentName());
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_ICON_GREY, assessmentModel.getAssessmentIconGrey());
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_ICON_ORANGE, assessmentModel.getAssessmentIconOrange());
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_DSCR, assessmentModel.getDescription());
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.VISIT_CD, visitCd);
				contentValues.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CD, assessmentModel.getAssessmentCd());
				appContext.getContentResolver().insert(AssessmentDetailsContract.CONTENT_URI, contentValues);
				return Integer.parseInt(assessmentcode);
			}
			catch(SQLiteConstraintException e){
				Log.e(TAG, e.getMessage());
				return -1;
			}
						
		}
		return -1;

	}

	/**
	 * assessmentCode is the primary key, so at most one row matches and the loop builds a single
	 * Assessment. Returns null when nothing matches or the query yields no cursor. Only constraint
	 * exceptions are caught.
	 */
	public static Assessment getAssessement(Context appContext,int assessmentCode){

		Log.d(TAG,"Inside the getAssessment method of the assessment details bo");
		Cursor cursor = null;
		try {
			cursor = appContext.getContentResolver()
					.query(AssessmentDetailsContract.CONTENT_URI, null, AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CODE+" =?"
							, new String[]{String.valueOf(assessmentCode)}, null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					Assessment assessment;
					do {
						assessment=new Assessment();

						// The primary key goes into uniqueCd, and the separate assessmentCd column
						// goes into assessmentCd.
						assessment.setUniqueCd(cursor.getInt(cursor.
								getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CODE)));

						assessment.setAssessmentName(cursor.getString(cursor
								.getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_NAME)));

						assessment.setAssessmentIconGrey(cursor.getString(cursor.
								getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_ICON_GREY)));
						assessment.setAssessmentIconOrange(cursor.getString(cursor.
								getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_ICON_ORANGE)));
						assessment.setDescription(cursor.getString(cursor.
								getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_DSCR)));
						assessment.setVisitCd(cursor.getInt(cursor
								.getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.VISIT_CD)));
						assessment.setAssessmentCd(cursor.getInt(cursor.
								getColumnIndex(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CD)));

					} while (cursor.moveToNext());
					cursor.close();
					return assessment;
				}
				cursor.close();
			}

		}catch(SQLiteConstraintException e){
			Log.e(TAG, " >>>> " + e);
		} finally {
			if (cursor != null){
				cursor.close();
			}
		}
	return null;
	}

	/**
	 * Writes getAssessmentInfo, not getDescription, into the description column of every row whose
	 * assessmentCd matches, which may be several rows or none. SQLite errors are logged and
	 * ignored.
	 */
	public static void updateAssessmentDescription(Context context, Assessment assessment) {
		try {
			ContentValues values = new ContentValues();
			values.put(AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_DSCR, assessment.getAssessmentInfo());
			context.getContentResolver().update(AssessmentDetailsContract.CONTENT_URI, values,
					AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CD + " = ?", new String[]{assessment.getAssessmentCd()+""});
		} catch (SQLiteException e) {
			Log.e(TAG, "Exception : " + e);
		}
	}

	/**
	 * Removes every row, because both the selection and its arguments are null. A non-zero count
	 * is logged at error level.
	 */
	public static void deleteAssessmentDetailsBO(Context context) {
		try
		{
			int count= context.getContentResolver().delete(AssessmentDetailsContract.CONTENT_URI, null, null);
			if(count>0)
				Log.e(TAG, "deleteAssessmentDetailsBO DELETING-----");
		}catch (SQLException e) {
			Log.e(TAG, "Exception in deleting the deleteAssessmentDetailsBO"+e.getStackTrace());
		}
	}
}
