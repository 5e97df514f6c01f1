/*
 * Stores and reads drug-intake questionnaires through the provider behind
 * StudyDrugIntakeQuesContract. On save, the questions list is serialized with Jackson into a JSON
 * string and kept in one TEXT column next to the study, type, country, language and audit fields.
 * On read, that column is deserialized back into a list of StudyQuesResponse, and the rest of each
 * row is not read.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.database.Schema.StudyDrugIntakeQuesContract.StudyDrugIntakeQuestionaireColumns;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.StudyDrugIntakeQuestionnaireModel;
import com.tcs.cct.model.StudyQuesResponse;

import java.util.ArrayList;

public class StudyDrugIntakeQuesBO {
	public static final String TAG = "StudyDrugIntakeQuesBO";

	/**
	 * Returns the new row id, which it gets by parsing the last path segment of the URI that
	 * insert returns (a URI ending in "/7" gives 7). Returns -1 on a null argument or a constraint
	 * violation.
	 */
	public static int saveStudyDrugQuestionaire(Context context, StudyDrugIntakeQuestionnaireModel studyDrugIntakeQuestionnaireModel) {
		Log.d(TAG, "Enter in saveStudyDrugQuestionaire()");
		if(context != null && studyDrugIntakeQuestionnaireModel != null){
			ContentValues value=new ContentValues();
			value.put(StudyDrugIntakeQuestionaireColumns.STUDY_CD, studyDrugIntakeQuestionnaireModel.getStudyCd());
			value.put(StudyDrugIntakeQuestionaireColumns.QUESTIONNAIRE_TYPE, studyDrugIntakeQuestionnaireModel.getQuestionnaireType());
			value.put(StudyDrugIntakeQuestionaireColumns.COUNTRY_CD, studyDrugIntakeQuestionnaireModel.getCountryCd());
			value.put(StudyDrugIntakeQuestionaireColumns.LANGUAGE, studyDrugIntakeQuestionnaireModel.getLanguage());
			//use jackson 
			ObjectMapper objectMapper = new ObjectMapper();
			String questionsList = null;
			try {
				// If serialization fails, questionsList stays null and the row is still inserted
				// with a null questions column.
				questionsList = objectMapper.writeValueAsString(studyDrugIntakeQuestionnaireModel.getQuestions());
			} catch (JsonProcessingException jsonProcessingException) {
				Log.e( TAG, "Exception : " + jsonProcessingException);
			}
			value.put(StudyDrugIntakeQuestionaireColumns.QUESTIONS, questionsList);
			value.put(StudyDrugIntakeQuestionaireColumns.CREATED_DT, studyDrugIntakeQuestionnaireModel.getCreatedDt());
			value.put(StudyDrugIntakeQuestionaireColumns.CREATED_BY, studyDrugIntakeQuestionnaireModel.getCreatedBy());
			value.put(StudyDrugIntakeQuestionaireColumns.LAST_UPDATED_DT, studyDrugIntakeQuestionnaireModel.getLastUpdatedDt());
			value.put(StudyDrugIntakeQuestionaireColumns.LAST_UPDATED_BY, studyDrugIntakeQuestionnaireModel.getLastUpdatedBy());

			try {
				Uri uri = context.getContentResolver().insert(StudyDrugIntakeQuesContract.CONTENT_URI, value);
				// A null URI or a non-numeric last segment throws an exception that the catch
				// below does not handle, so it reaches the caller.
				return Integer.parseInt(uri.getLastPathSegment());
			} catch(SQLiteConstraintException e){
				Log.e(TAG,  e.getMessage());
			}
		}
		// Reached only on the -1 path, since a successful insert returns before this line.
		Log.d(TAG, "Exit in saveStudyDrugQuestionaire()");
		return -1;
	}

	/**
	 * Returns null when the cursor is null, when the table is empty, or when any exception occurs,
	 * including a JSON parse failure. Otherwise it returns the list parsed from a stored row.
	 */
	public static ArrayList<StudyQuesResponse> getStudyDrugIntakeQues(Context context) {
		Logger.info(TAG, "In getStudyDrugIntakeQues --------------------- ");
		Cursor cursor = null;
		ArrayList<StudyQuesResponse> studyQuesResponseArrayList = null;
		try {
			cursor = context.getContentResolver().query(StudyDrugIntakeQuesContract.CONTENT_URI, null, null, null, null);

			if(cursor != null && cursor.moveToFirst()){
				ObjectMapper objectMapper = new ObjectMapper();
				// This empty list is replaced by the first readValue result, so it only survives
				// if parsing throws.
				studyQuesResponseArrayList = new ArrayList<StudyQuesResponse>();
				// each row replaces the list, so the questions of the last row are returned
				do {
					studyQuesResponseArrayList = objectMapper.readValue(cursor.getString(cursor.getColumnIndex(StudyDrugIntakeQuestionaireColumns.QUESTIONS)), new TypeReference<ArrayList<StudyQuesResponse>>() {});
				} while (cursor.moveToNext());

			}
		} catch(Exception e){
			Log.e(TAG, "Exception in getConnectivityReport() ");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		Logger.info(TAG, "Exit from getStudyDrugIntakeQues -----------------------");
		return studyQuesResponseArrayList;
	}

}
