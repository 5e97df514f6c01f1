/*
 * Defines the adherence table's columns, its creation SQL and the content URI through which
 * AdherenceBO reaches it via a content provider.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class AdherenceContract {

    // The "Content authority" is a name for the entire content provider.
    public static final String ADHERENCE_CONTENT_AUTHORITY ="com.tcs.cct.database.AdherenceProvider";

    // Use ADHERENCE_CONTENT_AUTHORITY to create the base of all URI's which apps will use to contact
    // the content provider.
    public static final Uri ADHERENCE_BASE_CONTENT_URI = Uri.parse("content://" + ADHERENCE_CONTENT_AUTHORITY);




    /**
     * The AUTOINCREMENT key never reuses an id, which lets AdherenceBO treat the highest
     * adherenceId as the newest row. The last three columns hold JSON text.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS adherence"
            + " (" + AdherenceColumns.ADHERENCE_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT"
            + ", " + AdherenceColumns.STUDY_ID + " TEXT"
            + ", " + AdherenceColumns.SUBJECT_ID + " TEXT"
            + ", " + AdherenceColumns.KIT_TYPE + " INTEGER"
            + ", " + AdherenceColumns.DATA_ID + " NUMERIC"
            + ", " + AdherenceColumns.MK_NO + " TEXT"
            + ", " + AdherenceColumns.SERIAL_ID +  " TEXT"
            + ", " + AdherenceColumns.DATE_TIME + " NUMERIC"
            + ", " + AdherenceColumns.TIME_ZONE + " TEXT"
            + ", " + AdherenceColumns.SCAN_DATA + " TEXT"
            + ", " + AdherenceColumns.KIT_DATA + " TEXT"
            + ", " + AdherenceColumns.DOSING_DATA + " TEXT"
            +" );";


    public static final Uri CONTENT_URI = ADHERENCE_BASE_CONTENT_URI.buildUpon().appendPath("adherence").build();

    /**
     * Although the class extends BaseColumns, the table's key is adherenceId, not _id.
     */
    public static abstract class AdherenceColumns implements BaseColumns {

        public static final String ADHERENCE_ID = "adherenceId";

        public static final String STUDY_ID = "studyId";

        public static final String SUBJECT_ID = "subjectId";

        public static final String KIT_TYPE = "kitType";

        public static final String DATA_ID = "dataId";


        public static final String MK_NO = "mkno";

        public static final String SERIAL_ID = "serialId";

        /**
         * Time in milliseconds at which the record was saved.
         */
        public static final String DATE_TIME = "dateTime";

        public static final String TIME_ZONE = "timeZone";

        /**
         * Holds a JSON array of smart kit events, or null when a record has none.
         */
        public static final String SCAN_DATA = "scanData";

        public static final String KIT_DATA = "kitData";

        /**
         * Holds a JSON array of dosing entries, or null when the list was null or empty.
         */
        public static final String DOSING_DATA = "dosingData";
    }
}
