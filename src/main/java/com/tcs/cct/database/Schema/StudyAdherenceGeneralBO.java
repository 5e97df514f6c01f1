/*
 * Moves study-adherence settings between model objects and the studyAdherenceGeneral table through
 * the content resolver. Saving flattens the model into ContentValues, writing the three transfer
 * flags and the diary-edit flag as 1 or 0 and the threshold list as Gson JSON text. Every reader
 * queries the whole table, walks the cursor and closes it in finally. The list and flag readers
 * keep only the last row's values, while getStudyAdherenceGeneral reads only the first row.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralContract.StudyAdherenceGeneralColumn;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.StudyAdherenceGeneral;
import com.tcs.cct.model.ThresholdData;

import java.util.List;

public class StudyAdherenceGeneralBO {
	public static final String TAG = "StudyAdherenceGeneralBO";

	/**
	 * Does nothing for a null model. Each call inserts a new row rather than updating one. Any
	 * exception while building values or inserting is logged and swallowed, so the caller gets no
	 * signal of failure.
	 */
	public static void saveStudyAdherenceGeneralData(final Context context,
			final StudyAdherenceGeneral model) {
		ContentValues values = new ContentValues();
		if (model != null) {
			try {

				values.put(StudyAdherenceGeneralColumn.SECTION_CD, model
						.getSectionCd());
				values.put(StudyAdherenceGeneralColumn.SUBSECTION_CD, model
						.getSubSectionCd());
				values.put(StudyAdherenceGeneralColumn.REQUIRE_ADD_INTAKE_DATA,
						model.isRequireAddIntakeData());
				values.put(StudyAdherenceGeneralColumn.TREATMENT_THRES_HOLD,
						model.getTreatmentThreshold());
				values.put(
						StudyAdherenceGeneralColumn.INTAKE_DATA_UPLOAD_THRESHOLD,
						model.getIntakeDataUploadThreshold());
				values.put(
						StudyAdherenceGeneralColumn.INTAKE_DATA_UPLOAD_WINDOW,
						model.getIntakeDataUploadWindow());
				values.put(
						StudyAdherenceGeneralColumn.INTAKE_DATA_UPLOAD_WINDOWUOM,
						model.getIntakeDataUploadWindowUOM());
				values.put(
						StudyAdherenceGeneralColumn.DATA_TRANSFER_TIME_WINDOW,
						model.getDataTransferTimeWindow());
				// A null or empty list is stored as null; otherwise the column holds a JSON array.
				values.put(StudyAdherenceGeneralColumn.ADHERENCE_THRESHOLD,
						convertDosingListToString(model.getAdherence()));
				values.put(StudyAdherenceGeneralColumn.COMMENT_MEDICAL_REASON,
						model.getCommentMedicalReason());
				values.put(StudyAdherenceGeneralColumn.COMMENT_OTHER_REASON,
						model.getCommentOtherReason());
				// Writing 1 or 0 lets getStudyAdherenceGeneral test each flag with getInt(...) ==
				// 1.
				values.put(
						StudyAdherenceGeneralColumn.PASSIVE_DATA_TRANSFER_FLAG,
						model.getPassiveDataTransferFlag() ? 1 : 0);
				values.put(
						StudyAdherenceGeneralColumn.TRANSFER_NOTIFICATION_FLAG,
						model.getTransferNotificationFlag() ? 1 : 0);
				values.put(StudyAdherenceGeneralColumn.TRANSFER_ALERT_FLAG,
						model.getTransferAlertFlag() ? 1 : 0);
				values.put( StudyAdherenceGeneralColumn.NO_DIARY_ENTRY_EDIT,(model.getNoDiaryEntryEdit())?1:0);
				context.getContentResolver().insert(
						StudyAdherenceGeneralContract.CONTENT_URI, values);
			} catch (Exception e) {
				Log.d(TAG, "Exception ---" + e);
			}
		}
	}

	
	/**
	 * Returns the thresholds decoded from the adherenceThreshold JSON. The result is null when the
	 * table is empty or the column is null. Only SQLiteConstraintException is caught, so other
	 * query failures reach the caller.
	 */
	public static List<ThresholdData> getThresholdDataList(Context context) {
		Cursor cursor = null;
		List<ThresholdData> thresholdDatas = null;
		try {
			cursor = context.getContentResolver().query(
					StudyAdherenceGeneralContract.CONTENT_URI, null, null,
					null, null);
			if (cursor.moveToFirst()) {
				do {
					// Each pass overwrites the previous result, so with several rows only the last
					// one counts.
					thresholdDatas = convertStringToThresholdList(cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.ADHERENCE_THRESHOLD)));
				} while (cursor.moveToNext());
			}

		} catch (SQLiteConstraintException sce) {
			Log.e(TAG, "Exception in isUserExist() of UserBO.java " + sce);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return thresholdDatas;
	}

	/**
	 * Fills slot 0 from commentMedicalReason and slot 1 from commentOtherReason of the last row.
	 * Both stay false on an empty table. parseBoolean is true only for the text "true" in any
	 * letter case, so null or "1" gives false.
	 */
	public static boolean[] getStudyAdherenceGeneralDataList(Context context) {
		Cursor cursor = null;
		boolean[] maxSympDaysFlag = new boolean[2];
		Logger.info(TAG, "in getStudyAdherenceGeneralDataList------------------------ ");
		try {
			cursor = context.getContentResolver().query(
					StudyAdherenceGeneralContract.CONTENT_URI, null, null,
					null, null);
			if (cursor.moveToFirst()) {
				do {
					String commentMedicalReason = cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.COMMENT_MEDICAL_REASON));
					String commentOtherReason = cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.COMMENT_OTHER_REASON));
					maxSympDaysFlag[0] = Boolean.parseBoolean(commentMedicalReason);
					maxSympDaysFlag[1] = Boolean.parseBoolean(commentOtherReason);
				} while (cursor.moveToNext());
			}

		} catch (SQLiteConstraintException sce) {
			Log.e(TAG, "Exception in isUserExist() of UserBO.java " + sce);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		Logger.info(TAG, "Exit from getStudyAdherenceGeneralDataList");
		return maxSympDaysFlag;
	}
	
	/**
	 * Decodes a JSON array with Gson. The anonymous TypeToken subclass keeps the List element type
	 * that erasure would drop. Null input returns null.
	 */
	private static List<ThresholdData> convertStringToThresholdList(
			String thresholdString) {
		List<ThresholdData> dataList = null;

		if (thresholdString != null) {
			Gson gson = new Gson();
			dataList = gson.fromJson(thresholdString,
					new TypeToken<List<ThresholdData>>() {
					}.getType());
		}
		return dataList;
	}

	/**
	 * Returns null for a null or empty list. It also returns null, after logging, if Gson throws.
	 */
	public static String convertDosingListToString(
			List<ThresholdData> dosingModels) {
		String dosingJson = null;
		if (dosingModels != null && !dosingModels.isEmpty()) {
			try {
				Gson gson = new Gson();
				dosingJson = gson.toJson(dosingModels);
			} catch (Exception e) {
				Log.e(TAG, "Exception : " + e);
			}
		}
		return dosingJson;
	}

	
	/**
	 * Builds a model from the first row only and fills just the four flag fields. Each flag is
	 * true only when its column holds 1. Returns null on an empty table or any exception, so
	 * callers must handle null.
	 */
	public static StudyAdherenceGeneral getStudyAdherenceGeneral(Context context) {
		Cursor cursor = null;
		Logger.info(TAG, "In getStudyAdherenceGeneral");
		Log.d(TAG, "In getStudyAdherenceGeneral");

		StudyAdherenceGeneral studyAdherenceGeneral = new StudyAdherenceGeneral();
		try {
			cursor = context.getContentResolver().query(
					StudyAdherenceGeneralContract.CONTENT_URI, null, null,
					null, null);
			if (cursor.moveToFirst()) {
				Log.d(TAG, " cursor moveToFirst is true ");

				studyAdherenceGeneral
						.setPassiveDataTransferFlag(cursor.getInt(cursor
								.getColumnIndex(StudyAdherenceGeneralColumn.PASSIVE_DATA_TRANSFER_FLAG)) == 1);
				studyAdherenceGeneral
						.setTransferNotificationFlag(cursor.getInt(cursor
								.getColumnIndex(StudyAdherenceGeneralColumn.TRANSFER_NOTIFICATION_FLAG)) == 1);
				studyAdherenceGeneral.setTransferAlertFlag(cursor.getInt(cursor
						.getColumnIndex(StudyAdherenceGeneralColumn.TRANSFER_ALERT_FLAG)) == 1);
				studyAdherenceGeneral.setNoDiaryEntryEdit(cursor.getInt(cursor
						.getColumnIndex(StudyAdherenceGeneralColumn.NO_DIARY_ENTRY_EDIT))==1);

				Log.d(TAG,
						"passive flag "
								+ studyAdherenceGeneral
										.getPassiveDataTransferFlag());

				Log.d(TAG, "Returning StudyAdherenceGeneral");

				return studyAdherenceGeneral;
			}

		} catch (Exception sce) {
			Log.e(TAG, "Exception  " + sce);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * Slots 0 to 3 hold the passive transfer, transfer notification, transfer alert and
	 * no-diary-edit flags of the last row. All of them stay false on an empty table or any
	 * exception.
	 */
	public static boolean[] getStudyAdherenceFlags(Context context) {
		Cursor cursor = null;
		boolean[] flags = new boolean[4];
		try {
			cursor = context.getContentResolver().query(
					StudyAdherenceGeneralContract.CONTENT_URI, null, null,
					null, null);
			if (cursor.moveToFirst()) {
				do {
					// Each column is read as a string, so an INTEGER 1 arrives as "1". The added
					// parseBoolean check also accepts the text "true": "1" gives true, while "0"
					// and null give false.
					String passiveDataTransferFlag = cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.PASSIVE_DATA_TRANSFER_FLAG));
					String tranferNotificationFlag = cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.TRANSFER_NOTIFICATION_FLAG));
					String transferAlertFlag = cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.TRANSFER_ALERT_FLAG));
					String noDiaryEntryFlag = cursor
							.getString(cursor
									.getColumnIndex(StudyAdherenceGeneralColumn.NO_DIARY_ENTRY_EDIT));		
				
					// flags are stored as 1/0 integers
					flags[0] = "1".equals(passiveDataTransferFlag) || Boolean.parseBoolean(passiveDataTransferFlag);
					flags[1] = "1".equals(tranferNotificationFlag) || Boolean.parseBoolean(tranferNotificationFlag);
					flags[2] = "1".equals(transferAlertFlag) || Boolean.parseBoolean(transferAlertFlag);
					flags[3] = "1".equals(noDiaryEntryFlag) || Boolean.parseBoolean(noDiaryEntryFlag);
					
				} while (cursor.moveToNext());
			}

		} catch (Exception sce) {
			Log.e(TAG, "Exception in isUserExist() of UserBO.java " + sce);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return flags;
	}

}
