/*
 * Writes questionnaire rows through the questionnaire content provider and reads them back as
 * model objects, a flag or JSON. Both insert paths stamp each questionnaire with the caller's key
 * and start/end values and queue one provider insert per questionnaire. Inside the same loop they
 * write that questionnaire's sections and sequences at once through SectionBO and SequenceBO, and
 * the questionnaire batch is applied only after the loop. Reads select by the key column, and the
 * temperature check and JSON builder reach section data with the composite "key$id".
 * deleteFutureData removes rows whose start is later than a given time.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.model.AssessmentQuestionnaire;

import java.util.ArrayList;
import java.util.List;

/**
 * Questionnaire DAO class
 */
public class QuestionnaireBO {
	public static final String TAG = QuestionnaireBO.class.getSimpleName();

	/**
	 * Returns without doing anything when context is null or the list is null or empty. Otherwise
	 * it changes each list element by setting its key.
	 */
	public static void insert(Context context,
			List<AssessmentQuestionnaire> questionnaireList, String key,
			long start, long end) {
		if (context != null) {
			if (questionnaireList == null || questionnaireList.isEmpty()) {
				return;
			}

			ArrayList<ContentProviderOperation> questionnaireInsertBatch = new ArrayList<ContentProviderOperation>();

			ContentProviderOperation.Builder builder;
			for (AssessmentQuestionnaire assessmentQuestionnaire : questionnaireList) {
				// The key is set on the caller's object, so the caller sees the change after
				// return, and the KEY column below reads it back from the object.
				assessmentQuestionnaire.setQuestionnaireKey(key);
				builder = ContentProviderOperation
						.newInsert(QuestionnaireContract.CONTENT_URI);
				builder.withValue(QuestionnaireContract.Columns.ID,
						assessmentQuestionnaire.getQuestionnaireId());
				builder.withValue(QuestionnaireContract.Columns.KEY,
						assessmentQuestionnaire.getQuestionnaireKey());
				builder.withValue(QuestionnaireContract.Columns.NAME,
						assessmentQuestionnaire.getQuestionnaireName());
				builder.withValue(QuestionnaireContract.Columns.DESC,
						assessmentQuestionnaire.getQuestionnaireDesc());
				builder.withValue(QuestionnaireContract.Columns.TITLE,
						assessmentQuestionnaire.getQuestionnaireTitle());
				builder.withValue(QuestionnaireContract.Columns.TA_NAME,
						assessmentQuestionnaire.getTaName());
				builder.withValue(QuestionnaireContract.Columns.INDICATION,
						assessmentQuestionnaire.getIndication());
				builder.withValue(QuestionnaireContract.Columns.SHOW_TITLE,
						assessmentQuestionnaire.isShowQuestionnaireOnApp() ? 1
								: 0);
				builder.withValue(QuestionnaireContract.Columns.START, start);
				builder.withValue(QuestionnaireContract.Columns.END, end);
				ContentProviderOperation questionnaire = builder.build();
				questionnaireInsertBatch.add(questionnaire);

				// Child rows are written now, one call per questionnaire, while the questionnaire
				// rows wait for the batch. Sections and sequences can therefore be stored even if
				// the batch later fails.
				SectionBO.insert(context, assessmentQuestionnaire.getSection(),
						assessmentQuestionnaire, start, end);
				if (assessmentQuestionnaire.getSequence() != null
						&& assessmentQuestionnaire.getSequence().size() > 0) {
					// The first argument is the integer before the first "$" in key: key "42$7"
					// gives 42. A key with no "$" is parsed whole, and non-numeric text throws
					// NumberFormatException, which nothing here catches.
					SequenceBO.insert(context,
							assessmentQuestionnaire.getSequence(),
							Integer.parseInt(key.split("\\$")[0]),
							assessmentQuestionnaire.getQuestionnaireId(),
							start, end);
				}
			}

			// All queued inserts go to the provider in one applyBatch call. Failures are only
			// logged, so the caller gets no signal either way.
			try {
				context.getContentResolver()
						.applyBatch(
								QuestionnaireContract.QUESTIONNAIRE_CONTENT_AUTHORITY,
								questionnaireInsertBatch);
			} catch (OperationApplicationException e) {
				Log.e(TAG, " >>>> " + e.getMessage());
			} catch (RemoteException e) {
				Log.e(TAG, " >>>> " + e.getMessage());
			} catch (SQLiteConstraintException sqlEx) {
				Log.e(TAG, sqlEx.getMessage());
			}
		}
	}

