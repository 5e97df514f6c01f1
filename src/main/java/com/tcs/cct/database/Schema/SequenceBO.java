/*
 * Stores and queries the routing rules that decide which question follows which, through the
 * sequence content provider. Each row ties an event code, questionnaire id, section id, question
 * id and response value to a next-question string of the form sectionId$questionId, and a flag
 * marks the rows that start a route. getFirstNode finds the start, getNextNode resolves one step
 * and falls back to the route with an empty response, and getAllSequencialNodes chains those steps
 * into a list. deleteFutureData removes rows by start time.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tcs.cct.model.Sequence;

import java.util.ArrayList;
import java.util.List;

public class SequenceBO {

	public static final String TAG = SequenceBO.class.getSimpleName();

	/**
	 * Adds one row per Sequence in a single batch. The start node supplies section, question and
	 * response, the end node is flattened to one string, and isFirstNode becomes 1 or 0. Batch
	 * failures are logged and the method returns normally.
	 */
	public static void insert(Context context, List<Sequence> sequenceList, int eventCd, int questionnaireId, long start, long end) {
	    ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
	    for (Sequence sequence : sequenceList) {
	        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SequenceContract.CONTENT_URI);
	        builder.withValue(SequenceContract.Columns.EVENT_CD, eventCd);
	        builder.withValue(SequenceContract.Columns.QUESTIONNAIRE_ID, questionnaireId);
	        builder.withValue(SequenceContract.Columns.SECTION_ID, sequence.getStartNode().getSectionId());
	        builder.withValue(SequenceContract.Columns.QUESTION_ID, sequence.getStartNode().getQuestionId());
	        builder.withValue(SequenceContract.Columns.START, start);
	        builder.withValue(SequenceContract.Columns.END, end);
	        builder.withValue(SequenceContract.Columns.RESPONSE_VALUE, sequence.getStartNode().getResponseValue());
	        // Example: an end node with section 3 and question 4 is stored as "3$4". A stored
	        // "0$0" is what getAllSequencialNodes treats as the end of a route.
	        builder.withValue(SequenceContract.Columns.NEXT_QUESTION, sequence.getEndNode().getSectionId()+"$"+sequence.getEndNode().getQuestionId());
	        builder.withValue(SequenceContract.Columns.FIRST_QUESTION, sequence.getStartNode().isFirstNode() ? 1 : 0);
	        cpo.add(builder.build());
		}
	    try {
			context.getContentResolver().applyBatch(SequenceContract.SEQUENCE_CONTENT_AUTHORITY, cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	/**
	 * Writes the same rows as insert, to the same table.
	 */
	public static void insertSubmittedSequenceData(Context context, List<Sequence> sequenceList, int eventCd, int questionnaireId, long start, long end) {
	    ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
	    for (Sequence sequence : sequenceList) {
	        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SequenceContract.CONTENT_URI);
	        builder.withValue(SequenceContract.Columns.EVENT_CD, eventCd);
	        builder.withValue(SequenceContract.Columns.QUESTIONNAIRE_ID, questionnaireId);
	        builder.withValue(SequenceContract.Columns.SECTION_ID, sequence.getStartNode().getSectionId());
	        builder.withValue(SequenceContract.Columns.QUESTION_ID, sequence.getStartNode().getQuestionId());
	        builder.withValue(SequenceContract.Columns.START, start);
	        builder.withValue(SequenceContract.Columns.END, end);
	        builder.withValue(SequenceContract.Columns.RESPONSE_VALUE, sequence.getStartNode().getResponseValue());
	        builder.withValue(SequenceContract.Columns.NEXT_QUESTION, sequence.getEndNode().getSectionId()+"$"+sequence.getEndNode().getQuestionId());
	        builder.withValue(SequenceContract.Columns.FIRST_QUESTION, sequence.getStartNode().isFirstNode() ? 1 : 0);
	        cpo.add(builder.build());
		}
	    try {
			context.getContentResolver().applyBatch(SequenceContract.SEQUENCE_CONTENT_AUTHORITY, cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	/**
	 * Looks up the route for one answer, and all five columns must match. With sno DESC, the most
	 * recently inserted matching row wins when several exist. For example, section 2, question 7
	 * and response "Yes" return that row's next_question, say "3$1".
	 */
	public static String getNextNode(Context context, int eventCd, int questionnaireId, int sectionId, int questionId, String responseValue) {
		Cursor cursor = null;
		String nextNode = "";
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SequenceContract.CONTENT_URI, new String[] { SequenceContract.Columns.NEXT_QUESTION }, SequenceContract.Columns.EVENT_CD + " =? AND "+SequenceContract.Columns.QUESTIONNAIRE_ID + " =? AND "
						+ SequenceContract.Columns.SECTION_ID+ " =? AND " +SequenceContract.Columns.QUESTION_ID + " =? AND "+SequenceContract.Columns.RESPONSE_VALUE+" =? ",
						new String[] { "" + eventCd, "" + questionnaireId, "" + sectionId, "" + questionId, responseValue }, SequenceContract.Columns.SNO+ " DESC");
				if (cursor != null && cursor.moveToFirst()) {
					nextNode = cursor.getString(0);
				}// EO if
			}// EO if
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getAssessmentQuestionnaire() : " + e.getMessage());
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		// Without a response-specific route, fall back to the default (empty response) route
		if (TextUtils.isEmpty(nextNode)) {
			nextNode = getNextNode(context, eventCd, questionnaireId, sectionId, questionId);
		}
		return nextNode;
	}
	
	
	/**
	 * Resolves the default route for a question, which is the row whose response_value is the
	 * empty string, newest first by sno. It returns "" when no such row exists or the context is
	 * null, and callers use that value to stop.
	 */
	public static String getNextNode(Context context, int eventCd, int questionnaireId, int sectionId, int questionId) {
		Cursor cursor = null;
		String nextNode = "";
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SequenceContract.CONTENT_URI, new String[] { SequenceContract.Columns.NEXT_QUESTION }, SequenceContract.Columns.EVENT_CD + " =? AND "+SequenceContract.Columns.QUESTIONNAIRE_ID + " =? AND "
						+ SequenceContract.Columns.SECTION_ID+ " =? AND " +SequenceContract.Columns.QUESTION_ID + " =? AND "+SequenceContract.Columns.RESPONSE_VALUE+" =? ",
						new String[] { "" + eventCd, "" + questionnaireId, "" + sectionId, "" + questionId , "" }, SequenceContract.Columns.SNO+ " DESC");
				if (cursor != null && cursor.moveToFirst()) {
					nextNode = cursor.getString(0);
				}// EO if
			}// EO if
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getAssessmentQuestionnaire() : " + e.getMessage());
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		
		return nextNode;
	}
	
	
	/**
	 * Returns the start of an event's route as sectionId$questionId, taken from a row flagged
	 * first_question = 1. The query ignores questionnaire id and passes no sort order, so if
	 * several rows are flagged, the provider's first row is used. It returns "" when none match or
	 * the context is null.
	 */
	public static String getFirstNode(Context context, int eventCd) {
		Cursor cursor = null;
		String firstNode = "";
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SequenceContract.CONTENT_URI, new String[] { SequenceContract.Columns.SECTION_ID, SequenceContract.Columns.QUESTION_ID },
						SequenceContract.Columns.EVENT_CD +" =? AND " + SequenceContract.Columns.FIRST_QUESTION + " =?",
						new String[] { "" + eventCd, "1" }, null);
				if (cursor != null && cursor.moveToFirst()) {
					// getString on the integer columns gives their decimal text, so section 1,
					// question 1 becomes "1$1".
					firstNode = cursor.getString(cursor.getColumnIndex(SequenceContract.Columns.SECTION_ID)) + "$" + cursor.getString(cursor.getColumnIndex(SequenceContract.Columns.QUESTION_ID));
				}
			}
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getAssessmentQuestionnaire() : " + e.getMessage());
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return firstNode;
	}
	
	// Follows the default route from the first node until the "0$0" terminator or a missing route
	public static ArrayList<String> getAllSequencialNodes(Context context, int eventCd, int questionnaireId, String firstNode) {
		// The first node is always in the list, even when it has no route.
		ArrayList<String> alNodeList = new ArrayList<String>();
		alNodeList.add(firstNode);
		String nextNode = "";
		// The pattern escapes $ because split takes a regular expression. parseInt needs firstNode
		// in the form int$int and throws NumberFormatException otherwise, for example on the ""
		// that getFirstNode returns when nothing matches.
		int secId = Integer.parseInt(firstNode.split("\\$")[0]);
		int queId = Integer.parseInt(firstNode.split("\\$")[1]);
		do {
			nextNode = getNextNode(context, eventCd, questionnaireId, secId, queId);
			// When the current node has no default route, the walk ends and keeps the nodes found
			// so far.
			if (TextUtils.isEmpty(nextNode)) {
				break;
			}
			// Trace: a first node "1$1", then "1$2", then "0$0" gives ["1$1", "1$2"]. The
			// terminator is never added, and the loop condition then ends the walk.
			if (!nextNode.equals("0$0")) {
		 		alNodeList.add(nextNode);
		 		secId = Integer.parseInt(nextNode.split("\\$")[0]);
		 		queId = Integer.parseInt(nextNode.split("\\$")[1]);
			}
		} while(!nextNode.equals("0$0"));
		return alNodeList;
	}
	
	/**
	 * Deletes sequence rows whose start is strictly after currentTime; a SQLException is only
	 * logged.
	 */
	public static void deleteFutureData(Context context, long currentTime) {
		String selection = SequenceContract.Columns.START + " > ?";
		String[] selectionArgs = new String[1];
		selectionArgs[0] = String.valueOf(currentTime);
		try {
			context.getContentResolver().delete(SequenceContract.CONTENT_URI, selection, selectionArgs);
			Log.d(TAG, "deleteFutureData done");
		} catch (SQLException ex) {
			Log.e(TAG, "Exception : " + ex);
		}
	}
}
