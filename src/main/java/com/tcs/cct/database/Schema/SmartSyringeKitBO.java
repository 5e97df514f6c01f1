/*
 * Inserts one syringe-kit reading (kit type, current syringe position and press time) into the
 * smartSeringeKit table through the content resolver, and returns the id of the new row.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tcs.cct.database.Model.SyringeModel;
import com.tcs.cct.database.Schema.SmartSyringeKitContract.SyringeColumns;

public class SmartSyringeKitBO {
	public final static String TAG = "SmartSyringeKitBO";

	public static long saveSyringeData(final Context context,
			final SyringeModel model) {
		Uri uri;
		ContentValues values = new ContentValues();

		values.put(SyringeColumns.KIT_TYPE, model.getKitType());
		values.put(SyringeColumns.CURRENT_SYRINGE_POSITION,
				model.getCurrentPosition());
		values.put(SyringeColumns.TIME_PRESS, model.getTimePress());

		uri = context.getContentResolver()
				.insert(SmartSyringeKitContract.CONTENT_URI,
						values);

		// The id is parsed from the last segment of the URI that insert returns, so a URI ending
		// in /3 gives 3.
		return Long.valueOf(uri.getLastPathSegment());
	}

}