	/**
	 * Same row layout and flow as insert, but the children go through
	 * SectionBO.insertSubmittedSectionData and SequenceBO.insertSubmittedSequenceData. The
	 * questionnaire rows go to the same table.
	 */
	public static void insertSubmittedQuestionnaireData(Context context,
			List<AssessmentQuestionnaire> questionnaireList, String key,
			long start, long end) {
		if (context != null) {
			if (questionnaireList == null || questionnaireList.isEmpty()) {
				return;
			}

			ArrayList<ContentProviderOperation> questionnaireInsertBatch = new ArrayList<ContentProviderOperation>();

			ContentProviderOperation.Builder builder;
			for (AssessmentQuestionnaire assessmentQuestionnaire : questionnaireList) {
				assessmentQuestionnaire.setQuestionnaireKey(key);
				builder = ContentProviderOperation
						.newInsert(QuestionnaireContract.CONTENT_URI);
				builder.withValue(QuestionnaireContract.Columns.ID,
						assessmentQuestionnaire.getQuestionnaireId());
				builder.withValue(QuestionnaireContract.Columns.KEY,
						assessmentQuestionnaire.getQuestionnaireKey());
				builder.withValue(QuestionnaireContract.Columns.NAME,
						assessmentQuestionnaire.getQuestionnaireName());
				builder.withValue(QuestionnaireContract.Columns.DESC,
						assessmentQuestionnaire.getQuestionnaireDesc());
				builder.withValue(QuestionnaireContract.Columns.TITLE,
						assessmentQuestionnaire.getQuestionnaireTitle());
				builder.withValue(QuestionnaireContract.Columns.TA_NAME,
						assessmentQuestionnaire.getTaName());
				builder.withValue(QuestionnaireContract.Columns.INDICATION,
						assessmentQuestionnaire.getIndication());
				builder.withValue(QuestionnaireContract.Columns.SHOW_TITLE,
						assessmentQuestionnaire.isShowQuestionnaireOnApp() ? 1
								: 0);
				builder.withValue(QuestionnaireContract.Columns.START, start);
				builder.withValue(QuestionnaireContract.Columns.END, end);
				ContentProviderOperation questionnaire = builder.build();
				questionnaireInsertBatch.add(questionnaire);

				SectionBO.insertSubmittedSectionData(context,
						assessmentQuestionnaire.getSection(),
						assessmentQuestionnaire, start, end);
				if (assessmentQuestionnaire.getSequence() != null
						&& assessmentQuestionnaire.getSequence().size() > 0) {
					SequenceBO.insertSubmittedSequenceData(context,
							assessmentQuestionnaire.getSequence(),
							Integer.parseInt(key.split("\\$")[0]),
							assessmentQuestionnaire.getQuestionnaireId(),
							start, end);
				}
			}

			try {
				context.getContentResolver()
						.applyBatch(
								QuestionnaireContract.QUESTIONNAIRE_CONTENT_AUTHORITY,
								questionnaireInsertBatch);
			} catch (OperationApplicationException e) {
				Log.e(TAG, " >>>> " + e.getMessage());
			} catch (RemoteException e) {
				Log.e(TAG, " >>>> " + e.getMessage());
			} catch (SQLiteConstraintException sqlEx) {
				Log.e(TAG, sqlEx.getMessage());
			}
		}
	}

	/**
	 * Each matching row builds a fresh object that replaces the previous one, so the result holds
	 * the last row in cursor order. It returns null when context is null or no row has this key.
	 * Key, start and end are not copied back.
	 */
	public static AssessmentQuestionnaire getAssessmentQuestionnaire(
			Context context, String questionnaireKey) {
		AssessmentQuestionnaire questionnaireDetails = null;
		if (context != null) {
			Cursor cursor = null;
			try {
				cursor = context.getContentResolver().query(
						QuestionnaireContract.CONTENT_URI, null,
						QuestionnaireContract.Columns.KEY + " =?",
						new String[] { "" + questionnaireKey }, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					do {
						questionnaireDetails = new AssessmentQuestionnaire();
						questionnaireDetails.setQuestionnaireDesc(cursor
								.getString(cursor
										.getColumnIndex(QuestionnaireContract.Columns.DESC)));
						questionnaireDetails.setQuestionnaireId(cursor.getInt(cursor.getColumnIndex(QuestionnaireContract.Columns.ID)));
						questionnaireDetails.setQuestionnaireName(cursor.getString(cursor.getColumnIndex(QuestionnaireContract.Columns.NAME)));
						questionnaireDetails.setQuestionnaireTitle(cursor.getString(cursor.getColumnIndex(QuestionnaireContract.Columns.TITLE)));
						questionnaireDetails.setTaName(cursor.getString(cursor.getColumnIndex(QuestionnaireContract.Columns.TA_NAME)));
						questionnaireDetails.setIndication(cursor.getString(cursor.getColumnIndex(QuestionnaireContract.Columns.INDICATION)));
						// The insert methods store show_title as 1 or 0, and only 1 reads back as
						// true.
						questionnaireDetails.setShowQuestionnaireOnApp(cursor.getInt(cursor.getColumnIndex(QuestionnaireContract.Columns.SHOW_TITLE))==1);
					} while (cursor.moveToNext());
				}
			} catch (SQLiteConstraintException sqlEx) {
				Log.e(TAG, "getAssessmentQuestionnaire() : " + sqlEx.getMessage());
			}finally {
				if(cursor!= null){
					cursor.close();
				}
			}
		}
		return questionnaireDetails;
	}
	
