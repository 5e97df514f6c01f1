/*
 * Sends a medication reminder and then re-arms the medication reminder job against the earliest
 * future dose that has no job yet. processJob runs the steps in a fixed order. doWork posts the
 * reminder. findScheduleEntryToSchedule picks a dose row, marks it scheduled and stores its
 * dosingId on the shared job model. findNextExecutionTime turns that dose time into a run time
 * using the study notification config. scheduleJob then writes or deletes the job row. setUpJob
 * runs the same scheduling chain without sending a reminder. Each step reads or changes the same
 * mJobmodel, so the model that is saved carries the dosingId and the times set by earlier steps.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectDosingContract;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.retrymanager.models.MedicationNotificationModel;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.JournalProcessor;

import javax.inject.Inject;

public class ServiceMedicationRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    /**
     * Passed as the notification type to every scheduling step in processJob and setUpJob, and
     * used as the key for the study config lookup in findNextExecutionTime.
     */
    private static final String MED_NOTIFICATION = "Treatment notification";
    public static final String TAG = ServiceMedicationRetryJobWork.class.getName();
    /**
     * Prefix for log tags, joined with a step label, for example "CCT_JOB_" + "findSchedule" gives
     * "CCT_JOB_findSchedule".
     */
    public final  String TAG_JOB =  "CCT_JOB_";



    /**
     * Filled by the user session component at the end of the constructor, and needed by every
     * content resolver, SubjectDosingBO, StudyConfigBO and JobBO call below.
     */
    @Inject
    Context mContext;

    /**
     * The same JobModel handed to the superclass; findScheduleEntryToSchedule sets its request
     * param and scheduleJob sets its times before saving it.
     */
    private JobModel mJobmodel;

    @Inject
    JournalProcessor journalProcessor;

    /**
     * Passes null as the response class to the superclass; injection runs last, so mContext and
     * journalProcessor are still null while the superclass constructor runs.
     */
    public ServiceMedicationRetryJobWork(JobModel jobModel) {

        super(jobModel, null);
        mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public void doWork() {

        Log.d(TAG_JOB + "doWork", " Enter in doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

            // A new function pointer is built around the current job model on each run, so it sees
            // the request param and times left by the previous scheduling pass.
            MedicationNotificationFunctionPointer<Object, MedicationNotificationModel> function = new MedicationNotificationFunctionPointer<>(mJobmodel);
            MedicationNotificationModel medicationNotificationModel=new MedicationNotificationModel();
            // The reminder text is fixed here and does not depend on the dose being reminded
            // about.
            medicationNotificationModel.setmNotificationMessage("Take your medicine within 15 minutes. ");
            function.doFunction(medicationNotificationModel);
            Log.d(TAG_JOB + "doWork", " Exit from Medication doWork is called.");

    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    /**
     * Returns the planned time in millis of the chosen dose, or 0 when no row qualifies; 0 makes
     * findNextExecutionTime return 0, which makes scheduleJob delete the job. Example with now at
     * 10:00: a 09:00 row is skipped as past, an 11:00 row already marked SCHEDULE is skipped, a
     * 12:00 row marked NOT_SCHEDULE is returned as 12:00 in millis and flipped to SCHEDULE.
     */
    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule()  JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType " + notificationType + " \n JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " +  mJobmodel.getNextExecutionTime() + " ");
        long isScheduledDate = 0;
        // Sorting ascending by plannedDoseDtm makes the first matching row the earliest qualifying
        // dose, which the break below depends on.
        Cursor cursorMedication = mContext.getContentResolver().query(SubjectDosingContract.CONTENT_URI, null, null, null, "plannedDoseDtm ASC");
        if (cursorMedication.moveToFirst()) {
            do {
                // plannedDoseDtm is stored as a string and converted to millis so it can be
                // compared with the current time.
                long isDoseTimeInMillis = CCTUtils.convertTimeIntoMillisecons(cursorMedication.getString(cursorMedication.getColumnIndex("plannedDoseDtm")));
                Log.e("Scheduler logs", "Converted milliseconds are" + isDoseTimeInMillis + "current time is " + CCTUtils.getCurrentTimeInMillis());

                int isScheduled = cursorMedication.getInt(cursorMedication.getColumnIndex("medicationJobSchedule"));
                // Pick the first upcoming dose that has no job scheduled yet
                if (isDoseTimeInMillis >= CCTUtils.getCurrentTimeInMillis()) {
                    // Rows already marked SCHEDULE are passed over, so a dose picked on an earlier
                    // run is not picked again.
                    if (isScheduled == JobModel.JobStatus.NOT_SCHEDULE.getValue()) {
                        isScheduledDate = isDoseTimeInMillis;
                        // The dosingId is read as a string for the job's request param, while the
                        // status update on the next line reads the same column as an int.
                        mJobmodel.setRequestParam(cursorMedication.getString(cursorMedication.getColumnIndex("dosingId"))); // Set DOSING_ID in Job request param.
                        Log.e("Scheduler logs", "The job planned time  set is" + isScheduledDate);

                        // The dose row is marked SCHEDULE here, before the job itself is saved in
                        // scheduleJob.
                        SubjectDosingBO.updateDosingMedicationJobStatus(mContext,
                                cursorMedication.getInt(cursorMedication.getColumnIndex("dosingId")),
                                JobModel.JobStatus.SCHEDULE.getValue());
                        // Stops at the first match, so at most one dose is claimed per call.
                        break;
                    }
                }
            }
            while (cursorMedication.moveToNext());
            cursorMedication.close();
        }
        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()  JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + isScheduledDate);
        return isScheduledDate;
    }

    /**
     * Returns 0 when no study config exists for the notification type or when planTime is 0;
     * otherwise CCTUtils.getResultantTime derives the run time from the config and the dose time.
     */
    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {

        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType  + " \n planTime: " +  planTime);
        long nextExecutionTime = 0;
        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, notificationType);
        if (null != studyNotificationConfig && 0 != planTime) {
            nextExecutionTime = CCTUtils.getResultantTime(studyNotificationConfig, planTime, notificationType);
        }

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime);
        return nextExecutionTime;
    }

    /**
     * Both arguments are ignored; the last execution time is always the moment of the call.
     */
    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        return CCTUtils.getCurrentTimeInMillis();
    }

    /**
     * A nextExecutionTime of 0 removes the job and returns false. Otherwise both times are written
     * to mJobmodel and the row is updated or inserted. The existence check is keyed on the
     * MEDICATION_REMINDER subtype value, not on this job's id.
     */
    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {

        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType  + " \n nextExecutionTime: " +  nextExecutionTime + " \n lastExecutionTime: " +  lastExecutionTime);

        boolean isJobSchedule = true;
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.MEDICATION_REMINDER.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }

        }

        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime  + " \n lastExecutionTime: " +  lastExecutionTime  + " \n isJobSchedule: " +  isJobSchedule);
        return isJobSchedule;
    }

    /**
     * Only logs and returns null; processJob ignores the returned value.
     */
    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        Log.d(TAG_JOB + "doPostProcessing", " doPostProcessing()  JobSubType " + mJobmodel.getJobSubType() + " \n LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n NextExecutionTime " +  mJobmodel.getNextExecutionTime() + " ");

        Log.d(TAG_JOB + "doPostProcessing", " Exit from doPostProcessing()   JobSubType: " + mJobmodel.getJobSubType());

        return null;
    }

    /**
     * The reminder is sent first, then the next dose is chosen and the job is rescheduled from it,
     * so each run both notifies and re-arms.
     */
    @Override
    public void processJob() {

        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + MED_NOTIFICATION);
        doPostProcessing(mJobmodel);
        doWork();
        long planTime = findScheduleEntryToSchedule(MED_NOTIFICATION);

        long nextExecutionTime = findNextExecutionTime(MED_NOTIFICATION, planTime);

        // The 0 plan time does not matter, because findLastExecutionTime ignores its arguments.
        long lastExTime = findLastExecutionTime(MED_NOTIFICATION, 0);

        boolean isJobSchedule = scheduleJob(MED_NOTIFICATION, nextExecutionTime, lastExTime);

        Log.d(TAG_JOB + "processJob", " Exit from processJob()  JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime  + " \n planTime: " +  planTime + " \n lastExTime: " +  lastExTime + " \n isJobSchedule: " +  isJobSchedule);
    }

    /**
     * The notificationType and planTime arguments are used only in the log; scheduling always uses
     * MED_NOTIFICATION and the dose time that findScheduleEntryToSchedule looks up.
     */
    @Override
    public void setUpJob(String notificationType, long planTime) {

        Log.d( TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType +" \n planTime " + planTime);

        long planTimeinMillis = findScheduleEntryToSchedule(MED_NOTIFICATION);

        long nextExecutionTime = findNextExecutionTime(MED_NOTIFICATION, planTimeinMillis);

        long lastExTime = findLastExecutionTime(MED_NOTIFICATION, 0);

        boolean isJobSchedule = scheduleJob(MED_NOTIFICATION, nextExecutionTime, lastExTime);

        Log.d( TAG_JOB +"SetUp", " Exit from setUpJob()  JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime  + " \n lastExTime: " +  lastExTime + " \n planTime: " +  planTimeinMillis + " \n isJobSchedule: " +  isJobSchedule);
    }
}
