/*
 * Defines where and how scheduler jobs are stored: the provider authority and URI, the SQL that
 * creates the job table, and the column names JobBO uses for its queries, inserts, updates and
 * deletes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class JobContract {
    public static final String JOB_CONTENT_AUTHORITY = "com.tcs.cct.database.JobProvider";
    public static final Uri JOB_BASE_CONTENT_URI = Uri.parse("content://" + JOB_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = JOB_BASE_CONTENT_URI.buildUpon().appendPath("job").build();

    /**
     * IF NOT EXISTS makes running this again a no-op. jobId uses AUTOINCREMENT, so the ids of
     * deleted jobs are not reused. Execution times are stored as millisecond longs in NUMERIC
     * columns.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS job" +
            " (jobId INTEGER  PRIMARY KEY AUTOINCREMENT, " +
            "lambdaId TEXT, " +
            "lastExecutionTime NUMERIC, " +
            "nextExecutionTime NUMERIC, " +
            "repeattype TEXT, " +
            "jobType INTEGER, " +
            "jobSubType INTEGER, " +
            "interval INTEGER, " +
            "retryCount INTEGER, " +
            "currentCount INTEGER, " +
            "jobPriority INTEGER, " +
            "requestParam TEXT " +
            ");";

    public static abstract class JobColumns implements BaseColumns {
        public static final String JOB_ID = "jobId"; // job Id
        public static final String LAMBDA_ID = "lambdaId";
        public static final String LAST_EXECUTION_TIME = "lastExecutionTime"; // last date time of job execution
        public static final String NEXT_EXECUTION_TIME = "nextExecutionTime"; // next time the job is due
        /**
         * The lower-case spelling matches the repeattype column in CREATE_STRING, so both must
         * change together.
         */
        public static final String REPEAT_TYPE = "repeattype";
        public static final String JOB_TYPE = "jobType";
        public static final String JOB_SUB_TYPE = "jobSubType";
        public static final String INTERVAL = "interval";
        public static final String RETRY_COUNT = "retryCount";
        public static final String CURRENT_COUNT = "currentCount"; // current count holds the retry value
        public static final String JOB_PRIORITY = "jobPriority";
        public static final String REQUEST_PARAM = "requestParam"; // job parameter


    }
}