	/**
	 * For each questionnaire id under the key, it asks SectionBO.isTempSection about "key$id": key
	 * "42$7" with id 3 gives "42$7$3". It returns false on a null context or when no row matches.
	 */
	public static boolean isTemperatureTypeQuestionnaire(Context context, String questionnaireKey){
		boolean isTempQuestionnaire = false;
		if (context != null) {
			Cursor cursor = null;
			try {
				cursor = context.getContentResolver().query(
						QuestionnaireContract.CONTENT_URI, new String[]{ QuestionnaireContract.Columns.ID },
						QuestionnaireContract.Columns.KEY + " =?" ,
						new String[] { "" + questionnaireKey }, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					do {
						if (SectionBO.isTempSection(context,
								questionnaireKey
										+ "$"
										+ cursor.getInt(cursor
												.getColumnIndex(QuestionnaireContract.Columns.ID)))) {
							isTempQuestionnaire = true;
							// The first match ends the scan, and finally still closes the cursor.
							break;
						}
					} while (cursor.moveToNext());
				}
			} catch (SQLiteConstraintException sqlEx) {
				Log.e(TAG, "getAssessmentQuestionnaire() : " + sqlEx.getMessage());
			}finally {
				if(cursor!= null){
					cursor.close();
				}
			}
		}
		return isTempQuestionnaire;
	}

	

	/**
	 * Method to get the questionnaire details as a JSONArray
	 */
	public static JsonElement getQuestionnaireWithJSONArray(Context context,
			String questionnaireKey) {
		// Builds one {"questionnaireId", "section"} object per row with this key. It returns an
		// empty array when context is null or nothing matches.
		JsonArray questionnaireArr = new JsonArray();

		if (context != null) {
			Cursor cursor = null;
			try {
				try {
					cursor = context.getContentResolver()
							.query(QuestionnaireContract.CONTENT_URI,
									new String[] { QuestionnaireContract.Columns.ID },
									QuestionnaireContract.Columns.KEY + " =?",
									new String[] { "" + questionnaireKey }, null,
									null);
					// On an empty result moveToFirst leaves the cursor after the last row, so the
					// while loop adds nothing.
					cursor.moveToFirst();
					while (cursor.isAfterLast() == false) {
						JsonObject questionnaireObj = new JsonObject();
						int questionnaireId = cursor.getInt(cursor
								.getColumnIndex(QuestionnaireContract.Columns.ID));
						questionnaireObj.addProperty("questionnaireId", questionnaireId);
						// The nested section JSON comes from SectionBO, keyed as "key$id", the
						// same composite the temperature check uses.
						JsonElement sectionArr = SectionBO.getSectionWithJSONArray(
								context, questionnaireKey + "$" + questionnaireId);
						questionnaireObj.add("section", sectionArr);
						questionnaireArr.add(questionnaireObj);
						cursor.moveToNext();
					}
				} catch (SQLiteConstraintException sqlEx) {
					Log.e(TAG, "getAssessmentQuestionnaire() : " + sqlEx.getMessage());
				}finally{
					if(cursor != null){
						cursor.close();
					}
				}
			} catch(SQLiteConstraintException e){
				Log.e(TAG, "Exception : " + e);
			}
		}
		return questionnaireArr;
	}

	/**
	 * Deletes every questionnaire row whose start is strictly greater than currentDateMilis; a row
	 * starting exactly at that value stays. Section and sequence rows are not touched here.
	 * context must be non-null.
	 */
	public static void deleteFutureData(Context context, long currentDateMilis){
		try{
		String selection = QuestionnaireContract.Columns.START +" > ?";
		// The value is bound as text. Compared against the INTEGER-affinity start column, SQLite
		// converts it to a number, so the comparison is numeric.
		String[] selectionArgs = new String[] { String.valueOf(currentDateMilis) };
		context.getContentResolver().delete(QuestionnaireContract.CONTENT_URI, selection, selectionArgs);
		Log.d(TAG, "deleteFutureData done");
		} catch(SQLException e){
			Log.e(TAG, "Exception : " + e);
		}
	}
}
