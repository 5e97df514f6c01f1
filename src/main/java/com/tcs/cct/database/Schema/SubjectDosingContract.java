/*
 * Declares the provider authority, content URI, column names and CREATE TABLE statement for the
 * subjectDosing table of planned doses for a subject. The table-level UNIQUE clause on
 * dosingRegimennId and plannedDoseDtm makes SQLite replace a row that repeats that pair instead of
 * rejecting it, so inserting such a dose overwrites the earlier row rather than duplicating it.
 * The INTEGER columns hold cap-off bounds, job schedule values, the planned group id and the pill
 * position flag, beside TEXT audit and timing columns.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class SubjectDosingContract {
    public static final String SUBJECT_DOSING_CONTENT_AUTHORITY = "com.tcs.cct.database.SubjectDosingProvider";
    public static final Uri SUBJECT_DOSING_BASE_CONTENT_URI = Uri
            .parse("content://" + SUBJECT_DOSING_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = SUBJECT_DOSING_BASE_CONTENT_URI
            .buildUpon().appendPath("subjectDosing").build();

    public static abstract class SubjectDosingColums implements BaseColumns {

        /**
         * Autoincrement primary key. SQLite resolves a conflict by deleting the old row and
         * inserting the new one, so a replaced dose gets a new dosingId unless the insert supplies
         * one.
         */
        public static final String DOSING_ID = "dosingId"; //$NON-NLS-1$
        public static final String SUBJECT_CD = "subjectCd"; //$NON-NLS-1$
        public static final String STUDY_CD = "studyCd"; //$NON-NLS-1$
        public static final String EPISODE_NUM = "episodeNum"; //$NON-NLS-1$
        public static final String EPOCH_NUM = "epochNum"; //$NON-NLS-1$
        public static final String TRTMNT_PERIOD_NUM = "trtmntPeriodNum"; //$NON-NLS-1$
        public static final String DOSING_REGIMENN_ID = "dosingRegimennId"; //$NON-NLS-1$
        public static final String DOSE_FORM = "doseForm"; //$NON-NLS-1$
        public static final String DOSE_VALUE = "doseValue"; //$NON-NLS-1$
        public static final String DOSE_INTAKE_DESC = "doseIntakeDesc"; //$NON-NLS-1$
        public static final String DOSE_WINDOW = "doseWindow"; //$NON-NLS-1$
        public static final String DOSE_WINDOW_UOM = "doseWindowUom"; //$NON-NLS-1$
        public static final String DOSE_FORM_POSITION = "doseFormPosition"; //$NON-NLS-1$
        /**
         * Together with dosingRegimennId, this value identifies a dose for conflict purposes.
         * Because it is stored as TEXT, two different spellings of the same moment count as
         * different values and do not replace each other.
         */
        public static final String PLANNED_DOSE_DTM = "plannedDoseDtm"; //$NON-NLS-1$
        public static final String ACT_DOSE_DTM = "actDoseDtm"; //$NON-NLS-1$
        public static final String TENANT_ID = "tenantId"; //$NON-NLS-1$
        public static final String DELETE_FLAG = "deleteFlag"; //$NON-NLS-1$
        public static final String CREATED_BY = "createdBy"; //$NON-NLS-1$
        public static final String CREATED_DATE = "createdDt"; //$NON-NLS-1$
        public static final String LAST_UPDATE_DATE = "lastUpdateDt"; //$NON-NLS-1$
        public static final String LAST_UPDATE_BY = "lastUpdateBy"; //$NON-NLS-1$
        public static final String MIN_CAP_OFF = "minCapOff"; //$NON-NLS-1$
        public static final String MAX_CAP_OFF = "maxCapOff"; //$NON-NLS-1$
        public static final String EVENT_COMPLIANCE = "eventCompliance"; //$NON-NLS-1$
        /**
         * The five job schedule columns are INTEGER with no default, so an insert that omits one
         * leaves it NULL.
         */
        public static final String ADHERENCE_JOB_SCHEDULE = "adherenceJobSchedule"; //$NON-NLS-1$
        public static final String WINDOW_JOB_SCHEDULE = "windowJobSchedule"; //$NON-NLS-1$
        public static final String MEDICATION_JOB_SCHEDULE = "medicationJobSchedule"; //$NON-NLS-1$
        public static final String SUBMISSION_JOB_SCHEDULE = "submissionJobSchedule"; //$NON-NLS-1$
        public static final String DOSING_JOB_SCHEDULE = "dosingJobSchedule"; //$NON-NLS-1$
        public static final String MK_NUMBER = "mkNumber"; //$NON-NLS-1$
        public static final String MK_TYPE = "mkType"; //$NON-NLS-1$
        public static final String PLANNED_PILL_GROUP_ID = "plndGroupId"; //$NON-NLS-1$
        public static final String SERIAL_ID = "serialId"; //$NON-NLS-1$
        public static final String PLANNED_PILL_POSITION = "plndPillPosition"; //$NON-NLS-1$
        public static final String SYSTEM_NAMES = "systemName"; //$NON-NLS-1$
        /**
         * Uses the same column name, pillPositionReqd, as the studyKit table's flag, and is also
         * stored as INTEGER here.
         */
        public static final String IS_PILL_POSITIONS_REQ = "pillPositionReqd"; //$NON-NLS-1$


    }

    /**
     * In this statement doseFormPosition comes after plannedDoseDtm, unlike the order of the
     * constants above; that order matters only for positional column access. Example: inserting
     * regimen R with plannedDoseDtm T, then R and T again with a different doseValue, leaves one
     * row holding the second values. SQLite treats NULLs as distinct in UNIQUE constraints, so
     * rows with a NULL dosingRegimennId or plannedDoseDtm never replace each other.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS subjectDosing (" //$NON-NLS-1$
            + SubjectDosingColums.DOSING_ID + " INTEGER" //$NON-NLS-1$
            + "  PRIMARY KEY AUTOINCREMENT, " //$NON-NLS-1$
            + SubjectDosingColums.SUBJECT_CD + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.STUDY_CD + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.EPISODE_NUM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.EPOCH_NUM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.TRTMNT_PERIOD_NUM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSING_REGIMENN_ID + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSE_FORM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSE_VALUE + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSE_INTAKE_DESC + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSE_WINDOW + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSE_WINDOW_UOM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.PLANNED_DOSE_DTM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DOSE_FORM_POSITION + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.ACT_DOSE_DTM + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.TENANT_ID + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.DELETE_FLAG + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.CREATED_BY + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.CREATED_DATE + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.LAST_UPDATE_DATE + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.LAST_UPDATE_BY + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.MIN_CAP_OFF + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.MAX_CAP_OFF + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.EVENT_COMPLIANCE + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.ADHERENCE_JOB_SCHEDULE + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.WINDOW_JOB_SCHEDULE + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.MEDICATION_JOB_SCHEDULE + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.SUBMISSION_JOB_SCHEDULE + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.DOSING_JOB_SCHEDULE + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.MK_NUMBER + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.MK_TYPE + " TEXT, " //$NON-NLS-1$
            + SubjectDosingColums.PLANNED_PILL_GROUP_ID + " INTEGER, " //$NON-NLS-1$
            + SubjectDosingColums.SERIAL_ID + " TEXT ," //$NON-NLS-1$
            + SubjectDosingColums.PLANNED_PILL_POSITION + " TEXT ," //$NON-NLS-1$
            + SubjectDosingColums.SYSTEM_NAMES + " TEXT ," //$NON-NLS-1$
            + SubjectDosingColums.IS_PILL_POSITIONS_REQ + " INTEGER ," //$NON-NLS-1$
            + " UNIQUE ("+ SubjectDosingColums.DOSING_REGIMENN_ID+ " , " + SubjectDosingColums.PLANNED_DOSE_DTM + " ) ON CONFLICT REPLACE);"; //$NON-NLS-1$ //$NON-NLS-2$
}
