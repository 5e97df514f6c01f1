/*
 * Runs and reschedules the pull job that fetches notification codes about once a day. processJob
 * calls doWork, which runs PullMechanismFunctionPointer. It then chains
 * findScheduleEntryToSchedule, findNextExecutionTime, findLastExecutionTime and scheduleJob to
 * store the next run; setUpJob runs the same chain without the fetch. The next run is set one day
 * after the last sync time. The JobModel given to the constructor carries the execution times that
 * scheduleJob saves.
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

public class PullMechanismJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

   public final String TAG_JOB = "CCT_PULL_MECHANISM";

    public static final String TAG = PullMechanismJobWork.class.getSimpleName();
    @Inject
    Context mContext;
    private JobModel mJobmodel;

    /**
     * The user-session component fills mContext here, and every scheduling step needs it.
     */
    public PullMechanismJobWork(JobModel job) {
        this.mJobmodel = job;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public void doWork() {

        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

        new PullMechanismFunctionPointer(mJobmodel).doFunction("");

        Log.d(TAG_JOB + "doWork", " Exit from doWork()   JobSubType: " + mJobmodel.getJobSubType());

    }

    @Override
    public JobModel doPostProcessing(JobModel job) {

        return null;
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {

        // one day after the last sync
        return CCTUtils.getLastSyncTime(mContext) + 24 * 60 * 60 * 1000;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        return planTime;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long validNextExTime) {
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public boolean scheduleJob(String notificationType, long tempNextTime, long tempLastExTime) {

        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + tempNextTime + " \n lastExecutionTime: " + tempLastExTime);

        boolean isJobSchedule = true;

        if (tempNextTime == 0) {

            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(tempLastExTime);
            mJobmodel.setNextExecutionTime(tempNextTime);

            boolean isJobExist = JobBO.isJobExist(mContext, JobModel.JobSubType.PULL_MECHANISM.getValue());
            if (isJobExist)
                JobBO.updateJobDatabase(mContext, mJobmodel);
            else
                JobBO.saveJobDetail(mContext, mJobmodel);
        }

        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + tempNextTime + " \n lastExecutionTime: " + tempLastExTime + " \n isJobSchedule: " + isJobSchedule);

        return isJobSchedule;
    }

    @Override
    public void processJob() {

        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + "PULL MECHANISM JOB");

        doWork();
        doPostProcessing(mJobmodel);
        long planTime = findScheduleEntryToSchedule("PULL MECHANISM JOB");
        long tempNextTime = findNextExecutionTime("PULL MECHANISM JOB", planTime);
        long tempLastExTime = findLastExecutionTime("PULL MECHANISM JOB", 0L);
        boolean isJobSchedule = scheduleJob("PULL MECHANISM JOB", tempNextTime, tempLastExTime);

        Log.d(TAG_JOB + "processJob", " Exit from processJob()   JobSubType: " + mJobmodel.getJobSubType() + " \n " + " nextExecutionTime is : " + tempNextTime + " \n planTime: " + planTime + " \n lastExTime: " + tempLastExTime + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isJobSchedule);

    }

    @Override
    public void setUpJob(String notificationType, long planTime) {

        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);

        long planTime1 = findScheduleEntryToSchedule("PULL MECHANISM JOB");
        long tempNextTime = findNextExecutionTime("PULL MECHANISM JOB", planTime1);
        long tempLastExTime = findLastExecutionTime("PULL MECHANISM JOB", 0L);
        boolean isJobSchedule = scheduleJob("PULL MECHANISM JOB", tempNextTime, tempLastExTime);

        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()   JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + tempNextTime + " \n planTime: " + planTime1 + " \n lastExTime: " + tempLastExTime + " \n isJobSchedule: " + isJobSchedule);

    }

}
