/*
 * Defines the authority, content URI and table layout for the econsent_overview table that
 * EconsentOverviewBO reads and writes. CONTENT_URI is the authority URI with the path segment
 * econsent_overview appended. The nested column constants feed both CREATE_STRING and the values
 * the BO puts and reads, so renaming a constant renames the column in both places.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EconsentOverviewContract {

    /**
     * Must match the authority that the overview provider is registered under, because
     * EconsentOverviewBO addresses applyBatch to this string.
     */
    public static final String ECONSENT_OVERVIEW_CONTENT_AUTHORITY = "com.tcs.cct.database.EconsentOverviewProvider";

    public static final Uri ECONSENT_OVERVIEW_BASE_CONTENT_URI = Uri
            .parse("content://" + ECONSENT_OVERVIEW_CONTENT_AUTHORITY);

    public static final Uri CONTENT_URI = ECONSENT_OVERVIEW_BASE_CONTENT_URI.buildUpon()
            .appendPath("econsent_overview").build();


    /**
     * DDL for the overview table. IF NOT EXISTS makes running it again on an existing database a
     * no-op. The boolean fields are INTEGER columns holding 1 or 0, and the dates are stored as
     * TEXT.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            + "econsent_overview"
            + " ("
            + EconsentOverview._ID
            + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
            + EconsentOverview.STUDY_CD +" TEXT, "
            + EconsentOverview.LANGUAGE + " TEXT, "
            + EconsentOverview.OVERVIEW_VERSION + " TEXT, "
            + EconsentOverview.OVERVIEW_DATA +" TEXT, "
            + EconsentOverview.OVERVIEW_MEDIA + " TEXT, "
            + EconsentOverview.TEANANT_ID + " TEXT, "
            + EconsentOverview.DELETE_FLAG +" INTEGER, "
            + EconsentOverview.CREATED_DT +" TEXT, "
            + EconsentOverview.CREATED_BY +" TEXT, "
            + EconsentOverview.LAST_UPDATED_BY +" TEXT, "
            + EconsentOverview.LAST_UPDATED_DT +" TEXT, "
            + EconsentOverview.MODIFIED_OVERVIEW_FLAG +" INTEGER "
            + ");";

    /**
     * Column names for the overview table. The _ID declared here hides BaseColumns._ID, so
     * EconsentOverview._ID is "Id", and that is the primary key column.
     */
    public static abstract class EconsentOverview implements
            BaseColumns {

        //columns
        public static final String _ID = "Id";
        public static final String OVERVIEW_DATA = "overviewData";
        public static final String STUDY_CD = "studyCd";
        public static final String LANGUAGE = "language";
        public static final String OVERVIEW_VERSION = "overviewVersion";
        public static final String OVERVIEW_MEDIA = "overviewMedia";
        public static final String TEANANT_ID = "tenantId";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_DT = "createdDt";
        public static final String CREATED_BY = "createdBy";
        public static final String LAST_UPDATED_BY = "lastUpdatedBy";
        public static final String LAST_UPDATED_DT = "lastUpdatedDt";
        public static final String MODIFIED_OVERVIEW_FLAG = "modifiedOverviewFlag";

    }

}
