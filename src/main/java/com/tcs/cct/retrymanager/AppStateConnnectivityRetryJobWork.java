/*
 * Retry job whose run re-evaluates the app lock state by running an AppLockStateFunctionPointer
 * between two error-level log lines. The scheduling methods return 0, false or null, and setUpJob
 * has an empty body. The class declares no injected fields, so its constructor only stores the
 * model.
 */
package com.tcs.cct.retrymanager;

import android.util.Log;

import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;

public class AppStateConnnectivityRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = AppStateConnnectivityRetryJobWork.class.getName();
    private JobModel mJobModel;

    public AppStateConnnectivityRetryJobWork(JobModel mJobModel) {
        super(mJobModel, null);
        this.mJobModel = mJobModel;

    }


    @Override
    public String getJobString() {
        final StringBuilder builder = new StringBuilder();
        // Same layout as the connectivity job's string, with a "retried" label.
        builder.append("JOB Being retried").append(mJobModel.getJobType()).append("\n").append(mJobModel.getJobSubType())
                .append(" ").append(mJobModel.getLastExecutionTime()).append("\n").append(mJobModel.getNextExecutionTime()).append(" ");
        return builder.toString();
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationTexcurrentSchedule) {
        return 0;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        return 0;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long nextScheduledTime) {
        return 0;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        // Reports false for every input.
        return false;
    }

    @Override
    public JobModel doPostProcessing(JobModel model) {
        return null;
    }

    @Override
    public void processJob() {
        doWork();
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {

    }

    @Override
    public void doWork() {
        Log.e(TAG, " START ");
        //Re-evaluates the app lock state.

        new AppLockStateFunctionPointer<>(mJobModel).doFunction(null);

        Log.e(TAG, " END ");

    }
}
