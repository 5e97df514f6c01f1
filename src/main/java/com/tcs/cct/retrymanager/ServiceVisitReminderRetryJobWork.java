/*
 * Sets up and runs the visit reminder job. `setUpJob` reads the planned site visit date of the
 * visit whose status is "In Progress" and turns it into an alert time using the "Visit reminder
 * notification" study config. It then stores or updates the job row, or deletes the row when no
 * alert time results. `processJob` later runs the reminder work through
 * `VisitReminderNotificationFunctionPointer` and then removes the job row. `mJobmodel` is shared
 * state: `findScheduleEntryToSchedule` writes the visit id into it and `scheduleJob` writes the
 * execution times before persisting it, so the order of steps in `setUpJob` matters.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.VisitReminderBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.model.VisitReminder;
import com.tcs.cct.retrymanager.models.VisitReminderNotificationModel;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.JournalProcessor;

import javax.inject.Inject;

/**
 * Retry job for visit reminders, typed on a `String` notification type and a
 * `SubjectEngagementResponsePayload` result as required by `ServiceRetryJobWorks`.
 */
public class ServiceVisitReminderRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = ServiceVisitReminderRetryJobWork.class.getName();
    /**
     * Prefix joined with a method name to form log tags, for example "CCT_JOB_doWork".
     */
    public final String TAG_JOB="CCT_JOB_";
    @Inject
    Context mContext;
    @Inject
    JournalProcessor journalProcessor;
    /**
     * The same `JobModel` reference given to the superclass constructor; later steps mutate it and
     * then persist or delete it.
     */
    private JobModel mJobmodel;
    private int mEventWindowTime;
    public ServiceVisitReminderRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;
        // Fills `mContext` and `journalProcessor` from the user session component; every
        // scheduling method reads `mContext`, so this must run before any of them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB+"doWork", " Enter in doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

        // Delegates the reminder work to the function pointer built on this job's model, passing a
        // fresh empty `VisitReminderNotificationModel`; the function's return value is discarded.
        VisitReminderNotificationFunctionPointer visitReminderNotificationFunctionPointer=new VisitReminderNotificationFunctionPointer(mJobmodel);
        visitReminderNotificationFunctionPointer.doFunction(new VisitReminderNotificationModel());

        Log.d(TAG_JOB+"doWork"," Exit from VisitReminder doWork is called.");
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }


    @Override
    public long findScheduleEntryToSchedule(String notificationType) {

        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, notificationType);
        // Only the visit with status "In Progress" is used; its planned site visit date becomes
        // the base time for the schedule.
        VisitReminder visitReminder=VisitReminderBO.getPlannedVisitByVisitStatus(mContext, "In Progress");

        long plannedTime = CCTUtils.convertDayIntoMillisecons(visitReminder.getPlannedSiteVisitDt());

        Log.e("Scheduler logs","Converted milliseconds are" + plannedTime + "current time is " + CCTUtils.getCurrentTimeInMillis());
        // Records the visit id as the job's request parameter, so the stored job and the later
        // work refer to this visit.
        mJobmodel.setRequestParam(visitReminder.getId());
        Log.e("Scheduler logs","The job planned time  set is"+plannedTime);
        Log.d(TAG_JOB+"findSchedule", " Exit from findScheduleEntryToSchedule()  JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + plannedTime  );

        return plannedTime;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        Log.d(TAG_JOB+"fndNxtExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + planTime);
        // Zero is the "no execution" result; `scheduleJob` deletes the job row when it receives
        // zero.
        long nextExecutionTime = 0L;
        // The config name is fixed here whatever `notificationType` is; `notificationType` is only
        // passed on to `getResultantTime`.
        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, "Visit reminder notification");
        // Get the resultant alert time from the study config
        if (studyNotificationConfig != null && 0L != planTime) {
            nextExecutionTime = CCTUtils.getResultantTime(studyNotificationConfig, planTime, notificationType);
        }
        Log.d(TAG_JOB+"fndNxtExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime );
        return nextExecutionTime;
    }

    @Override
    public long findLastExecutionTime( String notificationType, long planTime) {
        // The last execution time is always the current time; both arguments are ignored.
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB+"scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);
        boolean isJobScheduled = false;

        // remove schedule row if future execution time is 0.
        if(nextExecutionTime == 0){
            deleteJobByJobId();
        } else {
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            //Update the new job schedule
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.VISIT_REMINDER.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }
            // True only on the branch that saved or updated the row; a zero execution time returns
            // false after the delete.
            isJobScheduled = true;
        }
        Log.d(TAG_JOB+"scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobScheduled);
        return isJobScheduled;
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        Log.d(TAG_JOB+"postProcessing", " doPostProcessing()  JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");
        Log.d(TAG_JOB+"postProcessing", " Exit from doPostProcessing()   JobSubType: " + mJobmodel.getJobSubType() );
        // Only logs and returns null; `processJob` ignores the returned value.
        return null;
    }

    @Override
    public void processJob() {
        Log.d(TAG_JOB+"processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType()+" \n notificationType is : Visit reminder");
        //1. Do post Processing
        doPostProcessing(mJobmodel);
        //2. do execute specific
        doWork();
        // Removes the stored job row once the work has run.
        deleteJobByJobId();

    }

    @Override
    public void setUpJob(String notificationType, long planTime) {
        Log.d(TAG_JOB+"SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);

        // The `notificationType` and `planTime` arguments are ignored; every step below uses the
        // fixed "Visit reminder" type and the planned time of the in-progress visit.
        String VISIT_REMINDER = "Visit reminder";
        //1. get planned time of the visit in progress
        long plannedTime = findScheduleEntryToSchedule(VISIT_REMINDER);
        //2. find next execution time
        long nextExecutionTime = findNextExecutionTime(VISIT_REMINDER, plannedTime);
        //3. find the last execution time
        long lastExecutionTime = findLastExecutionTime(VISIT_REMINDER,0);
        //4. reschedule the job
        boolean isJobSchedule = scheduleJob(VISIT_REMINDER, nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB+"SetUp", " Exit from setUpJob()  JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExTime: " + lastExecutionTime + " \n planTime: " + plannedTime + " \n isJobSchedule: " + isJobSchedule);
    }
}
