/*
 * Reads and writes scheduled job rows through the ContentResolver at JobContract.CONTENT_URI,
 * mapping each row to and from a JobModel. Saving stores the job type and subtype enums as their
 * int values, and the readers turn them back with the JobModel valueOf lookups, so both sides must
 * use the same numbering. A scheduler can fetch due jobs with getJobList, write back counts and
 * times with updateJobInDB or updateJobDatabase, and remove jobs by id, type, subtype or request
 * parameter. The exceptions each method catches are logged and turned into 0, false, null or an
 * empty list.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.JobModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JobBO {

    public static final String TAG = "JobBO";

    /**
     * Inserts every JobModel field except the job id, which the table assigns through
     * AUTOINCREMENT. Returns the new row id, or 0 when the insert throws SQLException.
     */
    public static int saveJobDetail(Context context, JobModel job) {

        Log.e("Scheduler logs", "JOB inside saveJobDetail-----  : ");
        Logger.info ("Scheduler logs", "Job created job type:"+job.getJobType()+ " job subtype"+job.getJobSubType());

        ContentValues values = new ContentValues();
        values.put(JobContract.JobColumns.LAMBDA_ID, job.getLambdaId());
        values.put(JobContract.JobColumns.LAST_EXECUTION_TIME, job.getLastExecutionTime());
        values.put(JobContract.JobColumns.NEXT_EXECUTION_TIME, job.getNextExecutionTime());
        values.put(JobContract.JobColumns.REPEAT_TYPE, job.getRepeatType());
        values.put(JobContract.JobColumns.JOB_TYPE, job.getJobType().getValue());
        values.put(JobContract.JobColumns.JOB_SUB_TYPE, job.getJobSubType().getValue());
        values.put(JobContract.JobColumns.INTERVAL, job.getInterval());
        values.put(JobContract.JobColumns.RETRY_COUNT, job.getRetryCount());
        values.put(JobContract.JobColumns.CURRENT_COUNT, job.getCurrentCount());
        values.put(JobContract.JobColumns.JOB_PRIORITY, job.getPriority());
        values.put(JobContract.JobColumns.REQUEST_PARAM, job.getRequestParam());

        // Stays 0 if the insert throws, which is the value callers see on failure.
        int lastInsertedRow = 0;
        try {
            Uri insertedRow = context.getContentResolver().insert(JobContract.CONTENT_URI, values);
            // The last path segment of the URI returned by the resolver is parsed as the row id,
            // so a URI ending in "/42" gives 42.
            lastInsertedRow = Integer.parseInt(insertedRow.getLastPathSegment());
            if (lastInsertedRow > 0) {
                Log.e("Scheduler logs", "JOB SCHEDULING-----JobType :" + job.getJobType() + " JobSubtype :" + job.getJobSubType() + " JobId :" + lastInsertedRow);
                Logger.info ("Scheduler logs", "Job successfully created"+job.getJobType()+ " job subtype"+job.getJobSubType());
            }
            return lastInsertedRow;
        } catch (SQLException e) {
            Log.e("Scheduler logs", "Exception while saving job" + e.getStackTrace());
        }
        return lastInsertedRow;
    }

    /**
     * Returns the jobs that are due: rows whose nextExecutionTime is strictly earlier than the
     * current time in milliseconds. For example, with the clock at 1,000,000 a row due at 999,999
     * is returned, and a row due at 1,000,000 waits for a later call. The list is empty when no
     * row matches or when the query throws SQLiteConstraintException.
     */
    public static List<JobModel> getJobList(Context context) {
        List<JobModel> allJobs = new ArrayList<>();
        Cursor c = null;
        try {

            long currentTime = Calendar.getInstance().getTimeInMillis();
            Log.d("Scheduler logs", "job fetch current time is" +currentTime);
            c = (context.getContentResolver().query(JobContract.CONTENT_URI, null, JobContract.JobColumns.NEXT_EXECUTION_TIME + "<?", new String[]{"" + currentTime}, null));
            if (c.moveToFirst()) {
                do {
                    JobModel job = new JobModel();
                    // Each column is looked up by name, so the mapping does not depend on column
                    // order; the JOB_TYPE and JOB_SUB_TYPE ints written by saveJobDetail are
                    // mapped back to enums here.
                    job.setJobId(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_ID)));
                    job.setLambdaId(c.getString(c.getColumnIndex(JobContract.JobColumns.LAMBDA_ID)));
                    job.setLastExecutionTime(c.getLong(c.getColumnIndex(JobContract.JobColumns.LAST_EXECUTION_TIME)));
                    job.setNextExecutionTime(c.getLong(c.getColumnIndex(JobContract.JobColumns.NEXT_EXECUTION_TIME)));
                    job.setRepeatType(c.getString(c.getColumnIndex(JobContract.JobColumns.REPEAT_TYPE)));
                    job.setJobType(JobModel.JobType.valueOf(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_TYPE))));
                    job.setJobSubType(JobModel.JobSubType.valueOf(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_SUB_TYPE))));
                    job.setInterval(c.getInt(c.getColumnIndex(JobContract.JobColumns.INTERVAL)));
                    job.setRetryCount(c.getInt(c.getColumnIndex(JobContract.JobColumns.RETRY_COUNT)));
                    job.setCurrentCount(c.getInt(c.getColumnIndex(JobContract.JobColumns.CURRENT_COUNT)));
                    job.setPriority(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_PRIORITY)));
                    job.setRequestParam(c.getString(c.getColumnIndex(JobContract.JobColumns.REQUEST_PARAM)));
                    allJobs.add(job);
                    Log.e("Scheduler logs", "JOB FETCHING-----JobType :" + job.getJobType() + " JobSubtype :" + job.getJobSubType() + " Retry Count :" + job.getRetryCount() + " Current Count :" + job.getCurrentCount());
                } while (c.moveToNext());
            }
        } catch (SQLiteConstraintException sqle) {
            Log.e(TAG, "Exception in getJobList() of JobModel.java " + sqle);
        } finally {
            if (c != null)
                c.close();
        }
        Log.d("Scheduler logs", "Number of job registered:" + allJobs.size());
        if (c != null) c.close();
        Log.d("Scheduler logs"," Cursor state "+c.isClosed());

        return allJobs;
    }

    /**
     * Same mapping as getJobList but with no selection, so every stored job is returned whatever
     * its next execution time; the currentTime read here is only logged.
     */
    public static List<JobModel> getJobListAll(Context context) {
        List<JobModel> allJobs = new ArrayList<>();
        Cursor c = null;
        try {

            long currentTime = Calendar.getInstance().getTimeInMillis();
            Log.e("Scheduler logs", "job fetch current time is" +currentTime);
            c = (context.getContentResolver().query(JobContract.CONTENT_URI, null, null, null, null));
            if (c.moveToFirst()) {
                do {
                    JobModel job = new JobModel();
                    job.setJobId(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_ID)));
                    job.setLambdaId(c.getString(c.getColumnIndex(JobContract.JobColumns.LAMBDA_ID)));
                    job.setLastExecutionTime(c.getLong(c.getColumnIndex(JobContract.JobColumns.LAST_EXECUTION_TIME)));
                    job.setNextExecutionTime(c.getLong(c.getColumnIndex(JobContract.JobColumns.NEXT_EXECUTION_TIME)));
                    job.setRepeatType(c.getString(c.getColumnIndex(JobContract.JobColumns.REPEAT_TYPE)));
                    job.setJobType(JobModel.JobType.valueOf(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_TYPE))));
                    job.setJobSubType(JobModel.JobSubType.valueOf(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_SUB_TYPE))));
                    job.setInterval(c.getInt(c.getColumnIndex(JobContract.JobColumns.INTERVAL)));
                    job.setRetryCount(c.getInt(c.getColumnIndex(JobContract.JobColumns.RETRY_COUNT)));
                    job.setCurrentCount(c.getInt(c.getColumnIndex(JobContract.JobColumns.CURRENT_COUNT)));
                    job.setPriority(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_PRIORITY)));
                    job.setRequestParam(c.getString(c.getColumnIndex(JobContract.JobColumns.REQUEST_PARAM)));
                    allJobs.add(job);
                    Log.e("Scheduler logs", "JOB FETCHING-----JobType :" + job.getJobType() + " JobSubtype :" + job.getJobSubType() + " Retry Count :" + job.getRetryCount() + " Current Count :" + job.getCurrentCount());
                } while (c.moveToNext());
            }
        } catch (SQLiteConstraintException sqle) {
            Log.e(TAG, "Exception in getJobList() of JobModel.java " + sqle);
        } finally {
            if (c != null)
                c.close();
        }
        Log.e("Scheduler logs", "Number of job registered:" + allJobs.size());
        if (c != null) c.close();
        return allJobs;
    }
    /**
     * Looks up the row whose jobId equals id and maps it as getJobList does, and returns null when
     * no row matches. Only the first row is read, which is enough because jobId is the table's
     * primary key.
     */
    public static JobModel getJobByJobId(Context context, int id) {
        JobModel job = null;
        Cursor c = null;
        try {
            c = (context.getContentResolver().query(JobContract.CONTENT_URI, null, JobContract.JobColumns.JOB_ID + "=?", new String[]{"" + id}, null));
            if (c.moveToFirst()) {
                job = new JobModel();
                job.setJobId(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_ID)));
                job.setLambdaId(c.getString(c.getColumnIndex(JobContract.JobColumns.LAMBDA_ID)));
                job.setLastExecutionTime(c.getLong(c.getColumnIndex(JobContract.JobColumns.LAST_EXECUTION_TIME)));
                job.setNextExecutionTime(c.getLong(c.getColumnIndex(JobContract.JobColumns.NEXT_EXECUTION_TIME)));
                job.setRepeatType(c.getString(c.getColumnIndex(JobContract.JobColumns.REPEAT_TYPE)));
                job.setJobType(JobModel.JobType.valueOf(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_TYPE))));
                job.setJobSubType(JobModel.JobSubType.valueOf(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_SUB_TYPE))));
                job.setInterval(c.getInt(c.getColumnIndex(JobContract.JobColumns.INTERVAL)));
                job.setRetryCount(c.getInt(c.getColumnIndex(JobContract.JobColumns.RETRY_COUNT)));
                job.setCurrentCount(c.getInt(c.getColumnIndex(JobContract.JobColumns.CURRENT_COUNT)));
                job.setPriority(c.getInt(c.getColumnIndex(JobContract.JobColumns.JOB_PRIORITY)));
                job.setRequestParam(c.getString(c.getColumnIndex(JobContract.JobColumns.REQUEST_PARAM)));
            }
        } catch (SQLiteConstraintException sqle) {
            Log.e(TAG, "Exception in getJobList() of JobModel.java " + sqle);
        } finally {
            if (c != null)
                c.close();
        }
        return job;
    }

    /**
     * Records a run of the job with the given id: it stores count in currentCount, sets
     * lastExecutionTime to now and schedules nextExecutionTime 30 seconds later. Other columns
     * keep their values, and an id that matches no row updates nothing.
     */
    public static void updateJobInDB(Context context, int jobId, int count) {
        try {

            long lastExecutionTime=Calendar.getInstance().getTimeInMillis();
            // 30*1000 is 30 seconds in milliseconds; with now at 1,000,000 the job is returned by
            // getJobList once the clock passes 1,030,000. The clock is read a second time here, so
            // the gap can be a few milliseconds over 30,000.
            long nextExecutionTime = Calendar.getInstance().getTimeInMillis() +30*1000;
            ContentValues cv = new ContentValues();
            cv.put(JobContract.JobColumns.CURRENT_COUNT, count);
            cv.put(JobContract.JobColumns.LAST_EXECUTION_TIME, lastExecutionTime);
            cv.put(JobContract.JobColumns.NEXT_EXECUTION_TIME, nextExecutionTime);
            context.getContentResolver().update(JobContract.CONTENT_URI, cv, JobContract.JobColumns.JOB_ID + " = ?", new String[]{"" + jobId});

        } catch (SQLiteException sqle) {
            Log.e("Exception ", ">>>" + sqle);
        }
    }

    /**
     * Writes the times, currentCount and requestParam held in job back to the row with the same
     * jobId, leaving type, interval, retry count and priority unchanged. Returns the number of
     * rows updated, which is at most one since jobId is the primary key, or 0 when none matches or
     * an SQLiteException is caught.
     */
    public static int updateJobDatabase(Context context,JobModel job) {
        int updatedRow = 0;
        try {
            long lastExecutionTime=job.getLastExecutionTime();
            long nextExecutionTime = job.getNextExecutionTime();
            ContentValues values = new ContentValues();
            values.put(JobContract.JobColumns.CURRENT_COUNT, job.getCurrentCount());
            values.put(JobContract.JobColumns.LAST_EXECUTION_TIME, lastExecutionTime);
            values.put(JobContract.JobColumns.NEXT_EXECUTION_TIME, nextExecutionTime);
            values.put(JobContract.JobColumns.REQUEST_PARAM, job.getRequestParam());
            updatedRow = context.getContentResolver().update(JobContract.CONTENT_URI, values, JobContract.JobColumns.JOB_ID + " = ?", new String[]{"" + job.getJobId()});
        } catch (SQLiteException sqle) {
            Log.e("Exception", ">>>" + sqle);
        }
        return updatedRow;
    }

    /**
     * Deletes the row whose jobId matches the model's id; the model's type fields are used only
     * for logging.
     */
    public static void deleteJobByJobId(Context context, JobModel model) {

        Logger.info ("Scheduler logs", "Enter in delete job, job type:"+model.getJobType() + " Job subtype:"+model.getJobSubType());
        try {
            int deletedRow = context.getContentResolver().delete(JobContract.CONTENT_URI, JobContract.JobColumns.JOB_ID + "=?", new String[]{"" + model.getJobId()});
            if (deletedRow > 0) {
                Log.e("Scheduler logs", "JOB DELETING-----JobType :" + model.getJobType() + " JobSubtype :" + model.getJobSubType() + " Retry Count :" + model.getRetryCount());
                Logger.info ("Scheduler logs", "Successfully deleted job, job type:"+model.getJobType() + " Job subtype:"+model.getJobSubType());
            }
        } catch (SQLException e) {
            Log.e("Scheduler logs", "Exception in deleting the job" + e.getStackTrace());
        }
    }

    /**
     * Deletes deferred notification jobs, meaning rows whose jobType is DEFERRED_NOTIFICATION and
     * whose requestParam equals notTimeId. notificationId appears only in the log. Returns the
     * deleted row count, or 0 when SQLException is caught.
     */
    public static int deleteJobByJobTypeNotifId(Context context, String notTimeId, String notificationId) {
        Log.e("Scheduler logs", "Inside JOB DELETING-----DEFERRED NOTIFICATION : ");
        if (context == null)
            Log.e("Context", "NUll");
        int deletedRow = 0;
        try {
            deletedRow = context.getContentResolver().delete(JobContract.CONTENT_URI, JobContract.JobColumns.JOB_TYPE + " =? AND " + JobContract.JobColumns.REQUEST_PARAM + " =?", new String[]{"" + JobModel.JobType.DEFERRED_NOTIFICATION.getValue(), notTimeId});
            if (deletedRow > 0) {
                Log.e("Scheduler logs", "JOB DELETING-----DEFERRED NOTIFICATION : " + notificationId);
            }
        } catch (SQLException e) {
            Log.e("Scheduler logs", "Exception in deleting the job" + e.getStackTrace());
        }

        return deletedRow;
    }

    /**
     * Deletes every job with the given subtype, whatever its type or request parameter, and
     * returns how many rows were removed, or 0 on SQLException.
     */
    public static int deleteJobByJobSubType(Context context, JobModel.JobSubType jobSubType) {

        Log.e("Scheduler logs", "Inside JOB DELETING-----JOB subtype: " + jobSubType.getValue());
        if (context == null)
            Log.e("Context", "NUll");
        int deletedRow = 0;
        try {
            deletedRow = context.getContentResolver().delete(JobContract.CONTENT_URI, JobContract.JobColumns.JOB_SUB_TYPE + " =?", new String[]{"" + jobSubType.getValue()});
            if (deletedRow > 0) {
                Logger.info ("Scheduler logs", "Inside JOB DELETED-----JOB subtype: " + jobSubType.getValue());
            }
        } catch (SQLException e) {
            Logger.info ("Scheduler logs", "Exception:deleting job -----JOB subtype:" + jobSubType.getValue());
        }
        return deletedRow;
    }

    /**
     * Removes all ADHERENCE_DATA_POST jobs, the same rows deleteJobByJobSubType would remove for
     * that subtype, but without returning the count.
     */
    public static void deleteAdherenceDataPostJob(Context context) {
        try {
            int deletedRow = context.getContentResolver().delete(JobContract.CONTENT_URI, JobContract.JobColumns.JOB_SUB_TYPE + "=?", new String[]{"" + JobModel.JobSubType.ADHERENCE_DATA_POST.getValue()});
            if (deletedRow > 0) {
                Log.e("Scheduler logs", "JOB DELETING-----JobType :" + " JobSubtype :" + JobModel.JobSubType.ADHERENCE_DATA_POST.getValue() + " Retry Count :");
            }
        } catch (SQLException e) {
            Log.e("Scheduler logs", "Exception in deleting the job" + e.getStackTrace());
        }
    }
    /**
     * True when at least one row has the given subtype; moveToFirst is false on an empty cursor,
     * so no matching rows gives false. Also returns false when SQLiteConstraintException is
     * caught.
     */
    public static boolean isJobExist(Context context, int jobSubType) {

        boolean isExist = false;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(JobContract.CONTENT_URI, null, JobContract.JobColumns.JOB_SUB_TYPE + "=?", new String[]{jobSubType + ""}, null);
            isExist = cursor.moveToFirst();
        } catch (SQLiteConstraintException sqle) {
            Log.e("JobBO", "Exception in getJobList() of JobModel.java " + sqle);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return isExist;
    }

    /**
     * Like isJobExist, but both subtype and requestParam must match, so two jobs of the same
     * subtype with different parameters are told apart.
     */
    public static boolean isDeferJobExist(Context context, int jobSubType, String requestParam) {

        boolean isExist = false;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(JobContract.CONTENT_URI, null, JobContract.JobColumns.JOB_SUB_TYPE + "=? AND " + JobContract.JobColumns.REQUEST_PARAM + "=?", new String[]{jobSubType + "", requestParam}, null);
            isExist = cursor.moveToFirst();
        } catch (SQLiteConstraintException sqle) {
            Log.e(TAG, "Exception in getJobList() of JobModel.java " + sqle);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return isExist;
    }

    /**
     * Checks the jobType column rather than the subtype; true when any job of that type is stored.
     */
    public static boolean isJobTypeExist(Context context, int jobType) {
        boolean isExist = false;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(JobContract.CONTENT_URI, null, JobContract.JobColumns.JOB_TYPE + "=?", new String[]{jobType + ""}, null);
            isExist = cursor.moveToFirst();
        } catch (SQLiteConstraintException sqle) {
            Log.e("JobBO", "Exception in isJobTypeExist()" + sqle);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return isExist;
    }

    /**
     * Deletes rows whose jobSubType column equals the given number and returns the count when it
     * is positive; returns 0 when nothing matched or SQLException was caught.
     */
    public static int deleteJobByType(Context context, int jobType) {

        Logger.info ("Scheduler logs", "Enter in delete job, job type:"+jobType);
        try {
            int deletedRow = context.getContentResolver().delete(JobContract.CONTENT_URI, JobContract.JobColumns.JOB_SUB_TYPE + "=?", new String[]{"" + jobType});
            if (deletedRow > 0) {
                Log.e("Scheduler logs", "JOB DELETING-----JobType :" + jobType);
                Logger.info ("Scheduler logs", "Successfully deleted job, job type:"+jobType);
                return deletedRow;
            }
        } catch (SQLException e) {
            Log.e("Scheduler logs", "Exception in deleting the job" + e.getStackTrace());
        }
        return 0;
    }
}
