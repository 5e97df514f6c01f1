/*
 * Inserts one bottle-kit reading (kit type, current count and last pill taken time) into the
 * smartBottleKit table through the content resolver, and returns the id of the new row.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tcs.cct.database.Model.BottleModel;
import com.tcs.cct.database.Schema.SmartBottleKitContract.BottleColumns;

public class SmartBottleKitBO {
	public static final String TAG = "SmartBottleKitBO";

	public static long saveBottleData(final Context context,
			final BottleModel model) {
		Uri uri;
		ContentValues values = new ContentValues();

		values.put(BottleColumns.KIT_TYPE, model.getKitType());
		values.put(BottleColumns.CURRENT_COUNT, model.getCurrentCount());
		values.put(BottleColumns.LAST_PILL_TAKE_TIME,
				model.getLastPillTakenTime());

		uri = context.getContentResolver()
				.insert(SmartBottleKitContract.CONTENT_URI, values);

		// The row id comes from the last segment of the URI the provider returns, so a URI ending
		// in /12 gives 12.
		return Long.valueOf(uri.getLastPathSegment());
	}

}
