/*
 * Stores and reads min, max and type settings for free-text questions in the freetextTable
 * provider. Each row is keyed by a QuestionList's key and id joined with '$'. The two insert
 * methods build that key, write it back into the model and send a one-row batch. getFreetext looks
 * a row up by the same key, and deleteFutureData removes rows whose start lies after a given time.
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

import com.tcs.cct.model.Freetext;
import com.tcs.cct.model.QuestionList;

import java.util.ArrayList;

public class FreetextBO {
	
	public static final String TAG = "FreetextBO";
	
	/**
	 * Skips everything when the context or the model is null; pQuestionList must be non-null
	 * because its key and id are read without a check.
	 */
	public static void insert(final Context pContext, final Freetext pFreetextModel,
                              final QuestionList pQuestionList, final long pStartTime,
                              final long pEndTime) {
		if (null != pContext && null != pFreetextModel) {

			// For example, question key "Q7" and id "12" give the key "Q7$12". The model is
			// changed in place, so the caller sees the new key too.
			pFreetextModel.setFreetextKey(pQuestionList.getQuestionKey()
					+ "$"
					+ pQuestionList.getQuestionId());
			
			// The one-element batch goes through applyBatch. Its checked exceptions and constraint
			// failures are logged and swallowed, so the caller gets no sign of failure.
			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

			final ContentProviderOperation.Builder builderFreetext = ContentProviderOperation
					.newInsert(FreetextContract.CONTENT_URI);
			builderFreetext.withValue(FreetextContract.Columns.MAX, pFreetextModel.getMaxVal());
			builderFreetext.withValue(FreetextContract.Columns.MIN, pFreetextModel.getMinVal());
			builderFreetext.withValue(FreetextContract.Columns.TYPE, pFreetextModel.getType());
			builderFreetext.withValue(FreetextContract.Columns.KEY, pFreetextModel.getFreetextKey());
			builderFreetext.withValue(FreetextContract.Columns.START, pStartTime);
			builderFreetext.withValue(FreetextContract.Columns.END, pEndTime);
			operations.add(builderFreetext.build());
			
			try {
				pContext.getContentResolver().applyBatch(FreetextContract.FREETEXT_CONTENT_AUTHORITY,operations);
			} catch (OperationApplicationException e) {
				Log.e(TAG," >>>> " + e.getMessage());
			} catch (RemoteException e) {
				Log.e(TAG," >>>> " + e.getMessage());
			}
			catch (SQLiteConstraintException e) {
				Log.e(TAG, e.getMessage());
			}

			
		} 
	}

	/**
	 * Writes the same row and the same key as insert, to the same table and authority.
	 */
	public static void insertSubmittedFreetextData(final Context pContext, final Freetext pFreetextModel,
                                                   final QuestionList pQuestionList, final long pStartTime,
                                                   final long pEndTime) {
		if (null != pContext && null != pFreetextModel) {

			pFreetextModel.setFreetextKey(pQuestionList.getQuestionKey()
					+ "$"
					+ pQuestionList.getQuestionId());

			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

			final ContentProviderOperation.Builder builderFreetext = ContentProviderOperation
					.newInsert(FreetextContract.CONTENT_URI);
			builderFreetext.withValue(FreetextContract.Columns.MAX, pFreetextModel.getMaxVal());
			builderFreetext.withValue(FreetextContract.Columns.MIN, pFreetextModel.getMinVal());
			builderFreetext.withValue(FreetextContract.Columns.TYPE, pFreetextModel.getType());
			builderFreetext.withValue(FreetextContract.Columns.KEY, pFreetextModel.getFreetextKey());
			builderFreetext.withValue(FreetextContract.Columns.START, pStartTime);
			builderFreetext.withValue(FreetextContract.Columns.END, pEndTime);
			operations.add(builderFreetext.build());

			try {
				pContext.getContentResolver().applyBatch(FreetextContract.FREETEXT_CONTENT_AUTHORITY,operations);
			} catch (OperationApplicationException e) {
				Log.e(TAG," >>>> " + e.getMessage());
			} catch (RemoteException e) {
				Log.e(TAG," >>>> " + e.getMessage());
			}
			catch (SQLiteConstraintException e) {
				Log.e(TAG, e.getMessage());
			}


		}
	}

	/**
	 * Never returns null: with a null context or no matching row, the caller gets a fresh Freetext
	 * whose fields were never set.
	 */
	public static Freetext getFreetext(final Context pContext, final String pFreetextId)  {
		Freetext freetextModel = new Freetext();
		if (null != pContext) {
			Cursor cursor = null; 
			try {
				// pFreetextId + "" turns a null id into the string "null", so the query still runs
				// and matches only a row keyed that way.
				cursor = pContext.getContentResolver().query(FreetextContract.CONTENT_URI,
																	null, FreetextContract.Columns.KEY + " =?",
																			new String[] {pFreetextId + ""},
																					null,
																					null);
				// Only the first matching row is read, and start and end are not copied back into
				// the model.
				if (cursor != null && cursor.moveToFirst()) {
					freetextModel.setMaxVal(cursor.getString(cursor.getColumnIndex(FreetextContract.Columns.MAX)));
					freetextModel.setMinVal(cursor.getString(cursor.getColumnIndex(FreetextContract.Columns.MIN)));
					freetextModel.setType(cursor.getString(cursor.getColumnIndex(FreetextContract.Columns.TYPE)));
					freetextModel.setFreetextKey(cursor.getString(cursor.getColumnIndex(FreetextContract.Columns.KEY)));
				} 
			}  catch (SQLiteConstraintException e) {
				Log.e(TAG,"getFreetext() : " + e.getMessage());
			}finally {
				if (cursor != null) 
					cursor.close();
			}
		}
		return freetextModel;
	}
	
	/**
	 * Removes rows whose start is strictly greater than pCurrentTime. With 1000 passed, a row
	 * starting at 1001 is deleted and one starting at 1000 stays.
	 */
	public static void deleteFutureData(final Context pContext, long pCurrentTime){
        String[] args = new String[] { String.valueOf(pCurrentTime) };
        try{
        	pContext.getContentResolver().delete(FreetextContract.CONTENT_URI, FreetextContract.Columns.START + " > ?", args);
            Log.d(TAG,"deleteFutureData done");
        }catch(SQLException e) {
                Log.e(TAG,"Exception : "+ e);
        }
	}
	
}
