/*
 * Runs a repeating no-internet retry job. Each run posts an AppConnectivityEvent on the RxBus and
 * then reschedules itself. setUpJob and doPostProcessing both go through findNextExecutionTime,
 * which asks CCTUtils for the next time from the connectivity config. They then call scheduleJob,
 * which writes the times into the shared mJobModel and either updates or inserts its JobBO row, or
 * deletes the job when the next time is 0. mContext and mRxBus are injected from the user session
 * component in the constructor, and every method that reads them depends on that.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.events.AppConnectivityEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

public class AppConnectivityRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    @Inject
    RxBus mRxBus;
    @Inject
    Context mContext;
    /**
     * The model whose times scheduleJob overwrites and persists; getJobString and the log lines
     * also read it.
     */
    JobModel mJobModel;

    public AppConnectivityRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobModel = jobModel;
        // Injection runs after super returns, so mContext and mRxBus are set before any method of
        // this class uses them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public String getJobString() {
        final StringBuilder builder = new StringBuilder();
        // The label runs straight into the job type with no space, and the last and next times are
        // appended as the raw numbers set by scheduleJob.
        builder.append("JOB Being executed").append(mJobModel.getJobType()).append("\n").append(mJobModel.getJobSubType()).append(" ").append(mJobModel.getLastExecutionTime()).append("\n").append(mJobModel.getNextExecutionTime()).append(" ");
        return builder.toString();
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationTexcurrentSchedule) {
        // Returns 0 for every argument.
        return 0;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        Log.d("CCT_JOB_", " Enter in findNextExecutionTime() JobSubType: " + mJobModel.getJobSubType()
                + " \n notificationType is : " + notificationType);

        // The result depends on both the plan time and the connectivity config for
        // notificationType; a result of 0 makes scheduleJob delete the job instead of saving it.
        long nextExecutionTime = CCTUtils.getResultantConnectivityConfigTime(mContext, planTime, notificationType);

        Log.d("CCT_JOB_", " Exit from findNextExecutionTime() JobSubType: " + mJobModel.getJobSubType());
        return nextExecutionTime;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long nextScheduledTime) {
        // Ignores both arguments and stamps the last execution as now, so setUpJob records the
        // setup moment as the last run.
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {

        Log.d("CCT_JOB_scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobModel.getJobSubType()
                + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);
        boolean isSchedule = true;
        // 0 is the stop value: a config lookup returning 0 removes the job through the inherited
        // deleteJobByJobId and reports false.
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isSchedule = false;
        } else {
            int updateSt = 0;
            // Both times go into the model before the database call, so whichever of update or
            // insert runs persists them.
            mJobModel.setLastExecutionTime(lastExecutionTime);
            mJobModel.setNextExecutionTime(nextExecutionTime);
            // The row is looked up by the job subtype value: if it is found the row is updated,
            // otherwise a new one is inserted.
            if (JobBO.isJobExist(mContext, mJobModel.getJobSubType().getValue())) {

                updateSt = JobBO.updateJobDatabase(mContext, mJobModel);
                // A count of 0 or less means no row was written; for example, an update returning
                // 0 gives false and one returning 1 keeps true.
                if (updateSt <= 0) {
                    isSchedule = false;
                }

            } else {
                updateSt = JobBO.saveJobDetail(mContext, mJobModel);
                if (updateSt <= 0) {
                    isSchedule = false;
                }

            }
        }
        Log.d("CCT_JOB_scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobModel.getJobSubType()
                + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isSchedule);

        return isSchedule;
    }

    @Override
    public JobModel doPostProcessing(JobModel model) {
        // Reschedules from now with the fixed no-connectivity notification type; the two
        // getCurrentTimeInMillis calls are separate reads, so the plan time and the last time can
        // differ slightly.
        scheduleJob("No connectivity notification", findNextExecutionTime("No connectivity notification",
                CCTUtils.getCurrentTimeInMillis()), CCTUtils.getCurrentTimeInMillis());
        return null;
    }

    @Override
    public void processJob() {
        doWork();
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {
        Log.d("CCT_JOB_SetUp", " Enter in INTERNETCONNECTIVITY setUpJob JobSubType: " + mJobModel.getJobSubType()
                + " \n notificationType is : " + notificationType + " \n planTime " + planTime);
        // Same sequence as doPostProcessing, but using the caller's notification type and plan
        // time.
        long nextExecutionTime = findNextExecutionTime(notificationType, planTime);
        long lastExecutionTime = findLastExecutionTime(notificationType, 0);
        boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExecutionTime);

        Log.d("CCT_JOB_SetUp", " Exit from INTERNETCONNECTIVITY setUpJob()  JobSubType: " + mJobModel.getJobSubType()
                + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExTime: " + lastExecutionTime + " \n planTime: " + planTime + " \n isJobSchedule: " + isJobSchedule);

    }

    @Override
    public void doWork() {
        // Built with id 0, a RETRY event type, PROCESSING status, a FAILURE result and the current
        // millis as a string.
        AppConnectivityEvent appConnectivityEvent = new AppConnectivityEvent(0, CCTEvent.EventNameEnum.GENERATE_NO_INTERNET_CONNECT_EVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), null, CCTEvent.EventStatusEnum.PROCESSING.getValue(), CCTEvent.EventResultEnum.FAILURE.getValue(), "" + CCTUtils.getCurrentTimeInMillis(), 1);
        // Posting happens before rescheduling, so the event goes out even when the follow-up
        // scheduleJob fails or deletes the job.
        mRxBus.post(appConnectivityEvent);
        doPostProcessing(mJobModel);
    }

}
