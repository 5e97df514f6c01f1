/*
 * Stores and reads the sections of an assessment questionnaire through the section content
 * provider, and hands each section's questions to QuestionListBO. Rows are grouped by a text key.
 * A section is filed under questionnaireKey$questionnaireId, and its questions under that key plus
 * $sectionId, so key "A$5" with section id 2 gives question key "A$5$2". Writers build one batch
 * of insert operations per call, readers walk a cursor over the matching key, and deleteFutureData
 * removes rows by their start time.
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
import com.tcs.cct.model.Section;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

public class SectionBO {

	public static final String TAG = SectionBO.class.getSimpleName();

	/**
	 * Writes every section in allSectionList as one batch, and first stamps each Section object
	 * with its key, so the caller's objects change too. A null context, or a null or empty list,
	 * returns before anything is written. Each section's questions go to QuestionListBO.insert
	 * inside the loop, before the section batch is applied at the end.
	 */
	public static void insert(Context context, List<Section> allSectionList,
			AssessmentQuestionnaire assessmentQuestionnaire, long start, long end) {
		if (context == null || (allSectionList == null || allSectionList.isEmpty())) {
			return;
		}
	    ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
	    for (Section section : allSectionList) {
			// The section id is not part of this key, so all sections of one questionnaire share
			// it; getSection and isTempSection are later queried with this same key.
			section.setSectionKey(assessmentQuestionnaire.getQuestionnaireKey() + "$"
					+ assessmentQuestionnaire.getQuestionnaireId());
	        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SectionContract.CONTENT_URI);
	        builder.withValue(SectionContract.Columns.ID, section.getSectionId());
	        builder.withValue(SectionContract.Columns.ORDER, section.getSectionOrder());
	        // Name and instruction are stored as CCTUtils.getSortedName returns them, and
	        // getSection reads them back unchanged.
	        builder.withValue(SectionContract.Columns.NAME, CCTUtils.getSortedName(section.getSectionName()));
	        builder.withValue(SectionContract.Columns.INSTRUCTION, CCTUtils.getSortedName(section.getSectionInstruction()));
	        builder.withValue(SectionContract.Columns.KEY, section.getSectionKey());
	        // start and end are the same for every row of the call; deleteFutureData later
	        // compares start against a given time.
	        builder.withValue(SectionContract.Columns.START, start);
	        builder.withValue(SectionContract.Columns.END, end);
	        cpo.add(builder.build());
	        QuestionListBO.insert(context, section.getQuestionList(), section, start, end);
		}
	    try {
			// All inserts go in one applyBatch call on the section authority. The three caught
			// exceptions are only logged, so the method returns normally whether or not rows were
			// written.
			context.getContentResolver().applyBatch(SectionContract.SECTION_CONTENT_AUTHORITY, cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	/**
	 * Writes the same rows with the same key stamping as insert, into the same table; the only
	 * difference is that questions go to QuestionListBO.insertSubmittedQuestionData.
	 */
	public static void insertSubmittedSectionData(Context context, List<Section> allSectionList,
			AssessmentQuestionnaire assessmentQuestionnaire, long start, long end) {
		if (context == null || (allSectionList == null || allSectionList.isEmpty())) {
			return;
		}
	    ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
	    for (Section section : allSectionList) {
			section.setSectionKey(assessmentQuestionnaire.getQuestionnaireKey() + "$"
					+ assessmentQuestionnaire.getQuestionnaireId());
	        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SectionContract.CONTENT_URI);
	        builder.withValue(SectionContract.Columns.ID, section.getSectionId());
	        builder.withValue(SectionContract.Columns.ORDER, section.getSectionOrder());
	        builder.withValue(SectionContract.Columns.NAME, CCTUtils.getSortedName(section.getSectionName()));
	        builder.withValue(SectionContract.Columns.INSTRUCTION, CCTUtils.getSortedName(section.getSectionInstruction()));
	        builder.withValue(SectionContract.Columns.KEY, section.getSectionKey());
	        builder.withValue(SectionContract.Columns.START, start);
	        builder.withValue(SectionContract.Columns.END, end);
	        cpo.add(builder.build());
	        QuestionListBO.insertSubmittedQuestionData(context, section.getQuestionList(), section, start, end);
		}
	    try {
			context.getContentResolver().applyBatch(SectionContract.SECTION_CONTENT_AUTHORITY, cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	/**
	 * Returns true once any section filed under assessmentQuestKey has a question for which
	 * QuestionListBO.isTempQuestionAvail reports true. The question key is built as
	 * assessmentQuestKey$sectionId, the same form that insert produces. A null context, no
	 * matching section, or no such question gives false.
	 */
	public static boolean isTempSection(Context context, String assessmentQuestKey) {
		boolean tempSectionvalue = false;
		Cursor cursor = null;
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SectionContract.CONTENT_URI, new String[] {SectionContract.Columns.ID},
						SectionContract.Columns.KEY + " =?", new String[] {"" + assessmentQuestKey}, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					do {
						if (QuestionListBO.isTempQuestionAvail(context, (assessmentQuestKey + "$" + cursor.getInt(cursor
								.getColumnIndex(SectionContract.Columns.ID))))) {
							tempSectionvalue = true;
							// Stops at the first hit, so the remaining sections are not queried.
							break;
						}
					} while (cursor.moveToNext());
				}
			}
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getSection() : " + e.getMessage());
		} finally {
			// The cursor is closed on every path, including after the break.
			if (null != cursor) {
				cursor.close();
			}
		}
		return tempSectionvalue;
	}
	
	/**
	 * Builds a JSON array with one object per section under assessmentQuestKey, each holding
	 * sectionId and a questionList array from QuestionListBO. No sort order is passed, so sections
	 * come in the provider's order, unlike getSection, which sorts by ord. A null context gives an
	 * empty array.
	 */
	public static JsonElement getSectionWithJSONArray(Context context, String assessmentQuestKey) {
		JsonArray list = new JsonArray();
		Cursor cursor = null;
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SectionContract.CONTENT_URI, new String[] { SectionContract.Columns.ID },
						SectionContract.Columns.KEY + " =?", new String[] { "" + assessmentQuestKey }, null, null);
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					JsonObject sectionObj = new JsonObject();
					int sectionId = cursor.getInt(cursor.getColumnIndex(SectionContract.Columns.ID));
					sectionObj.addProperty("sectionId", sectionId);
					sectionObj.add("questionList", QuestionListBO.getQuestionListJSONArray(context, (assessmentQuestKey + "$" + sectionId)));
					list.add(sectionObj);
					cursor.moveToNext();
				}// EO while()
			}// EO if
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getSection() : " + e.getMessage());
		} finally {
			try {
				if (null != cursor)
					cursor.close();
			} catch (SQLiteConstraintException e) {
				Log.e(TAG, "Exception : " + e);
			}
		}
		return list;
	}
	
	/**
	 * Reads every section under assessmentQuestKey sorted by ord. It rebuilds each Section from
	 * its columns and attaches its questions from QuestionListBO. The start and end columns are
	 * not read back, and a null context or no match returns an empty list rather than null.
	 */
	public static List<Section> getSection(Context context, String assessmentQuestKey) {
		Cursor cursor = null;
		List<Section> allSectionList = new ArrayList<Section>();
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SectionContract.CONTENT_URI, null, SectionContract.Columns.KEY + " =?",
						new String[] { "" + assessmentQuestKey }, SectionContract.Columns.ORDER, null);
				if (cursor != null && cursor.moveToFirst()) {
					do {
						Section section = new Section();
						section.setSectionId(cursor.getInt(cursor.getColumnIndex(SectionContract.Columns.ID)));
						section.setSectionName(cursor.getString(cursor.getColumnIndex(SectionContract.Columns.NAME)));
						section.setSectionOrder(cursor.getInt(cursor.getColumnIndex(SectionContract.Columns.ORDER)));
						section.setSectionInstruction(cursor.getString(cursor.getColumnIndex(SectionContract.Columns.INSTRUCTION)));
						section.setSectionKey(cursor.getString(cursor.getColumnIndex(SectionContract.Columns.KEY)));
						// The key read from the row equals assessmentQuestKey, so this lookup key
						// matches the one that isTempSection and getSectionWithJSONArray build.
						section.setQuestionList(QuestionListBO.getQuestionList(context, (section.getSectionKey() + "$" + section.getSectionId())));
						allSectionList.add(section);
					} while (cursor.moveToNext());
				}// EO if
			}// EO if
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getSection() : " + e.getMessage());
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return allSectionList;
	}
	
	/**
	 * Deletes every section row whose start is strictly greater than currentTime. With currentTime
	 * 1000, a row with start 1001 is deleted and one with start 1000 stays. A SQLException is only
	 * logged.
	 */
	public static void deleteFutureData(Context context, long currentTime) {
		String selection = SectionContract.Columns.START + " > ?";
		String[] selectionArgs = new String[1];
		selectionArgs[0] = String.valueOf(currentTime);
		try {
			context.getContentResolver().delete(SectionContract.CONTENT_URI, selection, selectionArgs);
			Log.d(TAG, "deleteFutureData done");
		} catch (SQLException ex) {
			Log.e(TAG, "Exception : " + ex);
		}
	}
}
