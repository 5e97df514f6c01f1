/*
 * Gives the content URI and DDL for the assessmentDetails table, whose rows AssessmentDetailsBO
 * inserts, reads, updates and deletes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AssessmentDetailsContract
{

	
	public final static String ASSESSMENT_DETAIL_CONTENT_AUTHORITY = "com.tcs.cct.database.AssessmentDetailsProvider";

    public static final Uri ASSESSMENT_DETAIL_BASE_CONTENT_URI = Uri.parse("content://"
    		+ ASSESSMENT_DETAIL_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = ASSESSMENT_DETAIL_BASE_CONTENT_URI.buildUpon().appendPath("assessmentDetails").build();
    
    /**
     * assessmentCode is an INTEGER PRIMARY KEY without AUTOINCREMENT, so callers supply it and
     * each code can appear only once. assessmentCd and visitCd are plain INTEGER columns that may
     * repeat across rows.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS assessmentDetails (" + AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CODE + " INTEGER  PRIMARY KEY , "
            + AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_ICON_GREY + " TEXT, " + AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_ICON_ORANGE + " TEXT, "
            + AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_NAME + " TEXT, "+ AssessmentDetailsContract.AssessmentDetailsColumns.ASSESSMENT_CD + " INTEGER, "
            + AssessmentDetailsColumns.VISIT_CD + " INTEGER, " +AssessmentDetailsColumns.ASSESSMENT_DSCR + " TEXT );";
    
    
    /**
     * No _id column is created, so the _ID name inherited from BaseColumns does not exist in this
     * table.
     */
    public static abstract class AssessmentDetailsColumns implements BaseColumns {

        public static final String ASSESSMENT_CODE = "assessmentCode";
        public static final String ASSESSMENT_NAME = "assessmentName";
        public static final String ASSESSMENT_ICON_GREY = "assessmentIconGrey";
        public static final String ASSESSMENT_ICON_ORANGE = "assessmentIconOrange";
        public static final String VISIT_CD = "visitCd";
        public static final String ASSESSMENT_CD = "assessmentCd";
        public static final String ASSESSMENT_DSCR = "assessmentDescription";

    }

}
