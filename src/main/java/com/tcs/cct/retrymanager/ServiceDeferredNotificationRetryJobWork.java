/*
 * Defers a subject notification and later brings it back. setUpJob works out when the deferred job
 * is due, then scheduleJob stores the job and hides the notification. When the job runs,
 * processJob calls doWork, which makes the notification visible again or, for the DEFER_TIME_ZONE
 * sub-type, posts a time zone check event. doPostProcessing then deletes the stored job. The job
 * model's request parameter is passed as the notification id in every notification database call,
 * and the same model object is changed by scheduleJob and read by every later step.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

/**
 * Typed on String because the notification type string is the key that scheduling uses to look up
 * the study configuration.
 */
public class ServiceDeferredNotificationRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = ServiceDeferredNotificationRetryJobWork.class.getName();
    public final String TAG_JOB = "CCT_JOB_";
    @Inject
    Context mContext;
    @Inject
    NotificationProcessor mNotificationProcessor;

    @Inject
    RxBus rxBus;
    private JobModel mJobmodel;

    /**
     * The parent gets a null response class. Injection runs inside the constructor, so mContext
     * and rxBus are set before any other method can use them.
     */
    public ServiceDeferredNotificationRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " Enter in DEFERRED  NOTIFICATION doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
        // Make the deferred notification visible again; a deferred time zone check is re-posted instead.

        Log.e(TAG_JOB, mJobmodel.getJobType() + "set to visible");

        if (mJobmodel.getJobSubType() == JobModel.JobSubType.DEFER_TIME_ZONE) {
            rxBus.post(new TimeZoneCheckEvent(0, null, CCTEvent.EventTypeEnum.REQUEST_CALLBACK.getValue(), null, CCTEvent.EventStatusEnum.PROCESSING.getValue(), CCTEvent.EventResultEnum.FAILURE.getValue(), null, 1));
        } else {
            // The "Visible" string is the counterpart of the "Not_Visible" value that scheduleJob
            // writes when it hides the notification.
            SubjectEngagementBO.updateVisibilityUpdateTime(mContext, mJobmodel.getRequestParam(), "Visible");
        }

        Log.d(TAG_JOB + "doWork", " Exit from  DEFERRED  NOTIFICATION doWork is called.");
    }


    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule()  JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType " + notificationType + " \n JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");

        // Always returns 0. setUpJob does not call this method, so the planned time comes only
        // from its caller.
        long planTime = 0l;
        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()  JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + planTime);

        return planTime;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long plandTime) {

        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + plandTime);
        // The config looked up here supplies the quiet-hour rules that CCTUtils applies to the
        // planned time.
        StudyNotificationConfig quietHr = null;

        // Visit reminders use the study config of the visit reminder notification.
        if (notificationType.equalsIgnoreCase("Visit reminder")) {
            quietHr = StudyConfigBO.getStudyConfig(mContext, "Visit reminder notification");
        } else {
            quietHr = StudyConfigBO.getStudyConfig(mContext, notificationType);
        }
        // A result of 0 makes scheduleJob delete the job instead of storing it.
        long nextNotiTime = CCTUtils.getResultantDeferredTime(quietHr, plandTime, notificationType);

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextNotiTime);

        return nextNotiTime;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long lastExTime) {
        // The lastExTime argument is ignored, so the last execution time is always the moment
        // scheduling happens.
        long currentTime = CCTUtils.getCurrentTimeInMillis();
        return currentTime;

    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExTime);
        boolean isJobTobeSchedule = true;
        // Zero means there is no deferred time. The job is deleted, false is returned, and the
        // notification's visibility and defer count stay unchanged.
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobTobeSchedule = false;
        } else {
            // The times are set on the model before the insert or update so that the stored row
            // carries them.
            mJobmodel.setLastExecutionTime(lastExTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            //Check if Job exist or not.
            if (JobBO.isDeferJobExist(mContext, mJobmodel.getJobSubType().getValue(), mJobmodel.getRequestParam())) {
                //Update the stored job
                if (JobBO.updateJobDatabase(mContext, mJobmodel) > 0) {

                    //Update SubjectNotification for the defer count and visibility
                    SubjectNotificationDbModel mSubjectNotificationDb = SubjectEngagementBO.getNotificationById(mContext, mJobmodel.getRequestParam());
                    // The count rises only after the job row was written. For example, a stored
                    // defer count of 2 is saved as 3 and the notification is marked Not_Visible.
                    int count = mSubjectNotificationDb.getDeferCount();
                    Log.e(TAG_JOB, mSubjectNotificationDb.getNotificationType() + "set to Invisible");
                    SubjectEngagementBO.updateNotifVisibilityAndDeferCount(mContext, mJobmodel.getRequestParam(), "Not_Visible", count + 1);

                } else {
                    // If the update changed no rows, false is returned and the notification row is
                    // left untouched.
                    isJobTobeSchedule = false;

                }

            } else { //first defer (insert the job)

                // This is the first defer: the job is inserted, and a row id above 0 counts as
                // success.
                boolean isSuccess = JobBO.saveJobDetail(mContext, mJobmodel) > 0;
                if (isSuccess) { //Update subject notification
                    SubjectNotificationDbModel mSubjectNotificationDb = SubjectEngagementBO.getNotificationById(mContext, mJobmodel.getRequestParam());
                    int count = mSubjectNotificationDb.getDeferCount();
                    Log.e(TAG_JOB, mSubjectNotificationDb.getNotificationType() + "set to Invisible");

                    SubjectEngagementBO.updateNotifVisibilityAndDeferCount(mContext, mJobmodel.getRequestParam(), "Not_Visible", count + 1);


                } else {
                    isJobTobeSchedule = false;
                }
            }
        }

        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExTime + " \n isJobSchedule: " + isJobTobeSchedule);

        return isJobTobeSchedule;
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {

        Log.d(TAG_JOB + "doPostProcessing", " doPostProcessing()  JobSubType  \n LastExecutionTime()  \n NextExecutionTime  ");

        // The row is deleted using the passed-in model, not mJobmodel. processJob passes
        // mJobmodel, so both are the same.
        JobBO.deleteJobByJobId(mContext, jobModel);

        Log.d(TAG_JOB + "doPostProcessing", " Exit from doPostProcessing()   JobSubType: ");
        // Always returns null.
        return null;
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType());
        // Visibility is restored before the job row is deleted.
        doWork();
        doPostProcessing(mJobmodel);
    }

    @Override
    public void setUpJob(String notificationType, long plandTime) {
        Log.d(TAG_JOB + "SetUp", " Enter in DEFERRED  NOTIFICATION setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + plandTime);

        // The order matters: the next time comes from the study config, the last time is the
        // current clock, and both feed scheduleJob.
        long nextExecution = findNextExecutionTime(notificationType, plandTime);
        long lastExTime = findLastExecutionTime(notificationType, 0l);
        boolean isJobSchedule = scheduleJob(notificationType, nextExecution, lastExTime);
        Log.d(TAG_JOB + "SetUp", " Exit from DEFERRED  NOTIFICATION setUpJob()  JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecution + " \n lastExTime: " + lastExTime + " \n planTime: " + plandTime + " \n isJobSchedule: " + isJobSchedule);

    }


}
