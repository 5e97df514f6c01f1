/*
 * Defines the pillgroup table behind the pill group provider: its authority, the content URI that
 * PillGroupBO's batches and queries go through, the CREATE TABLE statement and the column names.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class PillGroupContract {

    public static final String PILL_GROUP_CONTENT_AUTHORITY = "com.tcs.cct.database.PillGroupProvider";
    public static final Uri PILL_GROUP_BASE_CONTENT_URI = Uri
            .parse("content://" + PILL_GROUP_CONTENT_AUTHORITY);
    /**
     * The base authority URI with the table name pillgroup appended as a path segment. Row
     * queries, deletes and inserts use it, while applyBatch is addressed by the bare authority.
     */
    public static final Uri CONTENT_URI = PILL_GROUP_BASE_CONTENT_URI.buildUpon()
            .appendPath("pillgroup").build();
    /**
     * Creating pillgroup Table
     **/
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            + "pillgroup" + " (" + PillGroupColumns.PILL_GROUP_ID
            + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
            + PillGroupColumns.GROUP_ID + " INTEGER, "
            + PillGroupColumns.POSITIONS + " TEXT, "
            + PillGroupColumns.CAVITY_COUNTS + " INTEGER, "
            + PillGroupColumns.GROUPNAME + " TEXT, "
            + PillGroupColumns.MKKITTYPE + " TEXT, "
            + PillGroupColumns.THUMBNAIL + " TEXT "
            + ");";

    /**
     * groupId has no unique constraint, so one kit can hold several rows with the same group id.
     * pillGroupId is the autoincrement row key, and PillGroupBO never sets or reads it.
     */
    public abstract static class PillGroupColumns implements BaseColumns {

        public static final String PILL_GROUP_ID = "pillGroupId";
        public static final String GROUP_ID = "groupId";
        public static final String POSITIONS = "positions";
        public static final String CAVITY_COUNTS = "cavityCount";
        public static final String GROUPNAME = "groupName";
        public static final String MKKITTYPE = "mkKitType";
        public static final String THUMBNAIL = "thumbnail";
    }

}
