/*
 * Wraps one persisted retry job. The constructor copies the scheduling times, retry counters,
 * priority and id out of a JobModel, and turns its JSON request parameter into a typed
 * ServiceRetryRequest chosen by the job's subtype. Instances sort by ascending priority through
 * compareTo. After each attempt, updateAndManageJob advances the attempt counter; it removes the
 * job from the database once the counter passes the retry limit, and otherwise stores the new
 * count. Subclasses supply doWork and the other IJobWork scheduling steps, and reach this shared
 * state through the getters.
 */
package com.tcs.cct.retrymanager;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.LoginRequestModel;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;

import java.io.IOException;

public abstract class ServiceRetryJobWorks<T, S> implements IJobWork, Comparable<ServiceRetryJobWorks> {

    /**
     * Prefix for log tags; methods append their own name to it, giving tags such as
     * "CCT_JOB_Update".
     */
    public final String TAG_JOB = "CCT_JOB_";
    /**
     * Typed request decoded from the job's request parameter; it is null when the subtype has no
     * decoder or the JSON fails to parse.
     */
    private ServiceRetryRequest<T> tServiceRetryRequest;
    /*
     * Last time when retry was performed
     */
    private long mLastRetryTime;
    /*
     * Retry schedules at this time
     */
    private long mNextRetryTime;
    /*
     * Indicates Retries number
     */
    private int retryCount;
    /*
     * Indicates retries performed so far
     */
    private int currentCount;
    /*
     * Indicates job priority
     */
    private int priority;

    /**
     * Database id of the job; updateAndManageJob writes the new attempt count against this id.
     */
    private int jobId;
    /*
     * Indicates job response model type
     */
    private Class<S> responseType;

    /**
     * Source model kept for logging and deletion; it stays null after the no-argument constructor,
     * and then deleteJobByJobId does nothing.
     */
    private JobModel jobModel;

    /**
     * Leaves every field at its default: zero counts and times, and a null request, response type
     * and model.
     */
    public ServiceRetryJobWorks() {

    }

    /**
     * The response type may be null, as the survey subclass passes it; this class only stores it
     * and returns it from getResponseType.
     */
    public ServiceRetryJobWorks(JobModel jobModel, Class<S> response) {
        this.mLastRetryTime = jobModel.getLastExecutionTime();
        this.mNextRetryTime = jobModel.getNextExecutionTime();
        this.jobId = jobModel.getJobId();
        this.retryCount = jobModel.getRetryCount();
        this.currentCount = jobModel.getCurrentCount();
        this.priority = jobModel.getPriority();
        this.tServiceRetryRequest = getServiceRetryRequest(jobModel);
        this.responseType = response;
        this.jobModel = jobModel;
    }

    @SuppressWarnings("unchecked")
    private ServiceRetryRequest getServiceRetryRequest(JobModel jobPayload) {
        ServiceRetryRequest serviceRetryRequest = null;
        switch (jobPayload.getJobSubType()) {
            case LOGIN:
                serviceRetryRequest = getServiceRetryLoginRequest(jobPayload.getRequestParam());
                break;
            case ELABEL:
                serviceRetryRequest = getServiceRetryElabelRequest(jobPayload.getRequestParam());
                break;
            case NOTIF:
                serviceRetryRequest = getServiceRetryNotificationRequest(jobPayload.getRequestParam());
                break;
        }
        return serviceRetryRequest;
    }

    /**
     * Builds a new ObjectMapper on each call. A parse or mapping failure is an IOException and is
     * logged; any other exception prints its stack trace. Either way the caller gets null rather
     * than an exception.
     */
    private ServiceRetryRequest getServiceRetryLoginRequest(String response) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.readValue(response, new TypeReference<ServiceRetryRequest<LoginRequestModel>>() {
            });
        } catch (IOException e) {
            Log.e(TAG_JOB, "Exception : " + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private ServiceRetryRequest getServiceRetryNotificationRequest(String response) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.readValue(response, new TypeReference<ServiceRetryRequest<String>>() {
            });
        } catch (IOException e) {
            Log.e(TAG_JOB, "Exception : " + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same contract as the other decoders; JsonParseException and JsonMappingException both extend
     * IOException, so all three handlers log the same message.
     */
    private ServiceRetryRequest getServiceRetryElabelRequest(String response) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.readValue(response, new TypeReference<ServiceRetryRequest<ElabelFunctionPointerModel>>() {
            });
        } catch (JsonParseException e) {
            Log.e(TAG_JOB, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG_JOB, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG_JOB, "Exception : " + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ServiceRetryRequest<T> getServiceRetryRequest() {
        return tServiceRetryRequest;
    }

    public void setServiceRetryRequest(ServiceRetryRequest<T> tServiceRetryRequest) {
        this.tServiceRetryRequest = tServiceRetryRequest;
    }

    public long getmLastRetryTime() {
        return mLastRetryTime;
    }

    public void setmLastRetryTime(long mLastRetryTime) {
        this.mLastRetryTime = mLastRetryTime;
    }

    public long getmNextRetryTime() {
        return mNextRetryTime;
    }

    public void setmNextRetryTime(long mNextRetryTime) {
        this.mNextRetryTime = mNextRetryTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Class<S> getResponseType() {
        return responseType;
    }

    public void setResponseType(Class<S> responseType) {
        this.responseType = responseType;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    @Override
    public int compareTo(ServiceRetryJobWorks another) {
        if (priority > another.getPriority()) {
            return 1;
        }

        if (priority < another.getPriority()) {
            return -1;
        }
        return 0;
    }


    public void deleteJobByJobId() {
        if (jobModel != null) {
            Log.e(TAG_JOB + "deleteJobByJobId", " JobSubType: " + jobModel.getJobSubType() + " \n JobID " + jobModel.getJobId()
                    + " \n LastExecutionTime() " + jobModel.getLastExecutionTime()
                    + " \n NextExecutionTime " + jobModel.getNextExecutionTime() + " ");
            JobBO.deleteJobByJobId(CCTControllerApplication.getInstance(), jobModel);
        }
    }

    @Override
    public void updateAndManageJob() {
        try {
            ++currentCount;
            if (this.currentCount > this.retryCount) {
                Log.e(TAG_JOB + "deleteJob", " JobSubType: " + jobModel.getJobSubType() + " \n JobID " + jobModel.getJobId()
                        + " \n LastExecutionTime() " + jobModel.getLastExecutionTime()
                        + " \n NextExecutionTime " + jobModel.getNextExecutionTime()
                        + " currentCount " + currentCount + "  reTryCount " + retryCount);
                JobBO.deleteJobByJobId(CCTControllerApplication.getInstance(), jobModel);

            } else {
                Log.e(TAG_JOB + "Update", " JobSubType: " + jobModel.getJobSubType() + " \n JobID " + jobModel.getJobId()
                        + " \n LastExecutionTime() " + jobModel.getLastExecutionTime()
                        + " \n NextExecutionTime " + jobModel.getNextExecutionTime()
                        + " currentCount " + currentCount + "  reTryCount " + retryCount);
                JobBO.updateJobInDB(CCTControllerApplication.getInstance(), this.jobId, this.currentCount);
            }
        } catch (Exception e) {
            Log.e("Exception ", ">>>" + e);
        }
    }

    @Override
    public abstract void doWork();

}
