/*
 * Retry job for the SURVEY_END_MIN subtype: each run calls SurveyEndMinNotificationFunctionPointer
 * on the job model, then picks the next survey to schedule and stores or deletes the job row.
 * processJob calls doWork, then findScheduleEntryToSchedule, findNextExecutionTime,
 * findLastExecutionTime and scheduleJob in that order, and setUpJob runs the same scheduling chain
 * without doWork. The shared JobModel carries state between the steps. findScheduleEntryToSchedule
 * sets its request parameter to the chosen survey id, and scheduleJob writes the execution times
 * into it before saving. A plan time of 0 means no survey qualified; it gives a next execution
 * time of 0, and scheduleJob then calls deleteJobByJobId.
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

import javax.inject.Inject;

/**
 * Job SubType : SURVEY_END_MIN
 */
public class ServiceSurveyEndMinRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = ServiceSurveyStartRetryJobWork.class.getName();
    /**
     * Job row this instance works on. It is shared by every step and changed by
     * findScheduleEntryToSchedule and scheduleJob before it is saved.
     */
    private JobModel mJobmodel;
    /**
     * Package-private so the members injector in this package can set it; every content resolver
     * and database call below reads it.
     */
    @Inject
    Context mContext;
    public final String TAG_JOB = "CCT_JOB_";

    public ServiceSurveyEndMinRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;
        // Injection runs inside the constructor, so mContext is set before any job method can run;
        // the user session component must exist when the job is built.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
        // The function pointer is built around the job model itself, so the empty input string
        // passed below is its only argument.
        SurveyEndMinNotificationFunctionPointer<Object, String> surveyNotificationFunctionPointer = new SurveyEndMinNotificationFunctionPointer<>(mJobmodel);

        String inputStr = "";
        surveyNotificationFunctionPointer.doFunction(inputStr);
        Log.d(TAG_JOB + "doWork", " Exit from doWork()   JobSubType: " + mJobmodel.getJobSubType());
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    @Override
    public String getJobString() {
        return ("JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {

        ArrayList<ParticipantSurvey> participantSurveyList = new ArrayList<ParticipantSurvey>();
        long plannedTime = 0;

        Cursor curosr = mContext.getContentResolver().query(SurveyContract.CONTENT_URI, null, null, null, null);
        if (curosr.moveToFirst()) {
            do {
                Gson gson = new Gson();
                // Each row holds the survey as JSON in data and its key in id; the key is attached
                // so the status update below writes back to the same row.
                String participantSurveyJson = curosr.getString(curosr.getColumnIndex("data"));
                String id_table = curosr.getString(curosr.getColumnIndex("id"));
                ParticipantSurvey participantSurvey = gson.fromJson(participantSurveyJson, ParticipantSurvey.class);
                participantSurvey.setId_table(id_table);
                participantSurveyList.add(participantSurvey);
            } while (curosr.moveToNext());
            curosr.close();
        }
        if (curosr != null) {
            curosr.close();
        }

        // Sorts ascending by survey end date: object1 goes first when object2 ends later, so
        // surveys ending at 10:00 and 09:00 come out as 09:00 then 10:00, and the loop meets the
        // soonest end first.
        Collections.sort(participantSurveyList, new Comparator<ParticipantSurvey>() {
            @Override
            public int compare(final ParticipantSurvey object1, final ParticipantSurvey object2) {
                long object2Milisecond = CCTUtils.convertTimeIntoMilliseconsForDateTime(object2.getSurveyEndDt());
                long object1Milisecond = CCTUtils.convertTimeIntoMilliseconsForDateTime(object1.getSurveyEndDt());
                if (object2Milisecond > object1Milisecond) {
                    return -1;
                } else if (object2Milisecond < object1Milisecond) {
                    return 1;
                } else {
                    return 0;
                }
            }

        });
        int surveyEndMinJobSceduleStatus = 0;
        for (ParticipantSurvey participantSurvey : participantSurveyList) {
            String requestParams = participantSurvey.getSurveyId();
            plannedTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(participantSurvey.getSurveyEndDt());
            // Inverts the stored flag: 1 becomes 0 and any other value becomes 1; the survey
            // passes only when this inverted value equals NOT_SCHEDULE's value.
            if((participantSurvey.getSurveyEndMinJobSceduleStatus() == 1))
                surveyEndMinJobSceduleStatus = 0;
            else surveyEndMinJobSceduleStatus = 1;
            // Surveys whose end time is already past fail here; for example, one ending at 08:00
            // is skipped when the check runs at 09:00.
            if((plannedTime >= CCTUtils.getCurrentTimeInMillis()) && (surveyEndMinJobSceduleStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue()))
            {
                if (!participantSurvey.getSurveyStatus().equalsIgnoreCase("submitted")){
                    // The first qualifying survey wins: its id becomes the job's request
                    // parameter, its flag is written back through SurveyBO, and the loop stops
                    // with plannedTime holding its end time.
                    mJobmodel.setRequestParam(requestParams);
                    Log.e("Scheduler logs", "The job planned time set is" + plannedTime);
                    participantSurvey.setSurveyEndMinJobSceduleStatus(JobModel.JobStatus.NOT_SCHEDULE.getValue());
                    SurveyBO.updateSurveyJobStatus(mContext,participantSurvey.getId_table(),participantSurvey);
                    break;
                } else {
                    // A submitted survey is rejected like any other, and plannedTime is reset so a
                    // later break is the only way to return a nonzero value.
                    plannedTime = 0;
                }
            }
            else
               plannedTime = 0;
        }
        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()   JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + plannedTime);
        return plannedTime;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime: " + planTime);
        long nextExecutionTime = 0;
        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, notificationType);
        Log.d("CCT_JOB_TESTSURVEYBUG"," INSIDE findNextExecutionTime ");
        if ((studyNotificationConfig != null) && (0 != planTime)) {
            Log.d("CCT_JOB_TESTSURVEYBUG"," Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : 0" +"TIMECONST" + studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM());
            nextExecutionTime = CCTUtils.getResultantTimeSurvey(studyNotificationConfig, planTime, notificationType);
        }
        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime);
        return nextExecutionTime;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        boolean isJobSchedule;
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);

        if (nextExecutionTime == 0) {
           deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            // Existence is checked by subtype, not by job id, so saving again for this subtype
            // takes the update path rather than inserting.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.SURVEY_END_MIN.getValue())) {

                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }
            isJobSchedule = true;
        }


        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);
        return isJobSchedule;
    }

    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + "Survey submission notification");
        doWork();

        doPostProcessing(mJobmodel);

        // The config lookup in findNextExecutionTime uses this string, so it decides which timing
        // settings apply to this subtype.
        String notificationType = "Survey submission notification";
        long planTime = findScheduleEntryToSchedule(notificationType);
        long nextExecution, lastExecutionTime;


        nextExecution = findNextExecutionTime(notificationType, planTime);
        // 0L is passed as plan time, but findLastExecutionTime ignores it and returns the current
        // time.
        lastExecutionTime = findLastExecutionTime(notificationType, 0L);
        boolean isJobSchedule = scheduleJob(notificationType, nextExecution, lastExecutionTime);
        Log.d(TAG_JOB + "processJob", " Exit from processJob()   JobSubType: " + mJobmodel.getJobSubType() + " \n  nextExecutionTime is : " + nextExecution + " \n planTime: " + planTime + " \n lastExTime: " + lastExecutionTime + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isJobSchedule);
    }
    
    @Override
    public void setUpJob(String notificationType, long value) {
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + value);
        long planTime = findScheduleEntryToSchedule("Survey submission notification");
        long nextExecution, lastExecutionTime;

        nextExecution = findNextExecutionTime("Survey submission notification", planTime);
        lastExecutionTime = findLastExecutionTime("Survey submission notification", 0L);
        boolean isJobSchedule = scheduleJob("Survey submission notification", nextExecution, lastExecutionTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()   JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + nextExecution + " \n planTime: " + planTime + " \n lastExTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);

    }


}
