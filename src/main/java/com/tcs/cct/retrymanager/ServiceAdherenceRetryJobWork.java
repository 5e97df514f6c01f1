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
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

/**
 * Retry job that shows an adherence capture reminder and then arms itself for the earliest
 * upcoming dosing entry whose adherence job is not scheduled yet.
 */
public class ServiceAdherenceRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {


    public final String TAG_JOB = "CCT_JOB_";

    @Inject
    Context mContext;
    private JobModel mJobModel;

    public ServiceAdherenceRetryJobWork(JobModel SCJobModel) {
        super(SCJobModel, null);
        this.mJobModel = SCJobModel;
        // Injection has to happen here, in the constructor, because mContext is read by
        // findScheduleEntryToSchedule, findNextExecutionTime and scheduleJob; without it those
        // calls get a null context.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(ServiceAdherenceRetryJobWork.this);
    }


    /* This method to do the necessary work and send the notification to capture adherence data
    * */
    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobModel.getJobType() + "\n" + mJobModel.getJobSubType() + " " + mJobModel.getLastExecutionTime() + "\n" + mJobModel.getNextExecutionTime() + " ");
        // The notification is built from the current job model and carries the fixed message set
        // on the model below.
        AdherenceNotificationFunctionPointer mAdherenceNotificationFunctionPointer = new AdherenceNotificationFunctionPointer<Object, AdherenceNotificationModel>(mJobModel);
        final AdherenceNotificationModel mAdherenceNotificationModel = new AdherenceNotificationModel();
        mAdherenceNotificationModel.setmNotificationMessage("Please Capture the Adherence data.");
        mAdherenceNotificationFunctionPointer.doFunction(mAdherenceNotificationModel);
        Log.d(TAG_JOB + "doWork", " Exit from doWork()   JobSubType: " + mJobModel.getJobSubType());
    }


    /**
     * This method is to add content to add retry manager queue while showing the content
     *
     * @return content
     */
    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobModel.getJobType() + "\n" + mJobModel.getJobSubType() + " " + mJobModel.getLastExecutionTime() + "\n" + mJobModel.getNextExecutionTime() + " ";
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        // Returns null; this job has no post-processing and processJob ignores the result.
        return null;
    }

    /**
     * This method is to find the schedule entry on scheduler: it fetches the first upcoming dosing entry whose
     * adherence job is not scheduled yet, keeps its dosing id as request param and marks the entry as scheduled.
     *
     * @param notificationType identify the notification category eg: eTMF, TD, DTC, Adherence;
     * @return the planned scheduler time, 0 if there is no such entry
     */
    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule()  JobSubType: " + mJobModel.getJobSubType() + " \n notificationType " + notificationType + " \n LastExecutionTime() " + mJobModel.getLastExecutionTime() + " \n NextExecutionTime " + mJobModel.getNextExecutionTime() + " ");
        long plannedTime = 0;
        // Rows are sorted by plannedDoseDtm ascending, so the first row that matches is taken as
        // the earliest upcoming dose.
        Cursor cursor = mContext.getContentResolver().query(SubjectDosingContract.CONTENT_URI, null, null, null, "plannedDoseDtm ASC");
        // With an empty table the loop is skipped and plannedTime stays 0; findNextExecutionTime
        // then returns 0 and scheduleJob deletes the job.
        if (cursor.moveToFirst()) {
            do {
                final String currentPlannedDoseDtm = cursor.getString(cursor.getColumnIndex("plannedDoseDtm"));
                final long plannedDiseDDtmInMillis = CCTUtils.convertTimeIntoMillisecons(currentPlannedDoseDtm);
                final int jobDosingAdherenceStatus = cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule"));
                // Doses already in the past and doses whose adherence job is already scheduled are
                // skipped; a dose at exactly the current millisecond still qualifies.
                if (plannedDiseDDtmInMillis >= CCTUtils.getCurrentTimeInMillis() && jobDosingAdherenceStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue()) {
                    // The dosingId becomes the request param, so the model persisted by
                    // scheduleJob carries the dose it was armed for.
                    mJobModel.setRequestParam(cursor.getString(cursor.getColumnIndex("dosingId")));
                    plannedTime = plannedDiseDDtmInMillis;
                    Log.e("Scheduler logs", "The job planned time set is" + plannedDiseDDtmInMillis);

                    /*
                     * Update the adherence data capture reminder notification scheduler status.
                     */
                    if (0 != findNextExecutionTime(notificationType, plannedDiseDDtmInMillis)) {
                        SubjectDosingBO.updateDosingAdherenceJobStatus(mContext, cursor.getInt(cursor.getColumnIndex("dosingId")), JobModel.JobStatus.SCHEDULE.getValue());
                    }
                    // Only the first matching dose is used, so each run arms one reminder; that
                    // dose is marked SCHEDULE before the job row is written in scheduleJob, and
                    // only when a next execution time can be computed for it.
                    break;
                }
            } while (cursor.moveToNext());
        }
        // Closed whether or not a row matched.
        cursor.close();
        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()   JobSubType: " + mJobModel.getJobSubType() + " \n planned time is" + plannedTime);
        return plannedTime;
    }

    /*
     * This method is used to find next execution time 
     * @param notificationType
     * @param plannedTIme
     * @return next schedular time, 0 if there is no study config or planned time
     * */
    @Override
    public long findNextExecutionTime(String notificationType, long plannedTIme) {
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobModel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + plannedTIme);
        long nextExecutionTime = 0;
        // The reminder offset comes from the study config for this notification type; a missing
        // config or a planned time of 0 gives 0, which scheduleJob treats as delete.
        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, notificationType);
        if (null != studyNotificationConfig) {

            if (0 != plannedTIme) {
                nextExecutionTime = CCTUtils.getResultantTime(studyNotificationConfig, plannedTIme, notificationType);
            }

        }
        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobModel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime);
        return nextExecutionTime;

    }

    /*
     * The last scheduler time is the current time
     * @return last scheduler time
     * */
    @Override
    public long findLastExecutionTime(String notificationType, long plannedTime) {
        // Always the current time; both arguments are ignored.
        return CCTUtils.getCurrentTimeInMillis();
    }


    /*
     * @param nextExecutionTime: Next scheduled job time, 0 deletes the job
     * @param lastExecutionTime: Last scheduler time
     * */
    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobModel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);
        boolean isJobSchedule = true;
        // 0 means nothing to schedule: the job row is removed and false is returned.
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobSchedule = false;
        } else {

            // Both times are set on the model before the write, so either the update or the insert
            // stores them.
            mJobModel.setLastExecutionTime(lastExecutionTime);
            mJobModel.setNextExecutionTime(nextExecutionTime);

            // Existence is checked by the adherence sub type, not by this job's id; an existing
            // row of that sub type is updated, otherwise a new row is saved.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.ADHERENCE_DATA_CAPTURE_REMINDER.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobModel);
            } else {
                JobBO.saveJobDetail(mContext, mJobModel);

            }
        }
        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobModel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);
        return isJobSchedule;
    }


    /*
     * This method does the work and then sets up the job for the next planned entry
     * */
    @Override
    public void processJob() {

        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobModel.getJobSubType() + " \n notificationType is : Exposure/adherence data transfer notification");
        // Post-processing is a no-op here; the order after it is notify, pick the next dose,
        // compute times, persist.
        doPostProcessing(mJobModel);
        doWork();
        // This literal is the key passed to StudyConfigBO.getStudyConfig, so changing it changes
        // which config decides the next time.
        long plannedScheduleTime = findScheduleEntryToSchedule("Exposure/adherence data transfer notification");
        long nextExecutionTime = findNextExecutionTime("Exposure/adherence data transfer notification", plannedScheduleTime);
        long lastExecutionTime = findLastExecutionTime("Exposure/adherence data transfer notification", 0);
        boolean isJobSchedule = scheduleJob("Exposure/adherence data transfer notification", nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB + "processJob", " Exit from processJob()  JobSubType: " + mJobModel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExTime: " + lastExecutionTime + " \nplanTime: " + plannedScheduleTime + " \n isJobSchedule: " + isJobSchedule);
    }


    /*This method is called at the time of retry to schedule job
    * Note:  This methods first find the schedule time entry to be scheduled. Then it is used
    * as param to find the nextExecution time as per logic*/
    @Override
    public void setUpJob(String notificationType, long scheduleTime) {
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobModel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + scheduleTime);
        // Both arguments are ignored: the fixed adherence type is used and the next dose is looked
        // up again, so this matches processJob without the notification.
        long plannedScheduleTime = findScheduleEntryToSchedule("Exposure/adherence data transfer notification");
        long nextExecutionTime = findNextExecutionTime("Exposure/adherence data transfer notification", plannedScheduleTime);
        long lastExecutionTime = findLastExecutionTime("Exposure/adherence data transfer notification", 0);
        boolean isJobSchedule = scheduleJob("Exposure/adherence data transfer notification", nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob() \n JobSubType: " + mJobModel.getJobSubType() + "\n nextExecutionTime is : " + nextExecutionTime + " \n lastExTime: " + lastExecutionTime + " \n planTime: " + plannedScheduleTime + " \n isJobSchedule: " + isJobSchedule);
    }

}
