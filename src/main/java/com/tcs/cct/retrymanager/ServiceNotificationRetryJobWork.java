/*
 * Retries a stored service call that fetches subject notifications. doWork sends the superclass's
 * retry request through NotificationFunctionPointer. On a successful response it posts the
 * returned notifications to the rule bus and deletes the job. On a null or failed response it
 * hands the job to updateAndManageJob. processJob only calls doWork; the scheduling hooks return
 * fixed values and never touch the job row.
 */
package com.tcs.cct.retrymanager;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

public class ServiceNotificationRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    public static final String TAG = ServiceNotificationRetryJobWork.class.getName();

    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    GenerateNotificationEvent generateNotificationEvent;

    @Inject
    UserSessionModel userSessionModel;



    /**
     * Package-private and assigned after injection in the constructor; here it is read only by
     * getJobString.
     */
    JobModel mJobmodel;

    /**
     * Unlike the other retry works, this passes a real response class to the superclass.
     */
    public ServiceNotificationRetryJobWork(JobModel job, Class<SubjectEngagementResponsePayload> responseClass) {
        super(job, responseClass);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mJobmodel=job;

    }

    @Override
    public void doWork() {
        Log.e(TAG,"Notification DOWORK ") ;
        NotificationFunctionPointer<SubjectEngagementServiceResponse, ServiceRetryRequest<String>> notificationFunction=new NotificationFunctionPointer<>();
        // The superclass retry request is passed whole: the function pointer reads its params and url.
        SubjectEngagementServiceResponse nResponse = notificationFunction.doFunction(getServiceRetryRequest());
            // A null response and a response with a false status both go to updateAndManageJob, so
            // only a confirmed success removes the job.
            if(nResponse!=null && nResponse.isResponseStatus()){
                generateNotificationEvent.postGenerateNotificationEventToRuleBus(nResponse.getSubjectNotificationList());//Generate notification event here .
                // The job is deleted only after the notification event has been posted.
                deleteJobByJobId();
                if(!nResponse.getSubjectNotificationList().isEmpty()) {
                    // Logs only the first notification's short message, cast to
                    // SubjectNotificationDbModel.
                    Log.e(TAG," DOWORK This is the short message" + ((SubjectNotificationDbModel) nResponse.getSubjectNotificationList().get(0)).getNotificationMsg().getShortMsg()) ;
                }
            }else {//Error response manage the error.
                updateAndManageJob();
            }

    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";

    }

    /**
     * No rescheduling happens here; after a failure, what follows is left to updateAndManageJob.
     */
    @Override
    public void processJob() {

        doWork();
    }

    /**
     * This hook and the scheduling hooks below return fixed values (0, false or nothing) and are
     * not called by processJob.
     */
    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        return 0;
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {

    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
         return 0;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        return 0;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        return false;
    }

    @Override
    public JobModel doPostProcessing(JobModel mJobModel) {

        return null;
    }
}
