/*
 * Retries an e-label fetch. doWork builds the request through JobRequestFactory and runs it with
 * ElabelFunctionPointer. On a successful response it deletes the job, and otherwise it passes the
 * job to updateAndManageJob. The scheduling hooks return 0, false or null and setUpJob does
 * nothing, so processJob is the only path that does work.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;

public class ServiceElabelRetryJobWork extends ServiceRetryJobWorks<ElabelFunctionPointerModel, ELabelAsyncTaskResponse> {
    public static final String TAG = ServiceElabelRetryJobWork.class.getName();
    private JobModel mJobModel;

    public ServiceElabelRetryJobWork(JobModel jobModel, Class<ELabelAsyncTaskResponse> cls) {
        super(jobModel, cls);
        this.mJobModel = jobModel;
    }

    @Override
    public void doWork() {
        // The response status alone decides between removing the job and keeping it for another
        // attempt.
        if (fetchElable().isResponseStatus()) {
            deleteJobByJobId();
        } else {
            updateAndManageJob();
        }
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        return 0;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long plandTime) {
        return 0;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long lastExecutionTime) {
        return 0;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecTime, long lastExecTime) {
        return false;
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobModel.getJobType() + "\n" + mJobModel.getJobSubType() + " " + mJobModel.getLastExecutionTime() + "\n" + mJobModel.getNextExecutionTime() + " ";
    }

    @Override
    public void processJob() {
        doWork();
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {
    }

    private ELabelAsyncTaskResponse fetchElable() {
        // A job work is rebuilt from the same model so that its stored request object can be read
        // back.
        ServiceRetryJobWorks mServiceRetryJobWork = (ServiceRetryJobWorks) JobRequestFactory.getJobRequest(mJobModel);
        ElabelFunctionPointer mElabelFunctionPointer = new ElabelFunctionPointer();
        // The request object is passed to doFunction, and the result is cast to the e-label
        // response type.
        ELabelAsyncTaskResponse mELabelAsyncTaskResponse = (ELabelAsyncTaskResponse) mElabelFunctionPointer.doFunction(mServiceRetryJobWork.getServiceRetryRequest().getObject());
        return mELabelAsyncTaskResponse;

    }

}
