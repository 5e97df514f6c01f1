/*
 * Schedules a notification job that fires before a survey starts. It reads every stored
 * participant survey, orders them by start date, and takes the first one that qualifies: its
 * notification time, computed from its start time and the study notification config, must not be
 * past, its status must pass the check, and it must not be submitted. findNextExecutionTime turns
 * the chosen start time into a notification time again, and scheduleJob saves or updates the job
 * with that time, or deletes the job when it is 0. processJob and setUpJob both run this chain on
 * a shared JobModel that carries the survey id and times, while the injected Context backs all
 * database access.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.database.Schema.SurveyContract;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ServiceSurveyStartRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    /**
     * Prefix joined with a method name to build log tags, e.g. "CCT_JOB_scheduleJob".
     */
    public final String TAG_JOB = "CCT_JOB_";
    /**
     * Fully qualified name of this class as a constant string.
     */
    public static final String TAG = "com.tcs.cct.retrymanager.ServiceSurveyStartRetryJobWork";

    /**
     * Job model shared by all steps; it receives the chosen survey id and the execution times,
     * then is persisted by scheduleJob.
     */
    private JobModel mJobmodel;

    @Inject
    Context mContext;

    public ServiceSurveyStartRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;

        // Injection runs in the constructor, so mContext is ready before any scheduling method is
        // called.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);// dependency injection to get Context from Dagger module.
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() +"\n"+mJobmodel.getJobSubType() + " " +mJobmodel.getLastExecutionTime()+ "\n" + mJobmodel.getNextExecutionTime() + " ");

        // The notification work is delegated to a SurveyStartNotificationFunctionPointer built on
        // the same job model.
        FunctionPointer<Object, String> surveyOperation = new SurveyStartNotificationFunctionPointer<>(mJobmodel);

        surveyOperation.doFunction("");

        Log.d(TAG_JOB + "doWork", " Exit from doWork() " + "  JobSubType: " + mJobmodel.getJobSubType());

    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    /**
     * finding and checking right schedule entry to create a job
     * @param notificationType the event whose study configuration is used
     * @return start time of the chosen survey or 0 if no scheduled value left
     */


    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        // The qualifying test uses the time computed by CCTUtils.getResultantTimeSurvey, but only
        // the survey's raw start time is returned. Callers therefore run it through
        // findNextExecutionTime to get the actual execution time.
        long planTime = 0;
        int jobCheckedStatus = 0;
        String entityId = null;
        StudyNotificationConfig surveyStartNotificationConfig = null;

        List<ParticipantSurvey> participantSurveyList = new ArrayList<>();
        // reading all surveys stored in the database

        Cursor cursor = mContext.getContentResolver().query(SurveyContract.CONTENT_URI, null, null,
                null, null);

        // With no rows, the list stays empty and 0 is returned.
        if (cursor.moveToFirst()) {
            do {

                Gson gson = new Gson();
                // Each row holds the survey as JSON in data and its table key in id; the key is
                // kept for the later status update.
                String participantString = cursor.getString(cursor.getColumnIndex("data"));
                String idtableString = cursor.getString(cursor.getColumnIndex("id"));

                ParticipantSurvey survey = gson.fromJson(participantString, ParticipantSurvey.class);
                survey.setId_table(idtableString);
                participantSurveyList.add(survey);

            } while (cursor.moveToNext());
            cursor.close();
        }


        if (cursor != null) {
            cursor.close();
        }

        // Ascending by start date: for o1 starting at 1000 and o2 at 2000, compare returns -1, so
        // the earlier survey is checked first.
        Collections.sort(participantSurveyList, new Comparator<ParticipantSurvey>() {
            @Override
            public int compare(ParticipantSurvey o1, ParticipantSurvey o2) {
               long firstResponseTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(o2.getSurveyStartDt());
                long secondResponseTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(o1.getSurveyStartDt());

                if (firstResponseTime > secondResponseTime) {
                    return -1;
                } else if (firstResponseTime < secondResponseTime) {
                    return 1;
                } else {

                    return 0;
                }

            }});


        for (ParticipantSurvey participantSurvey : participantSurveyList) {

            // Reset for each survey, so a missing config or a zero start time leaves planTime 0,
            // which cannot pass the current-time check.
            planTime = 0;
            entityId = participantSurvey.getSurveyId();
            long startTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(participantSurvey.getSurveyStartDt());
            jobCheckedStatus = participantSurvey.getSurveyStartJobSceduleStatus();
            // Inverts the stored status: 1 becomes 0 and anything else becomes 1; the result must
            // equal NOT_SCHEDULE's value to qualify.
            jobCheckedStatus = (jobCheckedStatus == 1 ? 0 : 1);
           // The config is looked up by notificationType on every iteration; a null config leaves
           // planTime 0 for every survey.
           surveyStartNotificationConfig=StudyConfigBO.getStudyConfig(mContext, notificationType);
            if(surveyStartNotificationConfig!=null && 0!=startTime)
            {
                planTime=CCTUtils.getResultantTimeSurvey(surveyStartNotificationConfig,startTime,notificationType);
            }
            // Qualifies only when the computed notification time is not past, the inverted status
            // matches NOT_SCHEDULE and the status is not "submitted" in any letter case.
            if (planTime >= CCTUtils.getCurrentTimeInMillis() && jobCheckedStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue() && !participantSurvey.getSurveyStatus().equalsIgnoreCase("submitted"))
            {
                mJobmodel.setRequestParam(entityId);
                Log.e("Scheduler logs", "The job planned time set is" + startTime);
                // Writes NOT_SCHEDULE's value back as this survey's start-job status through
                // SurveyBO, keyed by its table id.
                participantSurvey.setSurveyStartJobSceduleStatus(JobModel.JobStatus.NOT_SCHEDULE.getValue());
                SurveyBO.updateSurveyJobStatus(mContext, participantSurvey.getId_table(), participantSurvey);
                // Replaces the computed time with the raw start time before returning. For
                // example, a survey starting at S whose computed time passes yields S, and
                // findNextExecutionTime then recomputes from S with the same config lookup.
                planTime = startTime;
                break;
            } else {
                // A miss clears both values, so when no survey matches the method returns 0 and
                // sets no request param.
                entityId = null;
                planTime = 0;
            }
        }


        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule() " + "  JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + planTime);

        return planTime;
    }

    /**
     * @param notificationType
     * @param planTime         scheduled time
     * @return finding next execution time of the job
     */
    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        // Returns 0 when planTime is 0 or no config exists, which makes scheduleJob delete the
        // job; otherwise returns the time computed from the config and planTime.
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + planTime);
        long nextexecuatiom = 0;

        StudyNotificationConfig surveyStartNotificationConfig=StudyConfigBO.getStudyConfig(mContext, notificationType);
        if(surveyStartNotificationConfig!=null && planTime!=0)
        {
            nextexecuatiom=CCTUtils.getResultantTimeSurvey(surveyStartNotificationConfig,planTime,notificationType);
        }

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextexecuatiom);
        return nextexecuatiom;
    }

    /**
     * @param notificationType
     * @param planTime
     * @return finding last execution time of job
     */
    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        // Both arguments are ignored; the last execution time is always the current time.
        long lastexecuatiom = CCTUtils.getCurrentTimeInMillis();

        return lastexecuatiom;
    }


    /**
     * @param notificationType
     * @param nextExecutionTime
     * @param lastExecutionTime scheduling a job after all processing is over
     * @return
     */
    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);

        boolean isScheduleJob = true;
        // A zero next time means no survey qualified, so the stored job is deleted and false is
        // returned.
        if (nextExecutionTime == 0) {
            deleteJobByJobId(); // nothing left to schedule, so the job is removed
            isScheduleJob = false;
        } else {


            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime); // creating retry pending job if not exist already
            // Existence is checked by the SURVEY_START subtype, so an existing job of that subtype
            // is overwritten with this model's values instead of adding another row.
            if(JobBO.isJobExist(mContext,JobModel.JobSubType.SURVEY_START.getValue()))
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

    /**
     *Do after job processing is over if any
     *
     * @return
     */
    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    /**
     * this method should be called after initiation of a job which is specified under JobType
     */
    @Override
    public void processJob() {
        // Order matters: the current job's work runs first. Only then is the next survey chosen,
        // its notification time computed and the job rescheduled, with the current time as the
        // last execution.
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + "Survey notification - Before start of survey");
        doWork();
        doPostProcessing(mJobmodel);
        long planTime = findScheduleEntryToSchedule("Survey notification - Before start of survey");
        long nextExecutionTime = findNextExecutionTime("Survey notification - Before start of survey", planTime);
        long lastExTime = findLastExecutionTime("Survey notification - Before start of survey", 0);
        boolean isJobSchedule = scheduleJob("Survey notification - Before start of survey", nextExecutionTime, lastExTime);
        Log.d(TAG_JOB + "processJob", " Exit from processJob() " + "  JobSubType: " + mJobmodel.getJobSubType() + " \n  nextExecutionTime is : " + nextExecutionTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isJobSchedule);
    }

    /**
     * Sets up the job from the next pending survey entry.
     *
     * @param notificationType
     * @param planTime
     */
    @Override
    public void setUpJob(String notificationType, long planTime) {

        // The planTime argument is only logged and then replaced by the value from
        // findScheduleEntryToSchedule; the rest of the chain matches processJob but without
        // running doWork.
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);

        planTime = findScheduleEntryToSchedule("Survey notification - Before start of survey");
        long nextExecutionTime = findNextExecutionTime("Survey notification - Before start of survey", planTime);
        long lastExTime = findLastExecutionTime("Survey notification - Before start of survey", 0);
        boolean isJobSchedule = scheduleJob("Survey notification - Before start of survey", nextExecutionTime, lastExTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob() " + "  JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + nextExecutionTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n isJobSchedule: " + isJobSchedule);

    }
}
