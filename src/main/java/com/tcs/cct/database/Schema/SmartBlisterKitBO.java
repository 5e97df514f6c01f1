/*
 * Inserts one blister-kit reading (kit type, current count and last pill pop time) into the
 * smartBlisterKit table through the content resolver, and returns the id of the new row.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tcs.cct.database.Model.BlisterModel;
import com.tcs.cct.database.Schema.SmartBlisterKitContract.BlisterColumns;

public class SmartBlisterKitBO {
	public static final String TAG = "SmartBlisterKitBO";

	public static long saveBlisterData(final Context context,
			final BlisterModel model) {
		Uri uri;
		ContentValues values = new ContentValues();

		values.put(BlisterColumns.KIT_TYPE, model.getKitType());
		values.put(BlisterColumns.CURRENT_COUNT, model.getCurrentCount());
		values.put(BlisterColumns.LAST_PILL_POP_TIME, model.getLastPillTakenTime());

		uri = context.getContentResolver()
				.insert(SmartBlisterKitContract.CONTENT_URI, values);

		// The id is parsed from the last segment of the URI the provider returns, so a URI ending
		// in /7 gives 7.
		return Long.valueOf(uri.getLastPathSegment());
	}

}
