/*
 * Schedules a survey delete-notification job. It reads every stored participant survey and picks
 * the one with the earliest end date that is still in the future, passes the status check and is
 * not submitted. It then saves or updates the job row so the job runs at that survey's end time.
 * processJob and setUpJob both call findScheduleEntryToSchedule, and its result becomes the next
 * execution time in scheduleJob; a zero result deletes the job instead. The shared JobModel
 * carries the chosen survey id and the execution times between these steps, and the injected
 * Context backs every database call.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.database.Schema.SurveyContract;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ServiceSurveyNotificationDeleteJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    /**
     * Prefix joined with a method name to form the log tags used in this class, e.g.
     * "CCT_JOB_doWork".
     */
    public final String TAG_JOB = "CCT_JOB_";
    public static final String TAG = ServiceSurveyStartRetryJobWork.class.getName();
    /**
     * Job model given to the constructor; findScheduleEntryToSchedule writes the chosen survey id
     * into it and scheduleJob writes its times before persisting it through JobBO.
     */
    private JobModel mJobmodel;

    /**
     * Filled in by the injection call in the constructor; every content resolver query and every
     * JobBO or SurveyBO call here depends on it.
     */
    @Inject
    Context mContext;

    /**
     * The injection runs inside the constructor, so mContext is set before any job method can be
     * called on the new instance.
     */
    public ServiceSurveyNotificationDeleteJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this); // dependency injection to get Context from Dagger module.
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() +"\n"+mJobmodel.getJobSubType() + " " +mJobmodel.getLastExecutionTime()+ "\n" + mJobmodel.getNextExecutionTime() + " ");

        // The notification work itself is delegated to a SurveyDeleteNotificationFunctionPointer
        // built around the same job model, called with an empty string argument.
        FunctionPointer<Object, String> surveyOperation = new SurveyDeleteNotificationFunctionPointer<>(mJobmodel);

        surveyOperation.doFunction("");

        Log.d(TAG_JOB + "doWork", " Exit from doWork() " + "  JobSubType: " + mJobmodel.getJobSubType());

    }

    @Override
    public String getJobString() {
        // Builds a log description from the job type, subtype and both execution times.
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }



    /**
     * Returns the end time in milliseconds of the earliest-ending survey that qualifies, or 0 when
     * none does. As a side effect it records that survey's id on the job model and rewrites its
     * schedule status in the survey table.
     */
    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        // Stays 0 when the table is empty or no survey qualifies, which makes scheduleJob delete
        // the job.
        long planTime = 0;
        int jobCheckedStatus = 0;
        String entityId = null;

        List<ParticipantSurvey> participantSurveyList = new ArrayList<>();
        // reading all surveys stored in the database

        Cursor cursor = mContext.getContentResolver().query(SurveyContract.CONTENT_URI, null, null,
                null , null);

        // An empty survey table makes moveToFirst return false, leaving the list empty so the
        // method returns 0.
        if (cursor.moveToFirst()) {
            do {

                Gson gson = new Gson();
                // Each row stores the survey as JSON in the data column and its table key in the
                // id column.
                String participantString = cursor.getString(cursor.getColumnIndex("data"));
                String idtableString = cursor.getString(cursor.getColumnIndex("id"));

                ParticipantSurvey survey = gson.fromJson(participantString, ParticipantSurvey.class);
                // The table key is kept on the object so the status update below can address the
                // same row.
                survey.setId_table(idtableString);
                participantSurveyList.add(survey);

            } while (cursor.moveToNext());
            cursor.close();
        }


        if (cursor != null) {
            cursor.close();
        }

        // Sorts by survey end date ascending: compare reads o2's time first, so for o1 ending at
        // 1000 and o2 at 2000 it returns -1 and o1 stays ahead.
        Collections.sort(participantSurveyList, new Comparator<ParticipantSurvey>() {
            @Override
            public int compare(ParticipantSurvey o1, ParticipantSurvey o2) {
               long firstResponseTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(o2.getSurveyEndDt());
                long secondResponseTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(o1.getSurveyEndDt());

                if (firstResponseTime > secondResponseTime) {
                    return -1;
                } else if (firstResponseTime < secondResponseTime) {
                    return 1;
                } else {

                    return 0;
                }

            }});


        // Walks the surveys from the earliest end date and stops at the first that qualifies.
        for (ParticipantSurvey participantSurvey : participantSurveyList) {

            entityId = participantSurvey.getSurveyId();
            planTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(participantSurvey.getSurveyEndDt());
            jobCheckedStatus = participantSurvey.getSurveyDeleteNotificationSceduleStatus();
            // The stored status is inverted before comparison: 1 becomes 0 and any other value
            // becomes 1, and only a result equal to NOT_SCHEDULE's value passes the check below.
            jobCheckedStatus = (jobCheckedStatus == 1 ? 0 : 1);
            // A survey qualifies only if its end time is not in the past, the inverted status
            // matches NOT_SCHEDULE and its status is not "submitted" in any letter case.
            if (planTime >= CCTUtils.getCurrentTimeInMillis() && jobCheckedStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue() && !participantSurvey.getSurveyStatus().equalsIgnoreCase("submitted"))
            {
                // The survey id travels on the job model and is persisted with it by scheduleJob.
                mJobmodel.setRequestParam(entityId);
                Log.e("Scheduler logs", "The job planned time set is" + planTime);
                // The survey's schedule status is overwritten with NOT_SCHEDULE's value and
                // written back to its row through its table key.
                participantSurvey.setSurveyDeleteNotificationSceduleStatus(JobModel.JobStatus.NOT_SCHEDULE.getValue());
                SurveyBO.updateDeleteSurveyJobStatus(mContext, participantSurvey.getId_table(), participantSurvey);
                // Breaking here keeps planTime at this survey's end time, so only one survey is
                // chosen per call.
                break;
            } else {
                // Resetting on a miss means a list with no match ends with planTime 0 and no id.
                entityId = null;
                planTime = 0;
            }
        }


        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule() " + "  JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + planTime);

        return planTime;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        return 0;
    }

    /**
     * Ignores both arguments and returns the current time.
     */
    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        long lastexecuatiom = CCTUtils.getCurrentTimeInMillis();

        return lastexecuatiom;
    }



    /**
     * Persists the job for its next run, or deletes it when nextExecutionTime is 0; returns
     * whether a job remains scheduled.
     */
    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);

        boolean isScheduleJob = true;
        if (nextExecutionTime == 0) {
            deleteJobByJobId(); // nothing left to schedule, so the job is removed
            isScheduleJob = false;
        } else {


            // Both times are set on the model before saving so the stored row carries them.
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime); // creating retry pending job if not exist already
            // The existence check is by the SURVEY_DELETE_NOTIFICATION subtype, so an existing row
            // of that subtype is updated rather than a second one inserted.
            if(JobBO.isJobExist(mContext,JobModel.JobSubType.SURVEY_DELETE_NOTIFICATION.getValue()))
            {
                JobBO.updateJobDatabase(mContext,mJobmodel);
            }
            else
            {
                JobBO.saveJobDetail(mContext, mJobmodel); // saving Job details in db to schedule
            }

        }
        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isScheduleJob);
        return isScheduleJob;
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    /**
     * Runs the work for the current job, then chooses the next survey and reschedules. With a
     * qualifying end time T, the job is saved with next execution T and last execution 0; with
     * none, it is deleted.
     */
    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + "Survey delete event");

        doWork();
        doPostProcessing(mJobmodel);
        long planTime = findScheduleEntryToSchedule("Survey delete event");
        boolean isJobSchedule = scheduleJob("Survey delete event", planTime, 0);
        Log.d(TAG_JOB + "processJob", " Exit from processJob() " + "  JobSubType: " + mJobmodel.getJobSubType() + " \n  nextExecutionTime is : " + planTime + " \n planTime: " + planTime + " \n lastExTime: " + 0 + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isJobSchedule);
    }

    /**
     * The incoming planTime is only logged and then overwritten by findScheduleEntryToSchedule;
     * the last execution time passed on is the current time, whereas processJob passes 0.
     */
    @Override
    public void setUpJob(String notificationType, long planTime) {

        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);

        planTime = findScheduleEntryToSchedule("Survey delete event");
        long lastExTime = findLastExecutionTime("Survey delete event", 0);
        boolean isJobSchedule = scheduleJob("Survey delete event", planTime, lastExTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob() " + "  JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + planTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n isJobSchedule: " + isJobSchedule);

    }
}
