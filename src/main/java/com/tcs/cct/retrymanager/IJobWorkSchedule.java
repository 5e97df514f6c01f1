/*
 * Smaller job contract: do the work, give the job string, and pick a schedule entry.
 */
package com.tcs.cct.retrymanager;

/**
 * Interface for JobWork execution
 */

public interface IJobWorkSchedule {
    void doWork();

    String getJobString();

    String findScheduleEntryToSchedule(String timeString);
}
