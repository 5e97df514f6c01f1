/*
 * Runs and reschedules the session-refresh job. processJob calls doWork, which builds a
 * RefreshSessionFunctionPointer to start a login. It then asks for the next session refresh time,
 * uses it unchanged as the next execution time and the current time as the last, and lets
 * scheduleJob store them. setUpJob follows the same scheduling path without doing the work and
 * then records that the first job was created. The job model and the injected context are shared
 * by all these steps.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

public class RefreshSessionJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = "RefreshSessionJobWork";
    public final String TAG_JOB = "SESSION_REFRESH";
    private JobModel mJobmodel;
    @Inject
    Context mContext;

    public RefreshSessionJobWork(JobModel job) {
        this.mJobmodel = job;
        // Injection happens in the constructor, so mContext is set before any scheduling method
        // reads it.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        // The notification type is unused; the time comes only from CCTUtils using the injected
        // context.
        return CCTUtils.getNextSessionRefreshTime(mContext);
    }

    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public long findNextExecutionTime(String notificationType, long scheduleTime) {
        // Passes the plan time through unchanged, so a zero plan time reaches scheduleJob as zero
        // and deletes the job.
        return scheduleTime;
    }


    @Override
    public void doWork() {
        Log.d("SESSION_REFRESH doWork", " JobSubType: " + mJobmodel.getJobSubType());
        FunctionPointer<String, String> eligibilityFunctionPointer =
                new RefreshSessionFunctionPointer<>(mJobmodel);
        eligibilityFunctionPointer.doFunction("");
    }

    @Override
    public String getJobString() {
        return "JOB Being retried"
                + "" + mJobmodel.getJobType()
                + "\n" + mJobmodel.getJobSubType()
                + " " + mJobmodel.getLastExecutionTime()
                + "\n" + mJobmodel.getNextExecutionTime()
                + " ";
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExTime, long lastExTime) {
        Log.d("SESSION_REFRESH scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType
                + " \n nextExecutionTime: " + nextExTime);
        boolean isJobScheduled = true;
        // A zero time means there is nothing to schedule, so the stored job is removed and false
        // is returned.
        if (nextExTime == 0) {
            deleteJobByJobId();
            isJobScheduled = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExTime);
            mJobmodel.setNextExecutionTime(nextExTime);
            // Existence is checked by the session-refresh subtype value, not by the model's own
            // id, to choose between an update and a first insert.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.SESSION_REFRESH.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }
        }
        return isJobScheduled;
    }

    @Override
    public void processJob() {
        String notificationType = "REFRESH SESSION JOB";
        Log.d("SESSION_REFRESH processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType);
        doWork();
        doPostProcessing(mJobmodel);
        long planTime = findScheduleEntryToSchedule(notificationType);
        long nextExTime = findNextExecutionTime(notificationType, planTime);
        // The plan time argument is ignored; the last execution time is always the current time.
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobScheduled = scheduleJob(notificationType, nextExTime, lastExTime);

    }

    @Override
    public void setUpJob(String notificationType, long nextExTime) {
        Log.d("SESSION_REFRESH SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType
                + " \n planTime " + nextExTime);
        // The given notification type and nextExTime are only logged; the type is replaced and the
        // time is recomputed.
        notificationType = "REFRESH SESSION JOB";
        long planTime = findScheduleEntryToSchedule(notificationType);
        long nextExecutionTime = findNextExecutionTime(notificationType, planTime);
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobScheduled = scheduleJob(notificationType, nextExecutionTime, lastExTime);
        CCTUtils.setFirstTimeJobCreated(mContext, true);
    }
}
