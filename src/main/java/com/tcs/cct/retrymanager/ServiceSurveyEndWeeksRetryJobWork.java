/*
 * Retry job for the SURVEY_END_WEEKS subtype: each run calls
 * SurveyEndWeeksNotificationFunctionPointer on the job model, then chooses the next survey to
 * schedule and saves or deletes the job row. processJob calls doWork, then
 * findScheduleEntryToSchedule, findNextExecutionTime, findLastExecutionTime and scheduleJob in
 * that order, and setUpJob repeats the scheduling chain without doWork. State passes between the
 * steps through the shared JobModel: the chosen survey id becomes its request parameter, and
 * scheduleJob sets its execution times before storing. A plan time of 0 gives a next execution
 * time of 0, which makes scheduleJob call deleteJobByJobId.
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
 * Job SubType : SURVEY_END_WEEKS
 */
public class ServiceSurveyEndWeeksRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = ServiceSurveyStartRetryJobWork.class.getName();
    /**
     * Job row shared by all steps; findScheduleEntryToSchedule and scheduleJob change it before it
     * is persisted.
     */
    private JobModel mJobmodel;
    /**
     * Package-private so the members injector can assign it; all content resolver and database
     * calls below depend on it.
     */
    @Inject
    Context mContext;
    public final String TAG_JOB = "CCT_JOB_";

    public ServiceSurveyEndWeeksRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        this.mJobmodel = jobModel;
        // Injection happens in the constructor, so mContext is ready before any job method runs;
        // the user session component must already exist.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
        // The function pointer is built around the job model, so the empty input string passed
        // below is its only argument.
        SurveyEndWeeksNotificationFunctionPointer<Object, String> surveyNotificationFunctionPointer = new SurveyEndWeeksNotificationFunctionPointer<>(mJobmodel);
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
                // The survey JSON sits in the data column and its row key in id; the key is kept
                // so the later status update targets that row.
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

        // Ascending order by end date: object1 comes first when object2 ends later, so end times
        // of 10:00 and 09:00 sort as 09:00, 10:00 and the loop sees the soonest end first.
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
        int surveyEndWeeksJobSceduleStatus = 0;
        for (ParticipantSurvey participantSurvey : participantSurveyList) {
            String requestParams = participantSurvey.getSurveyId();
            plannedTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(participantSurvey.getSurveyEndDt());
            // The stored flag is inverted, 1 to 0 and any other value to 1, and only a value equal
            // to NOT_SCHEDULE's value lets the survey through.
            if((participantSurvey.getSurveyEndWeeksJobSceduleStatus() == 1))
                surveyEndWeeksJobSceduleStatus = 0;
            else surveyEndWeeksJobSceduleStatus = 1;
            // A survey that has already ended fails this test; for example, one ending at 08:00 is
            // skipped when the check runs at 09:00.
            if((plannedTime >= CCTUtils.getCurrentTimeInMillis()) && (surveyEndWeeksJobSceduleStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue()))
            {
                if (!participantSurvey.getSurveyStatus().equalsIgnoreCase("submitted")) {
                    // The first qualifying survey is taken: its id becomes the job's request
                    // parameter, its updated flag is saved through SurveyBO, and the loop exits
                    // with plannedTime at its end time.
                    mJobmodel.setRequestParam(requestParams);
                    Log.e("Scheduler logs", "The job planned time set is" + plannedTime);
                    participantSurvey.setSurveyEndWeeksJobSceduleStatus(JobModel.JobStatus.NOT_SCHEDULE.getValue());
                    SurveyBO.updateSurveyJobStatus(mContext,participantSurvey.getId_table(),participantSurvey);
                    break;
                } else {
                    // Every rejected survey resets plannedTime, so a nonzero return only comes
                    // from a survey that reached the break.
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

        if ((studyNotificationConfig != null) && (0 != planTime)) {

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
            // The lookup is by subtype rather than job id, so a repeat save for this subtype
            // becomes an update instead of a second insert.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.SURVEY_END_WEEKS.getValue())) {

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
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + "Survey notification - Weeks before end of survey");
        doWork();

        doPostProcessing(mJobmodel);
        // This string is what findNextExecutionTime passes to the config lookup, so it selects the
        // timing settings for this subtype.
        String notificationType = "Survey notification - Weeks before end of survey";
        long planTime = findScheduleEntryToSchedule(notificationType);
        long nextExecutionTime, lastExecutionTime;


        nextExecutionTime = findNextExecutionTime(notificationType, planTime);

        // The 0L plan time has no effect, since findLastExecutionTime returns the current time
        // regardless.
        lastExecutionTime = findLastExecutionTime(notificationType, 0L);
        boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB + "processJob", " Exit from processJob()   JobSubType: " + mJobmodel.getJobSubType() + " \n  nextExecutionTime is : " + nextExecutionTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExecutionTime + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isJobSchedule);
    }

    @Override
    public void setUpJob(String notificationType, long value) {
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + value);
        long planTime = findScheduleEntryToSchedule("Survey notification - Weeks before end of survey");
        long nextExecutionTime, lastExecutionTime;

        nextExecutionTime = findNextExecutionTime("Survey notification - Weeks before end of survey", planTime);

        lastExecutionTime = findLastExecutionTime("Survey notification - Weeks before end of survey", 0L);
        boolean isJobSchedule = scheduleJob("Survey notification - Weeks before end of survey", nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()   JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + nextExecutionTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);

    }


}
