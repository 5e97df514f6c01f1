/*
 * Describes the discrepencyForm table, which records per-dose intake details for a subject:
 * planned and actual dose times, values, pill positions and groups, discrepancy reasons, fasting
 * and intake answers, approval and audit fields. The authority, the base URI and CONTENT_URI are
 * derived in that order, and the create statement is concatenated from the constants of the nested
 * columns class. Any code that queries or writes this table depends on those constants matching
 * the schema the statement created.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class DiscrepencyFormContract {

    /**
     * The authority and table path are spelled "Discrepency"/"discrepencyForm" while the URI and
     * column class names use "Discrepancy"; only the string values reach the provider, so they
     * must stay exactly as written.
     */
    public static final String DISCREPENCY_FORM_CONTENT_AUTHORITY = "com.tcs.cct.database.DiscrepencyFormProvider";
    public static final Uri DISCREPANCY_FORM_BASE_CONTENT_URI = Uri
            .parse("content://" + DISCREPENCY_FORM_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = DISCREPANCY_FORM_BASE_CONTENT_URI.buildUpon().appendPath("discrepencyForm")
            .build();
    /**
     * The table has no autoincrement column; each row is identified by the composite key at the
     * end of the statement, one row per dosingRegimenId and plndDoseDt pair. Under default
     * conflict handling, a second insert with the same pair fails the key constraint, while SQLite
     * accepts NULL in these non-integer key columns, so rows with a null part are not caught as
     * duplicates. Because the statement uses IF NOT EXISTS, adding a column here does not change a
     * table already created on a device.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "discrepencyForm" + " ("

            + DiscrepancyFormColumns.STUDY_CD + " TEXT, "
            + DiscrepancyFormColumns.SUBJECT_CD + " TEXT, "
            + DiscrepancyFormColumns.SITE_CD + " TEXT, "
            + DiscrepancyFormColumns.SERIAL_ID + " TEXT, "
            + DiscrepancyFormColumns.IS_MEDICATION_TAKEN + " TEXT, "
            + DiscrepancyFormColumns.MK_NO + " TEXT, "
            + DiscrepancyFormColumns.MK_TYPE + " TEXT, "
            + DiscrepancyFormColumns.DOSING_REGIMEN_ID + " TEXT, "
            + DiscrepancyFormColumns.PLANNED_DOSING_DT + " TEXT, "
            + DiscrepancyFormColumns.DOSE_FORM + " TEXT, "
            + DiscrepancyFormColumns.DOSE_INTAKE_DESC + " TEXT, "
            + DiscrepancyFormColumns.ACTUAL_DOSING_DT + " TEXT, "
            + DiscrepancyFormColumns.DOSE_WINDOW_START_DT + " TEXT, "
            + DiscrepancyFormColumns.DOSE_WINDOW_END_DT + " TEXT, "
            + DiscrepancyFormColumns.ACTUAL_DOSING_VALUE + " TEXT, "
            + DiscrepancyFormColumns.PLANNED_DOSING_VALUE + " TEXT, "
            + DiscrepancyFormColumns.DISCREPANCY_REASON + " TEXT, "
            + DiscrepancyFormColumns.REMARKS + " TEXT, "
            + DiscrepancyFormColumns.TAKEN_WITH + " TEXT, "
            + DiscrepancyFormColumns.FASTING_DURATION + " TEXT, "
            + DiscrepancyFormColumns.FASTING_DURATION_UOM + " TEXT, "
            + DiscrepancyFormColumns.MEDICINE_TASTE + " TEXT, "
            + DiscrepancyFormColumns.OTHER_INFO + " TEXT, "
            + DiscrepancyFormColumns.APPROVED_BY + " TEXT, "
            + DiscrepancyFormColumns.APPROVED_DT + " TEXT, "
            + DiscrepancyFormColumns.TENANT_ID + " TEXT, "
            + DiscrepancyFormColumns.DELETE_FLAG + " TEXT, "
            + DiscrepancyFormColumns.CREATED_BY + " TEXT, "
            + DiscrepancyFormColumns.CREATED_DT + " TEXT, "
            + DiscrepancyFormColumns.LAST_UPDATED_DT + " TEXT, "
            + DiscrepancyFormColumns.LAST_UPDATED_BY + " TEXT, "
            + DiscrepancyFormColumns.VERSION + " TEXT, "
            + DiscrepancyFormColumns.STAGE + " TEXT, "
            + DiscrepancyFormColumns.ACTION + " TEXT, "
            + DiscrepancyFormColumns.DYNA_DRUG_INTAKE_QUES + " TEXT, "
            + DiscrepancyFormColumns.TAKEN_WITH_BREAKFAST + " TEXT, "
            + DiscrepancyFormColumns.TAKEN_WITH_WATER + " TEXT, "
            + DiscrepancyFormColumns.AUTHENTICATION_FLAG + " TEXT, "
            + DiscrepancyFormColumns.APPROVED + " TEXT, "
            + DiscrepancyFormColumns.PLANNED_PILL_POSITIONS + " TEXT,"
            + DiscrepancyFormColumns.ACTUAL_PILL_POSITIONS + " TEXT,"
            + DiscrepancyFormColumns.PLANNED_SYSTEM_NAME + " TEXT,"
            + DiscrepancyFormColumns.ACTUAL_SYSTEM_NAME + " TEXT,"
            + DiscrepancyFormColumns.IS_PILL_POSITION_REQD + " TEXT,"
            + DiscrepancyFormColumns.PLANNED_GROUP_ID + " INTEGER,"
            + DiscrepancyFormColumns.ACTUAL_GROUP_IDS + " TEXT,"
            + DiscrepancyFormColumns.PLANNED_GROUP_NAME + " TEXT,"
            + DiscrepancyFormColumns.ACTUAL_GROUP_NAMES + " TEXT,"
            + DiscrepancyFormColumns.EVENT_COMPLIANCE + " TEXT, "
            + " PRIMARY KEY(" + DiscrepancyFormColumns.DOSING_REGIMEN_ID + "," + DiscrepancyFormColumns.PLANNED_DOSING_DT + ")" + ");";

    /**
     * Several constant names differ from their stored names, so the constants are the reliable way
     * to name a column: MK_NO is "tvStudyMedication", PLANNED_DOSING_DT is "plndDoseDt",
     * ACTUAL_DOSING_DT is "actDoseDt", FASTING_DURATION is "fastDuration" and
     * DYNA_DRUG_INTAKE_QUES is "dynamicDrugIntakeQuestion".
     */
    public abstract static class DiscrepancyFormColumns implements BaseColumns {
        public static final String STUDY_CD = "studyCd";
        public static final String SUBJECT_CD = "subjectCd";
        public static final String SITE_CD = "siteCd";
        public static final String SERIAL_ID = "serialId";
        public static final String IS_MEDICATION_TAKEN = "isMedicationTaken";
        public static final String MK_NO = "tvStudyMedication";
        public static final String MK_TYPE = "mkType";
        /**
         * Together with PLANNED_DOSING_DT this column forms the table's primary key.
         */
        public static final String DOSING_REGIMEN_ID = "dosingRegimenId";
        public static final String PLANNED_DOSING_DT = "plndDoseDt";
        public static final String DOSE_FORM = "doseForm";
        public static final String DOSE_INTAKE_DESC = "doseIntakeDesc";
        public static final String ACTUAL_DOSING_DT = "actDoseDt";
        public static final String DOSE_WINDOW_START_DT = "doseWindowStartDt";
        public static final String DOSE_WINDOW_END_DT = "doseWindowEndDt";
        public static final String ACTUAL_DOSING_VALUE = "actDoseValue";
        public static final String PLANNED_DOSING_VALUE = "plannedDoseValue";
        public static final String DISCREPANCY_REASON = "discrepancyReason";
        public static final String REMARKS = "remarks";
        public static final String TAKEN_WITH = "takenWith";
        public static final String FASTING_DURATION = "fastDuration";
        /**
         * Unit for the fastDuration value, kept in its own TEXT column.
         */
        public static final String FASTING_DURATION_UOM = "fastDurationUOM";
        public static final String MEDICINE_TASTE = "medicineTaste";
        public static final String OTHER_INFO = "otherInfo";
        public static final String APPROVED_BY = "approvedBy";
        public static final String APPROVED_DT = "approvedDt";
        public static final String TENANT_ID = "tenantId";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DT = "createdDt";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";
        /**
         * version is TEXT, so ordering on it compares strings: "10" sorts before "9".
         */
        public static final String VERSION = "version";
        public static final String STAGE = "stage";
        public static final String ACTION = "action";
        public static final String DYNA_DRUG_INTAKE_QUES = "dynamicDrugIntakeQuestion";
        public static final String TAKEN_WITH_BREAKFAST = "takenWithBreakfast";
        public static final String TAKEN_WITH_WATER = "takenWithWater";
        public static final String AUTHENTICATION_FLAG = "authenticationFlag";
        public static final String APPROVED = "approved";    // To store if discrepancy is approved or not
        public static final String PLANNED_PILL_POSITIONS="plndPillPosition";
        public static final String ACTUAL_PILL_POSITIONS="actPillPosition";
        public static final String PLANNED_SYSTEM_NAME="plannedSystemName";
        public static final String ACTUAL_SYSTEM_NAME="actualSystemName";
        public static final String IS_PILL_POSITION_REQD="isPillPositionReqd";
        /**
         * plndGroupId is the only INTEGER column in the table; ACTUAL_GROUP_IDS and
         * ACTUAL_GROUP_NAMES, despite plural constant names, hold the singular column names
         * "actGroupId" and "actGroupName", both TEXT.
         */
        public static final String PLANNED_GROUP_ID="plndGroupId";
        public static final String ACTUAL_GROUP_IDS="actGroupId";
        public static final String PLANNED_GROUP_NAME="plndGroupName";
        public static final String ACTUAL_GROUP_NAMES="actGroupName";
        /**
         * eventCompliance is the last column before the composite key clause, so a new column has
         * to be placed ahead of that clause in CREATE_STRING.
         */
        public static final String EVENT_COMPLIANCE="eventCompliance";
    }


}
