/*
 * Declares the provider authority, content URI, column names and CREATE TABLE statement for the
 * studyVisit table. Its rows hold studyCd, siteCd, subjectCd, language and country code next to
 * visit details, status flags and scheduling values. The nested column class is the one place
 * these names are spelled, and the create statement and any code reading or writing visits through
 * the provider both use it.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class StudyVisitContract {
    public static final String STUDY_VISIT_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyVisitProvider";
    public static final Uri STUDY_VISIT_BASE_CONTENT_URI = Uri
            .parse("content://" + STUDY_VISIT_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = STUDY_VISIT_BASE_CONTENT_URI.buildUpon()
            .appendPath("studyVisit").build(); //$NON-NLS-1$

    public static abstract class StudyVisitColums implements BaseColumns {

        /**
         * Redeclares the BaseColumns _ID with the same value, so either reference names this
         * table's autoincrement primary key.
         */
        public static final String _ID = "_id"; //$NON-NLS-1$
        public static final String STUDY_CD = "studyCd"; //$NON-NLS-1$
        public static final String LANGUAGE = "language"; //$NON-NLS-1$
        public static final String COUNTRY_CODE = "country_code"; //$NON-NLS-1$
        public static final String VISIT_CODE = "visit_code"; //$NON-NLS-1$
        public static final String VISIT_NAME = "visit_name"; //$NON-NLS-1$
        public static final String VISIT_NAME_ALIAS = "visit_name_alias"; //$NON-NLS-1$
        public static final String SEQUENCE = "sequence"; //$NON-NLS-1$
        public static final String ASSESSMENT_LIST = "assessment_list"; //$NON-NLS-1$
        public static final String THINGS_TODO = "things_todo"; //$NON-NLS-1$
        public static final String SITE_CD = "siteCd"; //$NON-NLS-1$
        public static final String SUBJECT_CD = "subjectCd"; //$NON-NLS-1$
        /**
         * isCurrent, isDo and isMissed are TEXT columns rather than INTEGER, so values written to
         * them are stored with TEXT affinity and compared as text.
         */
        public static final String IS_CURRENT = "isCurrent"; //$NON-NLS-1$
        /**
         * The column name is isDo, which differs from the constant's name, so SQL should refer to
         * it through this constant rather than a spelled-out name.
         */
        public static final String IS_DONE = "isDo"; //$NON-NLS-1$
        public static final String IS_MISSED = "isMissed"; //$NON-NLS-1$
        public static final String VISIT_PROGRESS = "visitProgress"; //$NON-NLS-1$
        public static final String ACTION_DATE = "actionDate"; //$NON-NLS-1$
        public static final String PRECAUTIONS = "precautions"; //$NON-NLS-1$
        public static final String INSTRUCTIONS = "instructions"; //$NON-NLS-1$
        /**
         * This column, actionDate, planned_site_visit_date and rescheduled_time are all TEXT.
         * Ordering by them therefore follows string comparison, which matches time order only if
         * every row uses the same fixed-width format.
         */
        public static final String VISIT_SCHEDULE_DTM = "visit_schedule_dtm"; //$NON-NLS-1$
        public static final String VISIT_MESSAGE = "visit_msg"; //$NON-NLS-1$
        public static final String VISIT_MESSAGE_FLAG = "visit_msg_flag"; //$NON-NLS-1$
        public static final String VISIT_MESSAGE_FLAG_PRESENT = "visit_msg_flag_present"; //$NON-NLS-1$
        public static final String VISIT_STATUS = "status"; //$NON-NLS-1$
        public static final String TIMEPOINT_CD = "timepoint_cd"; //$NON-NLS-1$
        public static final String EPOCH_CD = "epoch_cd"; //$NON-NLS-1$
        public static final String PLANNED_SITE_VISIT_DATE = "planned_site_visit_date"; //$NON-NLS-1$
        public static final String TIMEPOINT_NAME = "timepoint_name"; //$NON-NLS-1$
        /**
         * An INTEGER column, unlike the TEXT status flags above.
         */
        public static final String RESCHEDULED_TRIGGERED = "rescheduled_triggered"; //$NON-NLS-1$
        public static final String RESCHEDULED_TIME = "rescheduled_time"; //$NON-NLS-1$

    }

    /**
     * visit_code, timepoint_cd and epoch_cd are INTEGER, but sequence is TEXT, so sorting by
     * sequence is lexical: for example, '10' sorts before '9'. No unique constraint is declared,
     * so inserting the same visit again adds a row. IF NOT EXISTS leaves an existing table
     * unchanged.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS studyVisit (" //$NON-NLS-1$
            + StudyVisitColums._ID + " INTEGER" //$NON-NLS-1$
            + "  PRIMARY KEY AUTOINCREMENT, " //$NON-NLS-1$
            + StudyVisitColums.STUDY_CD + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.LANGUAGE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.COUNTRY_CODE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_CODE + " INTEGER, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_NAME + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_NAME_ALIAS + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.SEQUENCE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.ASSESSMENT_LIST + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.THINGS_TODO + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.SITE_CD + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.SUBJECT_CD + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.IS_CURRENT + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.IS_DONE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.IS_MISSED + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_PROGRESS + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.ACTION_DATE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.PRECAUTIONS + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.INSTRUCTIONS + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_SCHEDULE_DTM + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_MESSAGE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_MESSAGE_FLAG + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_MESSAGE_FLAG_PRESENT + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.VISIT_STATUS + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.TIMEPOINT_CD + " INTEGER, " //$NON-NLS-1$
            + StudyVisitColums.EPOCH_CD + " INTEGER, " //$NON-NLS-1$
            + StudyVisitColums.PLANNED_SITE_VISIT_DATE + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.TIMEPOINT_NAME + " TEXT, " //$NON-NLS-1$
            + StudyVisitColums.RESCHEDULED_TRIGGERED + " INTEGER, " //$NON-NLS-1$
            + StudyVisitColums.RESCHEDULED_TIME + " TEXT" //$NON-NLS-1$
            + " );"; //$NON-NLS-1$

}
