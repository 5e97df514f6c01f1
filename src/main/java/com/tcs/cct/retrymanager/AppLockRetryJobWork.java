/*
 * Retry job whose run only logs: processJob calls doWork, which writes one error-level log line.
 * The scheduling methods return 0, false or null, and setUpJob has an empty body, so none of the
 * shown methods writes job data. Its two injected fields are filled from the user session
 * component in the constructor.
 */
package com.tcs.cct.retrymanager;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.AppLockProcessor;

import javax.inject.Inject;

public class AppLockRetryJobWork extends ServiceRetryJobWorks<String, String> {
    public AppLockRetryJobWork(JobModel mJobModel, Class<String> classOfT) {
        super(mJobModel, classOfT);
        // Runs after super returns, so the injected fields are still null while the superclass
        // constructor executes.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Inject
    AppLockProcessor appLockProcessor;


    @Inject
    UserSessionModel userSessionModel;

    /**
     * Uses the fully qualified class name as the log tag.
     */
    public static final String TAG = AppLockRetryJobWork.class.getName();

    @Override
    public String getJobString() {
        return null;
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
        // Reports false for every input, so callers see the job as not scheduled.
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
        Log.e(TAG, "Notification DOWORK ");
    }
}
