/*
 * Stores a kit scan time, the Android device time and their offset as a new row through the
 * provider at KitScanTimeOffsetContract.CONTENT_URI.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;

import com.tcs.cct.database.Model.KitScanTimeOffSetModel;

public class KitScanTimeOffsetBO {

    public static final String TAG = "KitScanTimeOffsetBO";

    /**
     * Copies the three values from the model unchanged and inserts one row; the table assigns the
     * row id, and the returned URI is not used.
     */
    public static void saveKitScanTimeOffsetData(Context context, KitScanTimeOffSetModel kitScanTimeOffSetModel) {

        long kitScanTime=kitScanTimeOffSetModel.getKitScanTime();
        long androidTime=kitScanTimeOffSetModel.getAndroidTime();
        long timeOffSet=kitScanTimeOffSetModel.getTimeOffset();

        ContentValues values = new ContentValues();
        values.put(KitScanTimeOffsetContract.KitScanTimeOffsetColumns.KIT_SCAN_TIME, kitScanTime);
        values.put(KitScanTimeOffsetContract.KitScanTimeOffsetColumns.ANDROID_TIME, androidTime);
        values.put(KitScanTimeOffsetContract.KitScanTimeOffsetColumns.TIME_OFFSET, timeOffSet);

        context.getContentResolver().insert(KitScanTimeOffsetContract.CONTENT_URI, values);
    }
}
