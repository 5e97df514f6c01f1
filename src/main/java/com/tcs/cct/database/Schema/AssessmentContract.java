/*
 * Describes the assessmentTable schedule table: its content URI, its DDL and the Columns names
 * that the DDL and any code querying the table share. Rows are identified by the autoincrementing
 * sno and also by the unique event_key.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AssessmentContract {

    public final static String ASSESSMENT_CONTENT_AUTHORITY = "com.tcs.cct.database.AssessmentProvider";

    public static final Uri ASSESSMENT_BASE_CONTENT_URI = Uri.parse("content://"
            + ASSESSMENT_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = ASSESSMENT_BASE_CONTENT_URI.buildUpon().appendPath("assessmentTable").build();

    /**
     * sno is INTEGER PRIMARY KEY AUTOINCREMENT, so the database assigns it and does not reuse a
     * value. event_key carries a UNIQUE constraint, so a second row with an existing event key
     * fails. The plan, actual, created and updated dates are TEXT. Version, view flag, conditional
     * branching, status, start, end and both job schedule flags are INTEGER. IF NOT EXISTS means
     * columns added later never reach an existing table.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS assessmentTable (" + Columns.SNO + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + Columns.EVENT_KEY + " TEXT" + " type UNIQUE"+" , " + Columns.EVENT_CD + " INTEGER , "
            + Columns.EVENT_NAME + " TEXT , "
            + Columns.EVENT_TYPE + " TEXT , "
            + Columns.EVENT_PLAN_DT + " TEXT , "
            + Columns.EVENT_ACTUAL_DT + " TEXT , "
            + Columns.EVENT_WINDOW + " TEXT , "
            + Columns.EVENT_WINDOW_UOM + " TEXT , "
            + Columns.CREATED_DT + " TEXT , "
            + Columns.LAST_UPDATE_DT + " TEXT , "
            + Columns.VERSION + " INTEGER , "
            + Columns.VIEW_FLAG + " INTEGER , "
            + Columns.CONDITIONAL_BRANCHING + " INTEGER , "
            + Columns.STATUS + " INTEGER , "
            + Columns.START + " INTEGER , "
            + Columns.END + " INTEGER" +" ,"
            + Columns.ASSESSMENT_START_JOB_SCHEDULE_STATUS + " INTEGER" +" ,"
            + Columns.ASSESSMENT_END_JOB_SCHEDULE_STATUS + " INTEGER );";


    /**
     * The constant values are the SQL column names. The two job schedule constants map to
     * job_start_schedule and job_end_schedule, which differ from their Java names.
     */
    public static abstract class Columns implements BaseColumns {


        public static final String SNO = "sno";
        public static final String EVENT_KEY = "event_key";
        public static final String EVENT_CD = "event_cd";
        public static final String EVENT_NAME = "event_name";
        public static final String EVENT_TYPE = "event_type";
        public static final String EVENT_PLAN_DT = "event_plan_dt";
        public static final String EVENT_ACTUAL_DT = "event_actual_dt";
        public static final String EVENT_WINDOW = "event_window";
        public static final String EVENT_WINDOW_UOM = "event_window_uom";
        public static final String CREATED_DT = "created_dt";
        public static final String LAST_UPDATE_DT = "last_updated_dt";
        public static final String VERSION = "version";
        public static final String VIEW_FLAG = "view_flag";
        public static final String CONDITIONAL_BRANCHING = "conditional_branching";
        public static final String STATUS = "status";
        public static final String START = "start";
        public static final String END = "end";
        public static final String ASSESSMENT_START_JOB_SCHEDULE_STATUS = "job_start_schedule";
        public static final String ASSESSMENT_END_JOB_SCHEDULE_STATUS = "job_end_schedule";



    }
}
