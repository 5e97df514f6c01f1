/*
 * Sends stored connectivity reports to the sync processor, then reschedules itself one hour later.
 * processJob runs doWork, which loads the reports and syncs them if there are any. It then runs
 * doPostProcessing, which calls setUpJob with the current time as the plan time. setUpJob derives
 * the next run as plan time plus 3,600,000 and the last run as now. scheduleJob then updates or
 * inserts the stored job, found by job type, and reports whether the write returned a positive row
 * id.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.database.Schema.ConnectivityReportBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ServiceConnectivityReportJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    public static final String TAG = ServiceConnectivityReportJobWork.class.getName();
    final public String TAG_JOB = "CCT_JOB_";
    /**
     * The job model handed to the superclass; scheduleJob writes the new times into it before
     * persisting it.
     */
    private JobModel mJobmodel;

    @Inject
    Context mContext;

    @Inject
    CCTSyncProcessor cctSyncProcessor;

    public ServiceConnectivityReportJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;

        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " Enter in ConnectivityReport doWork() " + mJobmodel.getJobType() + "\n"
                + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

        // The reports are read through the application instance, not the injected mContext.
        ArrayList<ConnectivityReportModel> connectivityReportList = ConnectivityReportBO.getConnectivityReport(CCTControllerApplication.getInstance());

        // The sync is skipped when there are no reports or when cctSyncProcessor was not injected.
        // The job is still rescheduled either way.
        if (connectivityReportList != null && !connectivityReportList.isEmpty() && cctSyncProcessor != null) {
            cctSyncProcessor.syncConnectivityReportData(connectivityReportList);
        }

        Log.d(TAG_JOB + "doWork", " Exit from  ConnectivityReport doWork is called.");
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        // Always 0; processJob and setUpJob in this class never call it.
        return 0;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {

        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() "
                + "JobSubType: " + mJobmodel.getJobSubType() + " \n "
                + "notificationType is : " + notificationType + " \n "
                + "planTime: " + planTime);

        // Run again one hour later
        long nextExecutionTime = (planTime + 3600000L);

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() "
                + "JobSubType: "
                + mJobmodel.getJobSubType() + " \n " + "nextExecutionTime is : " + nextExecutionTime);

        // For example, a plan time of 1,000,000 gives 4,600,000. Any non-negative plan time gives
        // a nonzero result, so the delete branch in scheduleJob is not reached from setUpJob with
        // such a value.
        return nextExecutionTime;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        // The arguments are ignored; the current time is returned.
        long lastExTime = CCTUtils.getCurrentTimeInMillis();
        return lastExTime;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExTime) {

        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() "
                + "JobSubType: " + mJobmodel.getJobSubType() + " \n "
                + "notificationType is : " + notificationType + " \n "
                + "nextExecutionTime: " + nextExecutionTime + " \n "
                + "lastExecutionTime: " + lastExTime);

        boolean isJobSchedule = true;
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);

            // Unlike the close-diary job, the lookup is by job type rather than subtype. Either
            // branch returns a row id.
            long rowId = JobBO.isJobTypeExist(mContext, mJobmodel.getJobType().getValue()) ?
                    JobBO.updateJobDatabase(mContext, mJobmodel) : JobBO.saveJobDetail(mContext, mJobmodel);

            // A row id of zero or less from the update or insert counts as a failed schedule.
            if (rowId <= 0) {
                isJobSchedule = false;
            }
        }

        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() "
                + "JobSubType: "
                + mJobmodel.getJobSubType() + " \n "
                + "nextExecutionTime is : " + nextExecutionTime + " \n "
                + "lastExecutionTime: " + lastExTime + " \n "
                + "isJobSchedule: " + isJobSchedule);

        return isJobSchedule;
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {

        Log.d(TAG_JOB + "doPostProcessing", " doPostProcessing() "
                + " JobSubType " + mJobmodel.getJobSubType() + " \n "
                + "LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n "
                + "NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");

        // Passing the current time as the plan time makes the next run exactly one hour from now.
        setUpJob("", CCTUtils.getCurrentTimeInMillis());

        Log.d(TAG_JOB + "doPostProcessing", " Exit from doPostProcessing() "
                + "  JobSubType: " + mJobmodel.getJobSubType());

        return null;
    }

    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType());
        doWork();
        // doPostProcessing is what reschedules the job, so it has to run after doWork on every
        // pass.
        doPostProcessing(mJobmodel);
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {

        Log.d(TAG_JOB + "SetUp", " Enter in Connectivity Report setUpJob "
                + "JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType + " \n planTime " + planTime);

        long nextExecutionTime = findNextExecutionTime(notificationType, planTime);
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExTime);

        Log.d(TAG_JOB + "SetUp", " Exit from Connectivity Report setUpJob() "
                + " JobSubType: " + mJobmodel.getJobSubType() + " \n "
                + "nextExecutionTime is : " + nextExecutionTime + " \n "
                + "lastExTime: " + lastExTime + " \n "
                + "planTime: " + planTime + " \n "
                + "isJobSchedule: " + isJobSchedule);

    }
}
