/*
 * Defines the provider authority and content URI for the elabel table, its CREATE TABLE statement,
 * and the column-name constants used to build and read that table. Every column is TEXT except
 * localCreatedTime, which uses NUMERIC affinity, and mkNo is the only column with a uniqueness
 * rule.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ELabelContract {

    public static final String ELABEL_CONTENT_AUTHORITY = "com.tcs.cct.database.ELabelProvider";

    public static final Uri ELABEL_BASE_CONTENT_URI = Uri.parse("content://" + ELABEL_CONTENT_AUTHORITY);

    /**
     * This resolves to the base authority URI with the path segment elabel, the same name as the
     * table created below.
     */
    public static final Uri CONTENT_URI = ELABEL_BASE_CONTENT_URI.buildUpon().appendPath("elabel").build();

    /**
     * The table declares no primary key, so SQLite falls back to its implicit rowid, and _id is an
     * ordinary TEXT column.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "elabel" + " (" +
            ELabelColumns.ELABEL_ID + " TEXT, " +
            ELabelColumns.SUBJECT_CD + " TEXT, " +
            ELabelColumns.STUDY_CD + " TEXT, " +
            ELabelColumns.MK_TYPE + " TEXT, " +
            ELabelColumns.MK_NO + " TEXT type UNIQUE, " +
            ELabelColumns.LANGUAGE + " TEXT, " +
            ELabelColumns.COUNTRY + " TEXT, " +
            ELabelColumns.VERSION_NO + " TEXT, " +
            ELabelColumns.EFFECTIVE_FROM_DT + " TEXT, " +
            ELabelColumns.EFFECTIVE_TO_DT + " TEXT, " +
            ELabelColumns.DOSING_REGIMEN_ID + " TEXT, " +
            ELabelColumns.CREATED_DT + " TEXT, " +
            ELabelColumns.CREATED_BY + " TEXT, " +
            ELabelColumns.LAST_UPDATED_DT + " TEXT, " +
            ELabelColumns.LAST_UPDATED_BY + " TEXT, " +

            ELabelColumns.ELABEL_STATUS + " TEXT, " +

            ELabelColumns.SECTION + " TEXT, " +
            ELabelColumns.USER_TYPE+ " TEXT, " +
            ELabelColumns.NOTIFICATION_TYPE + " TEXT, " +
            ELabelColumns.SUBJECT_NOTIFICATION_CODE + " TEXT, " +
            ELabelColumns.DIFF_MAP + " TEXT," +
            ELabelColumns.CHANGE_FILED_OBJECTS + " TEXT, " +
            ELabelColumns.RECALL_DATE_TIME + " TEXT," +
            ELabelColumns.RECALL_STATUS + " TEXT, " +
            ELabelColumns.LOCAL_CREATED_TIME + " NUMERIC" +
            " );";


    public static abstract class ELabelColumns implements BaseColumns {

        /**
         * This uses the _id name that BaseColumns._ID defines, which Android cursor adapters look
         * for.
         */
        public static final String ELABEL_ID = "_id";
        public static final String SUBJECT_CD = "subjectCd";
        public static final String STUDY_CD = "studyCd";
        public static final String MK_TYPE = "mkType";
        public static final String MK_NO = "mkNo";
        public static final String LANGUAGE = "language";
        public static final String COUNTRY = "country";
        public static final String VERSION_NO = "versionNo";
        public static final String EFFECTIVE_FROM_DT = "effectiveFromDt";
        public static final String EFFECTIVE_TO_DT = "effectiveToDt";
        public static final String DOSING_REGIMEN_ID = "dosingRegimenId";
        public static final String CREATED_DT = "createdDt";
        public static final String CREATED_BY = "createdBy";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";

        /**
         * The column name mixes upper and lower case. SQLite matches column names without regard
         * to case, so queries written with other casing still find it.
         */
        public static final String ELABEL_STATUS = "eLabelstatus";


        public static final String SECTION = "section";
        public static final String USER_TYPE = "userType";
        public static final String NOTIFICATION_TYPE = "notificationType";
        public static final String SUBJECT_NOTIFICATION_CODE = "subNotificationCode";
        public static final String DIFF_MAP = "diffMap";
        public static final String CHANGE_FILED_OBJECTS = "changeField";
        public static final String RECALL_STATUS = "recallStatus";
        public static final String RECALL_DATE_TIME = "recallDateTime";
        public static final String LOCAL_CREATED_TIME = "localCreatedTime";


    }
}
