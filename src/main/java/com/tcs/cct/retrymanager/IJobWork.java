/*
 * Contract for a scheduled job: it is set up from a job string, scheduled against the current and
 * last execution times, processed, and post-processed on a JobModel. Times are exchanged as long
 * values.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.JobModel;

/**
 * Interface for JobWork execution
 */

public interface IJobWork {
    void doWork();

    long findNextExecutionTime(String timeString, long lastExecutionTime);

    long findLastExecutionTime(String timeString, long lastExecutionTime);

    String getJobString();

    long findScheduleEntryToSchedule(String timeString);

    void processJob();

    /**
     * Takes the job string together with the current and last execution times and returns a
     * boolean.
     */
    boolean scheduleJob(String jobString, long currentTime, long lastExecutionTime);

    void updateAndManageJob();

    JobModel doPostProcessing(JobModel jobModel);

    void setUpJob(String jobString, long timeElapsed);
}
