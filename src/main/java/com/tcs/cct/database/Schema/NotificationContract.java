/*
 * Names the provider authority, content URI, creation SQL and column names for a table of
 * notifications, each with a status and a type.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class NotificationContract {
    public static final String NOTIFICATION_CONTENT_AUTHORITY = "com.tcs.cct.database.NotificationProvider";
    public static final Uri NOTIFICATION_BASE_CONTENT_URI = Uri.parse("content://" + NOTIFICATION_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = NOTIFICATION_BASE_CONTENT_URI.buildUpon().appendPath("notification").build();

    /**
     * notId is INTEGER PRIMARY KEY without AUTOINCREMENT, so in SQLite it aliases the rowid. A
     * supplied id is stored as given, and a row without one gets a new rowid that may reuse a
     * freed value.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS notification (" +
            "notId INTEGER PRIMARY KEY, " +
            "status TEXT, " +
            "notificationType TEXT, " +
            "notificationTypeId INTEGER " +
            ");";

    public static abstract class NotificationColumns implements BaseColumns {
        public static final String NOT_ID = "notId"; // notification message Id
        public static final String STATUS = "status"; // notification status
        public static final String NOTIFICATION_TYPE = "notificationType"; //type of notification
        public static final String NOTIFICATION_TYPE_ID = "notificationTypeId"; //id of the notification type

    }
}
