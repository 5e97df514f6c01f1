/*
 * Defines the provider authority, the content URIs, the column names and the SQL that creates the
 * compliance score table. ComplianceScoreBO builds every query, insert and delete from these
 * constants. Each column string is therefore both the SQL column name and the key used with
 * withValue and Cursor.getColumnIndex.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class ComplianceScoreContract {
	/** The content authority of the compliance score provider. */
	public static final String COMPLIANCE_SCORE_CONTENT_AUTHORITY = "com.tcs.cct.database.ComplianceScoreProvider";

	/** The base content URI of the compliance score provider. */
	public static final Uri COMPLIANCE_SCORE_BASE_CONTENT_URI = Uri
			.parse("content://" + COMPLIANCE_SCORE_CONTENT_AUTHORITY);

	/** The content URI of the compliance score table. */
	public static final Uri CONTENT_URI = COMPLIANCE_SCORE_BASE_CONTENT_URI
			.buildUpon().appendPath("complianceScore").build();

	/**
	 * Because it uses CREATE TABLE IF NOT EXISTS, a table that already exists on the device keeps
	 * its old columns, so adding or renaming a column here does not change that table. The
	 * composite primary key on trending and week start is the reason saveComplianceScore deletes
	 * each entry's row before inserting it.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
			+ "complianceScore"
			+ " ("
			+ ComplianceScoreColumns.COMPLIANCE_ID + " TEXT, "
			+ ComplianceScoreColumns.SUBJECT_CD + " TEXT , "
			+ ComplianceScoreColumns.STUDY_CD + " TEXT ,"
			+ ComplianceScoreColumns.PLND_DOSE_DT+ " TEXT ,"
			+ ComplianceScoreColumns.TRENDING+" TEXT ,"

			// compliance & discrepancy score
			+ ComplianceScoreColumns.TOTAL_PLANNED_RECORDS+" INTEGER ,"
			+ ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY+ " INTEGER ,"
			+ ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY+ " INTEGER ,"
			+ ComplianceScoreColumns.COMPLIANT_RECORDS+ " INTEGER ,"
			+ ComplianceScoreColumns.NON_COMPLIANT_RECORDS+" INTEGER ,"
			+ ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS+ " INTEGER ,"
			+ ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS+ " INTEGER ,"
			+ ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS+ " INTEGER ,"
			+ ComplianceScoreColumns.DISCRPNCY_REASON+ " INTEGER ,"
			
			
			//Approve Vs Non Approved records
			
			+ ComplianceScoreColumns.SITE_APPRV_DOSES + " INTEGER ,"
			+ ComplianceScoreColumns.SUBJECT_APPRV_DOSES+ " INTEGER ,"
			+ ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES+ " INTEGER ,"
			
			// week start and week end date 
			
			+ ComplianceScoreColumns.WEEK_START_DATE + " TEXT ,"
			+ ComplianceScoreColumns.WEEK_END_DATE + " TEXT ,"
			+ ComplianceScoreColumns.LAST_UPDATED_DATE+ " TEXT ,"
			+ ComplianceScoreColumns.LAST_SCANNED_DATE+ " TEXT ,"
			+ ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD
			+ " INTEGER , PRIMARY KEY("
			+ ComplianceScoreColumns.TRENDING
			+ ","+ ComplianceScoreColumns.WEEK_START_DATE+ "));";


	/**
	 * Compliance Score columns.
	 */
	public static abstract class ComplianceScoreColumns implements BaseColumns 
	{
		public static final String COMPLIANCE_ID = "complianceId";

		public static final String STUDY_CD = "studyCd";
		public static final String SUBJECT_CD = "subjectCd";
		public static final String PLND_DOSE_DT = "plndDoseDt";
		public static final String TRENDING = "trending";
		
		// discrepancy & compliance scores
		
		public static final String TOTAL_PLANNED_RECORDS = "totalPlannedRecords";
		public static final String TOTAL_APPRVD_DSCRPNCY = "totalApprovedDiscrepancies";
		/**
		 * The string value, not the constant's name, is the stored column name. Changing it breaks
		 * reads and writes against tables already created with the old name.
		 */
		public static final String TOTAL_UNAPPRVD_DSCRPNCY = "totalUnapprovedDiscrepanciies";
		public static final String COMPLIANT_RECORDS = "compliantRecords";
		public static final String NON_COMPLIANT_RECORDS = "nonCompliantRecords";
		public static final String NO_PILL_TAKEN_RECORDS = "noPillTakenRecords";
		public static final String ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS ="actualIntakeAmountNonCompliantRecords";
		public static final String ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS = "actualIntakeDateTimeNonCompliantRecords";
		public static final String DISCRPNCY_REASON = "discrepancyReasonNonCompliantRecords";
		public static final String ADD_INTAKE_NON_CMPLNT_RCRD = "additionalIntakeNonCompliantRecords";
		
		// week start date and week end date.
		public static final String WEEK_START_DATE = "weekStartDate";
		public static final String WEEK_END_DATE = "weekEndDate";
		
		// approve vs not approved records
		public static final String SITE_APPRV_DOSES = "siteApprDoses";
		public static final String SUBJECT_APPRV_DOSES = "subjectApprDoses";
		public static final String PENDING_SUBJ_APRRV_DOSES = "pendingSubjApprvDoses";
		
		// last updated date
		public static final String LAST_UPDATED_DATE = "lastUpdatedDate";
		public static final String LAST_SCANNED_DATE ="lastScanDt";
	

	}
}
