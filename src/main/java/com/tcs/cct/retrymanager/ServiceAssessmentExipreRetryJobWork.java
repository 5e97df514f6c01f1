/*
 * Schedules the recurring job for assessment expiry. Each run fires the expiry notification for
 * the current job. It then scans the assessment table for the first row whose "end" time is still
 * ahead and whose job_end_schedule flag is NOT_SCHEDULE, marks that row SCHEDULE, and writes the
 * resulting times back to the job table. The plan time from the scan feeds findNextExecutionTime,
 * and that result decides in scheduleJob whether the job row is updated, created or deleted.
 * processJob does the work and then runs the whole chain, while setUpJob runs only the scheduling
 * steps; every step reads or writes the shared mJobmodel.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.AssessmentContract;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

public class ServiceAssessmentExipreRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    /**
     * Instance constant used only as a prefix for log tags, joined with the method name, for
     * example "CCT_JOB_doWork".
     */
    public final String TAG_JOB = "CCT_JOB_";
    public static final String TAG = ServiceAssessmentExipreRetryJobWork.class.getName();

    /**
     * The job this worker runs and the state shared by every step: the scan stores the chosen
     * assessment's event key on it, and scheduleJob sets its times before saving it.
     */
    private JobModel mJobmodel;

    /**
     * Set by the injection call in the constructor; every resolver query and database helper here
     * depends on it.
     */
    @Inject
    Context mContext;

    public ServiceAssessmentExipreRetryJobWork(JobModel job) {
        super(job,null);
        mJobmodel = job;
        // Must run before any other method, because mContext stays null until this injection fills
        // it.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
        // The function pointer is given the same job model and is called with an empty string
        // argument.
        AssessmentExpireNotificationFunctionPointer fc = new AssessmentExpireNotificationFunctionPointer(mJobmodel);
        fc.doFunction("");
        Log.d(TAG_JOB + "doWork", " Exit from doWork()   JobSubType: " + mJobmodel.getJobSubType());
    }

    @Override
    public JobModel doPostProcessing(JobModel job) {
        // Does nothing and returns null; processJob discards the result.
        return null;
    }

    @Override
    public String getJobString() {
        // Builds a one-string description from the job type, the subtype and both execution times,
        // the same fields that doWork logs.
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType " + notificationType + " \n JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");

        // Queries every assessment row with no selection or sort order, so the "first match" below
        // depends on the provider's default row order.
        Cursor c = mContext.getContentResolver().query(AssessmentContract.CONTENT_URI, null, null, null, null);
        long planTime = 0;
        if (c.moveToFirst()) {
            // Pick the first assessment that has not expired yet and has no expire job scheduled
            do {
                // The end column is read as a long and compared directly with the current time in
                // milliseconds.
                long tempTime = c.getLong(c.getColumnIndex("end"));
                Log.d(TAG_JOB + "", "END TIME" + tempTime);
                int status = c.getInt(c.getColumnIndex("job_end_schedule"));

                // The current time is read again for each row, and an end time equal to now still
                // counts as not expired. For example, with now at 2000, rows ending at 1500, 3000
                // (already SCHEDULE) and 4000 (NOT_SCHEDULE) give a plan time of 4000.
                long currentTime =CCTUtils.getCurrentTimeInMillis();
                if (tempTime >= currentTime) {
                    if (status == JobModel.JobStatus.NOT_SCHEDULE.getValue()) {
                        planTime = tempTime;
                        // The event key is stored on the job model so that scheduleJob saves it
                        // along with the job.
                        mJobmodel.setRequestParam(c.getString(c.getColumnIndex("event_key")));
                        Log.e("Scheduler logs", "The job planned time set is" + planTime);
                        // The row is marked SCHEDULE here, before findNextExecutionTime runs, so
                        // it stays marked even if that step returns 0 and scheduleJob then deletes
                        // the job.
                        AssessmentBO.updateAssessmentExpireJobStatus(mContext, c.getString(c.getColumnIndex("event_key")), JobModel.JobStatus.SCHEDULE.getValue());
                        // Stops at the first match, so each call claims at most one assessment.
                        break;
                    }
                }
            } while (c.moveToNext());
            c.close();
        } else {
            // With no rows the plan time stays 0, and scheduleJob then deletes the job.
            Log.d(TAG_JOB + "", "findScheduleEntryToSchedule() JobSubType: " + mJobmodel.getJobSubType() + "CURSOR EMPTY");
        }
        if (c != null)
            c.close();

        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()   JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + planTime);
        // A value of 0 means that no unexpired and unscheduled assessment was found.
        return planTime;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + planTime);

        long nextExecutionTime = 0;
        // The config is looked up by the notification type string; if it is missing, or if
        // planTime is 0, the result stays 0.
        StudyNotificationConfig studyConfig = StudyConfigBO.getStudyConfig(mContext, notificationType);
        if (null != studyConfig) {
            if (0 != planTime) {
                nextExecutionTime = CCTUtils.getResultantTime(studyConfig, planTime, notificationType);
            }
        }

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime);
        return nextExecutionTime;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long nextExecutionTime) {
        // Both arguments are ignored, and the last execution time is always the current time.
        long lastExecutionTime = CCTUtils.getCurrentTimeInMillis();
        return lastExecutionTime;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long currentTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + currentTime);
        boolean isJobSchedule = true;
        // A next time of 0 means there is nothing left to schedule, so the job is removed through
        // the base class and false is returned.
        if (nextExecutionTime == 0) {
            //Should delete a Job Here from the DB.
            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(currentTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            // Existence is checked by job subtype rather than by this job's id, so any stored
            // ASSESSMENT_EXPIRE_JOB row sends this model down the update path.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.ASSESSMENT_EXPIRE_JOB.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }
        }
        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + currentTime + " \n isJobSchedule: " + isJobSchedule);
        return isJobSchedule;
    }

    @Override
    public void processJob() {
        // Fixed notification type used for the study config lookup; setUpJob uses the same string.
        final String notificationType = "Health log submission notification";
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType);

        // The work runs before rescheduling, so the current job's notification fires even when no
        // next assessment is found.
        doWork();
        doPostProcessing(mJobmodel);

        long planTime = findScheduleEntryToSchedule(notificationType);
        long nextExTime = findNextExecutionTime(notificationType, planTime);
        // The 0 only fills the parameter, because findLastExecutionTime ignores it.
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobSchedule = scheduleJob(notificationType, nextExTime, lastExTime);
        Log.d(TAG_JOB + "processJob", " Exit from processJob()   JobSubType: " + mJobmodel.getJobSubType() + " \n  nextExecutionTime is : " + nextExTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isJobSchedule);
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);
        // Both incoming arguments are overwritten: the notification type is fixed and the plan
        // time is recomputed by the scan, so the caller's values appear only in the entry log.
        notificationType = "Health log submission notification";
        planTime = findScheduleEntryToSchedule(notificationType);
        long nextExTime = findNextExecutionTime(notificationType, planTime);
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobSchedule = scheduleJob(notificationType, nextExTime, lastExTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()   JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + nextExTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n isJobSchedule: " + isJobSchedule);
    }

}
