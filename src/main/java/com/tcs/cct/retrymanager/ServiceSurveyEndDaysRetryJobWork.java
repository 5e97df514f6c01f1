/*
 * Schedules the reminder sent a number of days before a survey ends. setUpJob and processJob run
 * the same chain. findScheduleEntryToSchedule reads every stored survey, picks the earliest-ending
 * one that has not ended, is not submitted and passes the schedule-flag check, and records its id
 * on the job. findNextExecutionTime turns that end time into a trigger time from the study
 * configuration, and scheduleJob saves or updates the job, or deletes it when no time results.
 * processJob first runs doWork, which hands the job model to
 * SurveyEndDaysNotificationFunctionPointer.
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

public class ServiceSurveyEndDaysRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    public static final String TAG = ServiceSurveyStartRetryJobWork.class.getName();
    /**
     * Redeclares the parent's tag prefix with the same value, which hides that field inside this
     * class.
     */
    public final String TAG_JOB = "CCT_JOB_";
    /**
     * Set by the session component's injector during construction; it is package-private so the
     * injector in this package can assign it. Every database query below depends on it.
     */
    @Inject
    Context mContext;
    /**
     * The same model the parent was built from. Its request parameter and times are changed here
     * and then persisted by scheduleJob.
     */
    private JobModel mJobmodel;

    public ServiceSurveyEndDaysRetryJobWork(JobModel jobModel) {
        // Injection runs only after super returns, so mContext is still null while the parent
        // constructor decodes the request.
        super(jobModel, null);
        this.mJobmodel = jobModel;
        /**
         * Injecting members
         */
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n"
                + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n"
                + mJobmodel.getNextExecutionTime() + " ");

        new SurveyEndDaysNotificationFunctionPointer<>(mJobmodel).doFunction("");
        Log.d(TAG_JOB + "doWork", " Exit from doWork()   JobSubType: " + mJobmodel.getJobSubType());
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n"
                + mJobmodel.getNextExecutionTime() + " ";
    }

    /**
     * finds the scheduling times which is to be scheduled and returns it
     *
     * @param notificationID
     * @return
     */

    @Override
    public long findScheduleEntryToSchedule(String notificationID) {

        // Loads every row of the survey table. The "data" column is parsed as ParticipantSurvey
        // JSON, and the row's "id" is kept so the chosen survey can be updated later. The
        // notificationID argument is not used.
        ArrayList<ParticipantSurvey> surveyData = new ArrayList<>();
        Cursor cursor = mContext.
                getContentResolver().query(SurveyContract.CONTENT_URI, null, null, null, null);
        // An empty table leaves surveyData empty, so the method returns 0, and in the setup chain
        // the job is then deleted.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Gson gson = new Gson();
                String payload = cursor.getString(cursor.getColumnIndex("data"));
                String id = cursor.getString(cursor.getColumnIndex("id"));
                ParticipantSurvey surveyPayload = gson.fromJson(payload, ParticipantSurvey.class);
                surveyPayload.setId_table(id); //Locally table id
                surveyData.add(surveyPayload);
            } while (cursor.moveToNext());
            cursor.close();
        }

        if (cursor != null) {
            cursor.close();
        }

        // Sorts by end time ascending. For ends of 100 and 200, compare gets ms1 = 200 and ms2 =
        // 100 and returns -1, so the survey ending at 100 stays first.
        Collections.sort(surveyData, new Comparator<ParticipantSurvey>() {
            @Override
            public int compare(ParticipantSurvey surveyData1, ParticipantSurvey surveyData2) {
                long ms1 = CCTUtils.convertTimeIntoMilliseconsForDateTime(surveyData2.getSurveyEndDt());
                long ms2 = CCTUtils.convertTimeIntoMilliseconsForDateTime(surveyData1.getSurveyEndDt());
                if (ms1 > ms2) {
                    return -1;
                } else if (ms1 < ms2) {
                    return 1;
                } else {
                    return 0;  // you already know they are equal
                }
            }
        });
        // stays 0 when no survey qualifies
        long plannedTime = 0;
        for (ParticipantSurvey surveyData1 : surveyData) {
            String surveyId = surveyData1.getSurveyId();
            long surveyEndTime = CCTUtils.convertTimeIntoMilliseconsForDateTime(surveyData1.getSurveyEndDt());
            // The stored flag is inverted, with 1 becoming 0 and any other value becoming 1, and
            // the result is then compared with the NOT_SCHEDULE value.
            int notificationScheduleStatus = 1;
            if (surveyData1.getSurveyEndDaysJobSceduleStatus() == 1) {
                notificationScheduleStatus = 0;
            }
            // Surveys whose end time has already passed are skipped. Because of the sort, the
            // first survey that also passes the flag and status checks has the earliest eligible
            // end.
            if ((surveyEndTime >= CCTUtils.getCurrentTimeInMillis()) && notificationScheduleStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue()) {
                // The comparison ignores case; a null status throws NullPointerException here.
                if (!surveyData1.getSurveyStatus().equalsIgnoreCase("submitted")) {
                    plannedTime = surveyEndTime;
                    // The survey id becomes the job's request parameter, which scheduleJob later
                    // persists with the job.
                    mJobmodel.setRequestParam(surveyId);
                    Log.e("Scheduler logs", "The job planned time set is" + plannedTime);
                    // Writes the NOT_SCHEDULE value into the survey's flag and saves the survey by
                    // its local table id; the loop then stops at this first match.
                    surveyData1.setSurveyEndDaysJobSceduleStatus(JobModel.JobStatus.NOT_SCHEDULE.getValue());
                    SurveyBO.updateSurveyJobStatus(mContext, surveyData1.getId_table(), surveyData1);
                    break;
                }

            }

        }
        Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule()   JobSubType: " + mJobmodel.getJobSubType() + " \n planned time is" + plannedTime);
        return plannedTime;
    }

    /**
     * @param notificationId
     * @param planTime
     * @return next execution time for the respected job
     */
    @Override
    public long findNextExecutionTime(String notificationId, long planTime) {
        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationId + " \n planTime: " + planTime);

        StudyNotificationConfig studyConfiguration = StudyConfigBO.getStudyConfig(mContext, notificationId);
        // Stays 0 when the notification has no study configuration or when planTime is 0 because
        // no survey qualified. scheduleJob treats 0 as the signal to delete the job.
        long nextExTime = 0;
        if (studyConfiguration != null) {
            if (0 != planTime) {
                nextExTime = CCTUtils.getResultantTimeSurvey(studyConfiguration, planTime, notificationId);
            }
        }

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExTime);

        return nextExTime;
    }

    /**
     * @param notificationID
     * @param planTime
     * @return the current time
     */
    @Override
    public long findLastExecutionTime(String notificationID, long planTime) {
        // Ignores both arguments; the last execution time is simply now.
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public boolean scheduleJob(String notificationID, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationID + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);
        // A next time of 0 removes the job and returns false. Otherwise the job's times are set,
        // and the job is updated if any SURVEY_END_DAYS job already exists or inserted if none
        // does. That check goes by subtype, not by this job's id.
        boolean isJobSchedule = true;
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);

            if (JobBO.isJobExist(mContext, JobModel.JobSubType.SURVEY_END_DAYS.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }
        }
        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);

        return isJobSchedule;
    }

    /**
     * finishes up the rest of the step finishes up the current job
     */
    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + "Survey notification - Days before end of survey");
        // Runs the work first and then reschedules from the current survey table. doPostProcessing
        // returns null, and its result is not used.
        doWork();
        doPostProcessing(mJobmodel);
        long planTime = findScheduleEntryToSchedule("Survey notification - Days before end of survey");
        long nextExTime = findNextExecutionTime("Survey notification - Days before end of survey", planTime);
        long lastExTime = findLastExecutionTime("Survey notification - Days before end of survey", 0);
        boolean isSchedule = scheduleJob("Survey notification - Days before end of survey", nextExTime, lastExTime);
        Log.d(TAG_JOB + "processJob", " Exit from processJob()   JobSubType: " + mJobmodel.getJobSubType()
                + " \n  nextExecutionTime is : " + nextExTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime
                + " \n RetryCount: " + mJobmodel.getRetryCount() + " \n isJobSchedule: " + isSchedule);
    }

    @Override
    public JobModel doPostProcessing(JobModel payload) {
        // Returns null without changing the payload.
        return null;
    }

    @Override
    public void setUpJob(String notificationID, long planTime) {
        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationID + " \n planTime " + planTime);
        // The passed notificationID and planTime are not used: the plan time is recomputed from
        // the survey table, and the fixed notification name is used for every step.
        planTime = findScheduleEntryToSchedule("Survey notification - Days before end of survey");
        long nextExecutionTime = findNextExecutionTime("Survey notification - Days before end of survey", planTime);
        long lastExecutionTime = findLastExecutionTime("Survey notification - Days before end of survey", 0);
        boolean isJobSchedule = scheduleJob("Survey notification - Days before end of survey", nextExecutionTime, lastExecutionTime);
        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob()   JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + nextExecutionTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);
    }


}
