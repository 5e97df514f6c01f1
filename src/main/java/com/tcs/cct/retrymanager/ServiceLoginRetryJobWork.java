/*
 * A login retry job whose hooks do nothing. doWork is empty, the scheduling methods return 0,
 * false or null, and setUpJob is empty, so processJob has no effect. Only getJobString reads the
 * job model.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.LoginRequestModel;
import com.tcs.cct.model.LoginResponseModel;

public class ServiceLoginRetryJobWork extends ServiceRetryJobWorks<LoginRequestModel, LoginResponseModel> {


    /**
     * Holds the model passed to the constructor and is read only by getJobString.
     */
    public JobModel mJobModel;

    public ServiceLoginRetryJobWork(JobModel jobModel, Class<LoginResponseModel> cls) {
        super(jobModel, cls);

        mJobModel = jobModel;
    }

    @Override
    public void doWork() {
    }

    @Override
    public long findScheduleEntryToSchedule(String s) {
        return 0;
    }

    @Override
    public long findNextExecutionTime(String s, long l) {
        return 0;
    }

    @Override
    public long findLastExecutionTime(String s, long l) {
        return 0;

    }

    @Override
    public boolean scheduleJob(String s, long l, long l1) {
        return false;

    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;

    }

    @Override
    public String getJobString() {
        // Builds a text summary of type, sub-type, last and next execution time, in the same
        // format as the other retry jobs.
        return "JOB Being retried" + mJobModel.getJobType() + "\n" + mJobModel.getJobSubType() + " " + mJobModel.getLastExecutionTime() + "\n" + mJobModel.getNextExecutionTime() + " ";

    }

    @Override
    public void processJob() {
        doWork();
    }

    @Override
    public void setUpJob(String s, long l) {

    }


}
