/*
 * Declares the content URI, column names and table-creation SQL for the assessmentNotification
 * table that AssessmentEventScheduleBO reads and writes. The URI ends in a path segment equal to
 * the table name. The column constants are shared by the CREATE statement and by every query,
 * insert and update, so renaming a constant changes the SQL and the accessor calls together.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AssessmentEventScheduleContract {
    /**
     * Provider authority; AssessmentEventScheduleBO repeats this exact text as a literal in its
     * applyBatch call.
     */
    public static final String ASSESSMENT_NOTIFICATION_CONTENT_AUTHORITY = "com.tcs.cct.database.AssessmentEventScheduleProvider";

    public static final Uri ASSESSMENT_NOTIFICATION_BASE_CONTENT_URI = Uri.parse("content://" + ASSESSMENT_NOTIFICATION_CONTENT_AUTHORITY);

    /**
     * Appends the path segment assessmentNotification, the same name as the table that
     * CREATE_STRING makes, to the base URI. Every query, insert, update and delete in
     * AssessmentEventScheduleBO targets this URI.
     */
    public static final Uri CONTENT_URI = ASSESSMENT_NOTIFICATION_BASE_CONTENT_URI.buildUpon().appendPath("assessmentNotification").build();

    /**
     * Only the string values of these constants reach SQLite. Because CREATE_STRING uses IF NOT
     * EXISTS, changing a value affects newly created tables while an existing table keeps its old
     * column names.
     */
    public static abstract class AssessmentEventScheduleColumns implements BaseColumns {

        /*Assessment List*/
        public static final String ASSESSMENT_ID = "assessmentId";
        public static final String SUBJECT_CD = "subjectCd";
        public static final String STUDY_CD = "studyCd";
        public static final String EPISODE_NUM = "episodeNum";
        public static final String EPOCH_NUM = "epochNum";
        public static final String EPOCH_NAME = "epochName";
        public static final String CYCLE_NUM = "cycleNum";
        public static final String CYCLE_NAME = "cycleName";
        public static final String TIME_POINT_NUM = "timePointNum";
        public static final String TIME_POINT_NAME = "timePointName";
        public static final String EVENT_NAME = "eventName";
        public static final String EVENT_TYPE = "eventType";
        public static final String EVENT_WINDOW = "eventWindow";
        public static final String EVENT_WINDOW_UOM = "eventWindowUom";
        public static final String DOSING_REGIMENN_ID = "dosingRegimenId";
        /**
         * Planned and actual event dates are stored as TEXT; the read methods expect the planned
         * one in yyyy-MM-dd HH:mm:ss form.
         */
        public static final String PLND_EVENT_DT = "plndEvntDt";
        public static final String ACT_EVENT_DT = "actEvntDt";
        public static final String TENANT_ID = "tenantId";
        /**
         * Stored as INTEGER and read back as a boolean that is true only for values above zero.
         */
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DATE="createdDt";
        public static final String LAST_UPDATE_DATE="lastUpdateDt";
        public static final String LAST_UPDATE_BY="lastUpdateBy";
        /**
         * Holds a JobModel.JobStatus value; saveAssessmentData inserts NOT_SCHEDULE here for every
         * new row.
         */
        public static final String JOB_SCHEDULE = "jobSchedule";
    }
    /**
     * IF NOT EXISTS lets the statement run again without error. ASSESSMENT_ID is INTEGER PRIMARY
     * KEY AUTOINCREMENT, so inserts that omit it, as saveAssessmentData does, get fresh ids that
     * are not reused after rows are deleted. getNextAssessment uses the ascending order of these
     * ids to pick the following row.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS assessmentNotification ("
            + AssessmentEventScheduleColumns.ASSESSMENT_ID  + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
            + AssessmentEventScheduleColumns.SUBJECT_CD + " TEXT, "
            + AssessmentEventScheduleColumns.STUDY_CD + " TEXT, "
            + AssessmentEventScheduleColumns.EPISODE_NUM + " INTEGER, "
            + AssessmentEventScheduleColumns.EPOCH_NUM + " INTEGER, "
            + AssessmentEventScheduleColumns.EPOCH_NAME + " TEXT, "
            + AssessmentEventScheduleColumns.CYCLE_NUM + " INTEGER, "
            + AssessmentEventScheduleColumns.CYCLE_NAME + " TEXT, "
            + AssessmentEventScheduleColumns.TIME_POINT_NUM + " INTEGER, "
            + AssessmentEventScheduleColumns.TIME_POINT_NAME + " TEXT, "
            + AssessmentEventScheduleColumns.EVENT_NAME + " TEXT, "
            + AssessmentEventScheduleColumns.EVENT_TYPE + " TEXT, "
            + AssessmentEventScheduleColumns.EVENT_WINDOW + " INTEGER, "
            + AssessmentEventScheduleColumns.EVENT_WINDOW_UOM + " TEXT, "
            + AssessmentEventScheduleColumns.DOSING_REGIMENN_ID + " TEXT, "
            + AssessmentEventScheduleColumns.PLND_EVENT_DT + " TEXT, "
            + AssessmentEventScheduleColumns.ACT_EVENT_DT + " TEXT, "
            + AssessmentEventScheduleColumns.TENANT_ID + " TEXT, "
            + AssessmentEventScheduleColumns.DELETE_FLAG + " INTEGER, "
            + AssessmentEventScheduleColumns.CREATED_BY + " TEXT, "
            + AssessmentEventScheduleColumns.CREATED_DATE + " TEXT, "
            + AssessmentEventScheduleColumns.LAST_UPDATE_DATE + " TEXT, "
            + AssessmentEventScheduleColumns.LAST_UPDATE_BY + " TEXT, "
            + AssessmentEventScheduleColumns.JOB_SCHEDULE + " INTEGER " +");";
}
