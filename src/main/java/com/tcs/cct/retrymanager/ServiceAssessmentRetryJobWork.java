/*
 * Schedules the recurring job for assessment start. Each run fires the assessment notification for
 * the current job. It then scans the assessment table for the first row whose parsed event_plan_dt
 * is still ahead and whose job_start_schedule flag is NOT_SCHEDULE, marks that row SCHEDULE, and
 * writes the resulting times back to the job table. It reads the same table as
 * ServiceAssessmentExipreRetryJobWork but tracks its own status column, so start and expiry
 * scheduling do not claim each other's rows. processJob does the work and then schedules, while
 * setUpJob only schedules; every step shares mJobmodel.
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

public class ServiceAssessmentRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    /**
     * Instance constant used only as a prefix for log tags, joined with the method name.
     */
    public final String TAG_JOB = "CCT_JOB_";
    public static final String TAG = ServiceAssessmentRetryJobWork.class.getName();

    /**
     * Shared state across all steps: the scan puts the chosen event key on it, and scheduleJob
     * sets its times before saving it.
     */
    private JobModel mJobmodel;

    /**
     * Filled by the injection call in the constructor and used by every query and database helper
     * here.
     */
    @Inject
    Context mContext;

    public ServiceAssessmentRetryJobWork(JobModel job) {
        super(job, null);
        mJobmodel = job;
        // Must run before any other method, because mContext stays null until this injection sets
        // it.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
        // The function pointer is given the same job model and is called with an empty string
        // argument.
        AssessmentNotificationFunctionPointer fc = new AssessmentNotificationFunctionPointer(mJobmodel);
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
        // Builds a one-string description from the job type, the subtype and both execution times.
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType " + notificationType + " \n JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");

        // Reads every assessment row with no selection or sort order, so which row matches first
        // depends on the provider's default order.
        Cursor c = mContext.getContentResolver().query(AssessmentContract.CONTENT_URI, null, null, null, null);
        long planTime = 0;
        // An empty cursor skips the loop and leaves the plan time at 0, which later makes
        // scheduleJob delete the job.
        if (c.moveToFirst()) {
            // Pick the first upcoming assessment that has no start job scheduled
            do {
                // The plan date is stored as a string and must be converted to milliseconds before
                // it can be compared with the current time.
                String tempAssessmentStartDate = c.getString(c.getColumnIndex("event_plan_dt"));
                long tempTime = CCTUtils.convertTimeIntoMillisecons(tempAssessmentStartDate);
                int status = c.getInt(c.getColumnIndex("job_start_schedule"));

                // Read again for each row, and a start equal to now still counts as upcoming. For
                // example, with now at 2000, rows at 1000, 2500 (already SCHEDULE) and 5000
                // (NOT_SCHEDULE) give a plan time of 5000.
                long currentTime = CCTUtils.getCurrentTimeInMillis();
                if (tempTime >= currentTime) {
                    if (status == JobModel.JobStatus.NOT_SCHEDULE.getValue()) {
                        planTime = tempTime;
                        //Set job request param.
                        mJobmodel.setRequestParam(c.getString(c.getColumnIndex("event_key")));
                        Log.e("Scheduler logs", "The job planned time set is" + planTime);
                        // The row is marked SCHEDULE before findNextExecutionTime runs, so it
                        // stays marked even if that step returns 0 and the job is then deleted.
                        AssessmentBO.updateAssessmentStartJobStatus(mContext, c.getString(c.getColumnIndex("event_key")), JobModel.JobStatus.SCHEDULE.getValue());
                        // Stops at the first match, so each call claims at most one assessment.
                        break;
                    }
                }
            } while (c.moveToNext());
        }
        if (c != null)
            c.close();

        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()   JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + planTime);
        return planTime;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + planTime);

        long nextExecutionTime = 0;
        // Looked up by the notification type string; if no config is found, or if planTime is 0,
        // the next execution time stays 0.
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
        // Both arguments are ignored, and the result is always the current time.
        long lastExecutionTime = CCTUtils.getCurrentTimeInMillis();
        return lastExecutionTime;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long currentTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + currentTime);
        boolean isJobSchedule = true;
        // A next time of 0 means there is nothing to schedule, so the job is removed through the
        // base class and false is returned.
        if (nextExecutionTime == 0) {
            //Should delete a Job Here from the DB.
            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(currentTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            // Existence is checked by the ASSESSMENT_JOB subtype rather than by this job's id, so
            // any stored job of that subtype makes this an update.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.ASSESSMENT_JOB.getValue())) {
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
        final String notificationType = "Assessment notification";
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType);

        // The work runs before rescheduling, so the current job's notification fires even if no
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
        notificationType = "Assessment notification";
        planTime = findScheduleEntryToSchedule(notificationType);
        long nextExTime = findNextExecutionTime(notificationType, planTime);
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobSchedule = scheduleJob(notificationType, nextExTime, lastExTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()   JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + nextExTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n isJobSchedule: " + isJobSchedule);
    }

}
