/*
 * Records one tracking entry, made of a section code, a subsection code and the kit type used, as
 * a new row through the tracking content provider. Nothing is inserted when the context or the
 * tracking object is null, and exceptions from the insert are not caught here.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.tcs.cct.model.Tracking;

public class TrackingBO {
	public static final String TAG = "StudyConfigBO";

	public static void saveTrackingData(Context mContext, Tracking tracking) {
		if (null != mContext && null != tracking) {
			
			Log.e(TAG, "Enter in saveTrackingData() SectionCd is: "+tracking.getSectionCd()+" \n SubSectionCd :   "+tracking.getSubSectionCd());
			
			ContentValues values = new ContentValues();

			values.put(TrackingContract.TrackingColums.SECTION_CD, tracking.getSectionCd());
			values.put(TrackingContract.TrackingColums.SUB_SECTION_CD, tracking.getSubSectionCd());
			values.put(TrackingContract.TrackingColums.KIT_TYPE_USED, tracking.getKitTypeUSed());
			// Every call adds a new row; the insert returns a URI, which is ignored here, and
			// existing rows are never updated.
			mContext.getContentResolver().insert(TrackingContract.CONTENT_URI, values);
		}
	}

}
