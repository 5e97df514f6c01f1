package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.JournalProcessor;

import javax.inject.Inject;

/**
 * Retry job that runs app deactivation once, then saves and publishes a dosing window close
 * action; it never re-arms itself.
 */
public class ServiceAppDeactivateRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {


    public final String TAG_JOB = "CCT_JOB_";
    public static final String TAG = "com.tcs.cct.retrymanager.ServiceAppDeactivateRetryJobWork";

    @Inject
    Context mContext;
    /*Event bus used for rule engine*/
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;

    @Inject
    JournalProcessor journalProcessor;

    private JobModel mJobmodel;


    public ServiceAppDeactivateRetryJobWork(JobModel job) {
        super(job, null);
        this.mJobmodel = job;
        // Must run in the constructor: doPostProcessing needs mContext and mRxRuleBus, and
        // scheduleJob needs mContext.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(ServiceAppDeactivateRetryJobWork.this);
    }


    /**
     * This method performs the app deactivation
     */
    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " Enter in doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
        new DeactivationManager().getPerformDeactivation().call();
        Log.d(TAG_JOB + "doWork", " Exit from Medication doWork is called.");

    }


    /**
     * This method is to add content to add retry manager queue while showing the content
     *
     * @return content
     */
    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    /**
     * This method is to find the schedule entry on scheduler: this job has none
     *
     * @param notificationType identify the notification category eg: eTMF, TD, DTC, Adherence;
     * @return always 0
     */
    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule()  JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType " + notificationType + " \n JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");
        // Always 0, because this job has no dosing entry to look up.
        long plannedTime = 0;

        /*
         * There won't be any case where we need to re schedule the job again.
         * */

        return plannedTime;
    }

    /*
     * This method is used to find next execution time, which is the planned time itself
     * @param notificationType
     * @param plannedTIme
     * @return next schedular time
     * */
    @Override
    public long findNextExecutionTime(String notificationType, long plannedTIme) {
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + plannedTIme);
        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + plannedTIme);
        // The planned time passes straight through, so 0 still means delete in scheduleJob.
        return plannedTIme;

    }

    /*
     * The last scheduler time is the current time
     * @return last scheduler time
     * */
    @Override
    public long findLastExecutionTime(String notificationType, long plannedTime) {
        return CCTUtils.getCurrentTimeInMillis();
    }


    /*
     * @param nextExecutionTime: Next scheduled job time, 0 deletes the job
     * @param lastExecutionTime: Last scheduler time
     * */
    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);
        boolean isJobSchedule = true;
        // A plan time of 0 given to setUpJob reaches here and removes the job row.
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobSchedule = false;
        } else {

            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);

            // Existence is checked by the APP_DEACTIVATE sub type, not by this job's id; a
            // matching row is updated, otherwise a new one is saved.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.APP_DEACTIVATE.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);

            }
        }
        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);
        return isJobSchedule;
    }

    /**
     * This method saves a dosing window close action and publishes it on the rule bus
     */
    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        Log.d(TAG_JOB + "doPostProcessing", " doPostProcessing()  JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");
        // Stored as DOSING_WINDOW_CLOSE, NON_ACTIONED, no subtype, with the current time in
        // milliseconds as a decimal string; the other fields are empty or 0.
        EventActionModel innerActionModel = new EventActionModel(ActionEnum.RuleActionType.DOSING_WINDOW_CLOSE.getValue(), ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), "", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), (CCTUtils.getCurrentTimeInMillis() + ""), "", "", 0);
        // The row is written before the event is posted; keep this order so the stored action
        // comes before the notification.
        RuleEngineActionBO.saveActionInDb(mContext, innerActionModel);
        /**
         * Publish event for the DOSING WINDOW CLOSE.
         */
        ActionRegisteredEvent event = new ActionRegisteredEvent();
        // Type and subtype match the saved action.
        event.setActionType(ActionEnum.RuleActionType.DOSING_WINDOW_CLOSE);
        event.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
        mRxRuleBus.post(event);
        Log.d(TAG_JOB + "doPostProcessing", " Exit from doPostProcessing()   JobSubType: " + mJobmodel.getJobSubType());
        // Returns null; processJob ignores the result.
        return null;
    }


    /**
     * Deactivation runs first, then the close action; no schedule step runs here, so this method
     * neither updates nor removes the stored job row.
     */
    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : Treatment notification");
        doWork();
        doPostProcessing(mJobmodel);
    }


    /*This method is called at the time of retry to schedule job
    * Note:  The given plan time is used directly as the next execution time*/
    @Override
    public void setUpJob(String notificationType, long planTime) {
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);
        // The caller's plan time is used as both planned and next time: 0 deletes the job, any
        // other value stores it with the current time as last execution time.
        long plannedScheduleTime = planTime;
        long nextExecutionTime = planTime;
        long lastExecutionTime = findLastExecutionTime(notificationType, 0);
        boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()  JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExTime: " + lastExecutionTime + " \n planTime: " + plannedScheduleTime + " \n isJobSchedule: " + isJobSchedule);
    }

}
