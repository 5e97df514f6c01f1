/*
 * Saves and loads the slider settings of one question (max, min, step and three legends) through
 * the slider content provider. Each row is filed under questionKey$questionId, which getSlider is
 * later queried with, and deleteFutureData removes rows by start time. Columns and the authority
 * are given as literal strings, so they must stay in step with SliderContract and its provider.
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

import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.Slider;

import java.util.ArrayList;

public class SliderBO {

	public static final String TAG = SliderBO.class.getSimpleName();

	/**
	 * Writes one slider row and first stamps the Slider object with its key. A null context or a
	 * null slider returns without writing. Batch failures are logged and the method returns
	 * normally.
	 */
	public static void insert(Context context, Slider slider, QuestionList question, long start, long end) {
		if (context == null || slider == null) {
			return;
		}
		// Example: a question key "Q" and question id 9 give the slider key "Q$9".
		slider.setSliderKey(question.getQuestionKey() + "$" + question.getQuestionId());
		ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
		ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SliderContract.CONTENT_URI);
		builder.withValue("max", slider.getMaxValue());
		builder.withValue("min", slider.getMinValue());
		builder.withValue("step", slider.getStep());
		builder.withValue("left_legend", slider.getLegendLeft());
		builder.withValue("middle_legend", slider.getLegend());
		builder.withValue("right_legend", slider.getLegendRight());
		builder.withValue("key", slider.getSliderKey());
		builder.withValue("start", start);
		builder.withValue("end", end);
		cpo.add(builder.build());
		try {
			// This authority must match the one inside SliderContract.CONTENT_URI, because every
			// operation in the batch is sent to this single authority.
			context.getContentResolver().applyBatch("com.tcs.cct.database.SliderProvider", cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	/**
	 * Writes the same row with the same key stamping as insert, into the same table.
	 */
	public static void insertSubmittedSliderData(Context context, Slider slider, QuestionList question, long start, long end) {
		if (context == null || slider == null) {
			return;
		}
		slider.setSliderKey(question.getQuestionKey() + "$" + question.getQuestionId());
		ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
		ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SliderContract.CONTENT_URI);
		builder.withValue("max", slider.getMaxValue());
		builder.withValue("min", slider.getMinValue());
		builder.withValue("step", slider.getStep());
		builder.withValue("left_legend", slider.getLegendLeft());
		builder.withValue("middle_legend", slider.getLegend());
		builder.withValue("right_legend", slider.getLegendRight());
		builder.withValue("key", slider.getSliderKey());
		builder.withValue("start", start);
		builder.withValue("end", end);
		cpo.add(builder.build());
		try {
			context.getContentResolver().applyBatch("com.tcs.cct.database.SliderProvider", cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}

	/**
	 * Loads the slider stored under sliderKey and uses only the first matching row. The result is
	 * never null: a null context or no match returns a new Slider with its default values, and
	 * start and end are not read back.
	 */
	public static Slider getSlider(Context context, String sliderKey) {
		Cursor cursor = null;
		Slider slider = new Slider();
		try {
			if (context != null) {
				cursor = context.getContentResolver().query(SliderContract.CONTENT_URI, null, "key =?", new String[] { "" + sliderKey },
						null, null);
				if (cursor != null && cursor.moveToFirst()) {
					slider.setMaxValue(cursor.getInt(cursor.getColumnIndex("max")));
					slider.setMinValue(cursor.getInt(cursor.getColumnIndex("min")));
					slider.setStep(cursor.getInt(cursor.getColumnIndex("step")));
					slider.setSliderKey(cursor.getString(cursor.getColumnIndex("key")));
					slider.setLegendLeft(cursor.getString(cursor.getColumnIndex("left_legend")));
					slider.setLegend(cursor.getString(cursor.getColumnIndex("middle_legend")));
					slider.setLegendRight(cursor.getString(cursor.getColumnIndex("right_legend")));
				}// EO if
			}// EO if
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getSlider() : " + e.getMessage());
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return slider;
	}
	
	public static void deleteFutureData(Context context, long currentTime) {
		// Rows whose start is strictly greater than currentTime are removed; a SQLException is
		// only logged.
		String selection = "start > ?";
		String[] selectionArgs = new String[1];
		selectionArgs[0] = String.valueOf(currentTime);
		try {
			context.getContentResolver().delete(SliderContract.CONTENT_URI, selection, selectionArgs);
			Log.d(TAG, "deleteFutureData done");
		} catch (SQLException ex) {
			Log.e(TAG, "Exception : " + ex);
		}
	}
}
