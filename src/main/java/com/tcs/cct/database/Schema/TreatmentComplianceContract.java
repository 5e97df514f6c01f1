/*
 * Defines where treatment-compliance rows live and how their table is laid out. A content URI is
 * built from a fixed authority plus the treatmentCompliance path, the column names are string
 * constants, and a CREATE TABLE statement is assembled from those same constants, so renaming a
 * constant's value changes both the SQL and any code that queries by it.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class TreatmentComplianceContract {


    //The "Content authority" is a name for the entire content provider, similar to the
    //relationship between a domain name and its website.
    public static final String TREATMENT_COMPLIANCE_CONTENT_AUTHORITY = "com.tcs.cct.database.TreatmentComplianceProvider";


    // Use TREATMENT_COMPLIANCE_CONTENT_AUTHORITY to create the base of all URI's which apps will use to contact
    // the content provider.
    public static final Uri TREATMENT_COMPLIANCE_BASE_CONTENT_URI = Uri.parse("content://" + TREATMENT_COMPLIANCE_CONTENT_AUTHORITY);


    /**
     * Built by appending one path segment, treatmentCompliance, to the base URI, so it shares the
     * authority above and differs from the base only in that segment.
     */
    public static final Uri CONTENT_URI = TREATMENT_COMPLIANCE_BASE_CONTENT_URI.buildUpon().appendPath("treatmentCompliance").build();


    /**
     * Each constant is the literal column name used in CREATE_STRING; the _ID and _COUNT names
     * inherited from BaseColumns are not declared in that table.
     */
    public static abstract class TreatmentComplianceColumns implements BaseColumns{

        public static final String STUDY_CD = "studyCd";
        public static final String SUBJECT_CD = "subjectCd";
        public static final String OVERALL_COMPLIANCE_REASON = "overallComplianceReason";
        public static final String COMPLIANCE_INFO = "complianceInfo";
        /**
         * The stored column name is dosingRegimennId exactly as written here, so hand-written SQL
         * must use this spelling rather than the constant's name.
         */
        public static final String DOSING_REGIMEN_ID = "dosingRegimennId";
        public static final String PLANNED_DOSING_DT = "plndDosingDt";
        public static final String EVENT_COMPLIANCES = "eventCompliances";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DT = "createdDt";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";
        public static final String APPROVED_BY = "approvedBy";
        public static final String WEEK_START_DATE = "weekStartDate";
        public static final String WEEK_END_DATE = "weekEndDate";
        public static final String OVERALL_COMPLIANCE_STATUS = "overallComplianceStatus";
    }


    /**
     * Every column has TEXT affinity, dates included, so values are stored and compared as text.
     * The composite key makes each (dosingRegimennId, plndDosingDt) pair unique per row. IF NOT
     * EXISTS means running this against an existing table leaves its columns unchanged.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS treatmentCompliance ("
            +TreatmentComplianceContract.TreatmentComplianceColumns.STUDY_CD+" TEXT , "
            +TreatmentComplianceContract.TreatmentComplianceColumns.SUBJECT_CD+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.OVERALL_COMPLIANCE_REASON+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.COMPLIANCE_INFO+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.DOSING_REGIMEN_ID+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.PLANNED_DOSING_DT+" TEXT ,"

            +TreatmentComplianceContract.TreatmentComplianceColumns.EVENT_COMPLIANCES+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.CREATED_BY+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.CREATED_DT+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.LAST_UPDATED_DT+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.LAST_UPDATED_BY+" TEXT ,"

            +TreatmentComplianceContract.TreatmentComplianceColumns.APPROVED_BY+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.WEEK_START_DATE+" TEXT ,"
            +TreatmentComplianceContract.TreatmentComplianceColumns.WEEK_END_DATE+" TEXT ,"

            +TreatmentComplianceContract.TreatmentComplianceColumns.OVERALL_COMPLIANCE_STATUS+" TEXT ,"
            +"PRIMARY KEY("+TreatmentComplianceContract.TreatmentComplianceColumns.DOSING_REGIMEN_ID+","+TreatmentComplianceContract.TreatmentComplianceColumns.PLANNED_DOSING_DT+")"
            +");";
}
