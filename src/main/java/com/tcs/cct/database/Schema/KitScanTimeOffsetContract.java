/*
 * Names the provider authority, content URI, creation SQL and column names for the table of kit
 * scan times, device times and offsets that KitScanTimeOffsetBO writes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class KitScanTimeOffsetContract {

    public static final String KIT_SCAN_TIME_OFFSET_CONTENT_AUTHORITY = "com.tcs.cct.database.KitScanTimeOffsetProvider";
    public static final Uri KIT_SCAN_TIME_OFFSET_BASE_CONTENT_URI = Uri.parse("content://" + KIT_SCAN_TIME_OFFSET_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = KIT_SCAN_TIME_OFFSET_BASE_CONTENT_URI.buildUpon().appendPath("kitScanTimeOffset").build();

    /**
     * kitScanOffsetId is generated by AUTOINCREMENT, so inserts leave it out; the three time
     * values sit in NUMERIC columns and are written as longs.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS kitScanTimeOffset (" +
            "kitScanOffsetId INTEGER PRIMARY KEY AUTOINCREMENT , " +
            "kitScanTime NUMERIC, " +
            "androidTime NUMERIC, " +
            "timeOffset NUMERIC " +
            ");";

    public static abstract class KitScanTimeOffsetColumns implements BaseColumns{
        public static final String KIT_SCAN_OFFSET_ID = "kitScanOffsetId";  // primary key
        public static final String KIT_SCAN_TIME = "kitScanTime";
        public static final String ANDROID_TIME = "androidTime"; // android time
        public static final String TIME_OFFSET = "timeOffset";
    }
}
