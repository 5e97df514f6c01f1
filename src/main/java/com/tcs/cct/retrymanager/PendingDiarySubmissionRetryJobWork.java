/*
 * Runs and reschedules the job that reminds the subject to submit a pending diary. processJob and
 * setUpJob both run the chain findScheduleEntryToSchedule, findNextExecutionTime,
 * findLastExecutionTime, scheduleJob. processJob first runs doPostProcessing and doWork, which
 * fires the reminder through PendingDiarySubmissionNotificationFunctionPointer. The chain picks
 * the earliest planned dose in the subject-dosing table whose dose window is still open and that
 * has no job yet, and marks that row scheduled. It then stores the next run time in the job table,
 * or deletes the job when no row qualifies. The JobModel passed to the constructor is the shared
 * state that every step reads and updates.
 */
package com.tcs.cct.retrymanager;

import android.content.ContentResolver;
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
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.JournalProcessor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PendingDiarySubmissionRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    /**
     * Prefix for the log tags below; each method appends its own short name to it.
     */
    public final String TAG_JOB = "CCT_JOB_";
    public static final String TAG = PendingDiarySubmissionRetryJobWork.class.getName();
    /**
     * Filled by the user-session component during construction.
     */
    @Inject
    Context mContext;
    @Inject
    JournalProcessor journalProcessor;
    /**
     * The job record this work acts on; findScheduleEntryToSchedule sets its request parameter and
     * scheduleJob sets its execution times before saving it.
     */
    private JobModel mJobmodel;

    /**
     * The super call receives the job and null. Injection must happen here, because every
     * scheduling step reads mContext.
     */
    public PendingDiarySubmissionRetryJobWork(JobModel job) {
        super(job, null);
        this.mJobmodel = job;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }


    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public void doWork() {
        Log.d(TAG_JOB+"doWork"," Enter in doWork() "+mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

        // A new function pointer is built on each run with the same job model and an empty
        // notification model; its return value is ignored.
        new PendingDiarySubmissionNotificationFunctionPointer(mJobmodel).doFunction(new PendingDiarySubmissionNotificationModel());

        Log.d(TAG_JOB+"doWork"," Exit from PendingDiarySubmission doWork is called.");
    }

    @Override
    public JobModel doPostProcessing(JobModel job) {
        Log.d(TAG_JOB+"postProcessing"," doPostProcessing()  JobSubType "+mJobmodel.getJobSubType()+" \n LastExecutionTime() "+mJobmodel.getLastExecutionTime()+" \n NextExecutionTime "+mJobmodel.getNextExecutionTime()+" ");
        Log.d(TAG_JOB+"postProcessing"," Exit from doPostProcessing()   JobSubType: "+mJobmodel.getJobSubType());
        return null;
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        long plannedTime = 0;
        boolean canSchedule = false;
        ContentResolver contentResolver = mContext.getContentResolver();

        // A null selection returns every row; the ascending sort makes the first match the
        // earliest one.
        String selectionClause = null;
        String sortOrder = "plannedDoseDtm ASC";
        Cursor cursor = contentResolver.query(SubjectDosingContract.CONTENT_URI, null, selectionClause, null, sortOrder);
        // moveToFirst is false on an empty result, so the loop is skipped and 0 is returned.
        if (cursor.moveToFirst()) {
            do {

                String plannedDoseDtm = cursor.getString(cursor.getColumnIndex("plannedDoseDtm"));
                long plannedDoseDtmInMillis = CCTUtils.convertTimeIntoMilliseconsForDtTime(plannedDoseDtm);

                // The window size and unit come from the first dosing record on every pass, so all
                // rows are judged against the same window rules.
                List<SubjectDosing> subjectDosing = SubjectDosingBO.getAllDosingData(mContext);
                SubjectDosing subjectDosingRules = subjectDosing.get(0);
                // The planned dose time is combined with the dose window and its unit; a row
                // qualifies only while that result is now or later.
                long dosingDateInMillis = CCTUtils.getLongResultantTimeSurvey(plannedDoseDtmInMillis, subjectDosingRules.getDoseWindowUOM(), subjectDosingRules.getDoseWindow());

                int submisisonJobStatus = cursor.getInt(cursor.getColumnIndex("submissionJobSchedule"));
                Log.e("Scheduler logs","Converted milliseconds are"+plannedDoseDtmInMillis+"current time is "+CCTUtils.getCurrentTimeInMillis());
                // first entry whose dose window has not yet closed and that has no job yet
                if ((dosingDateInMillis >= CCTUtils.getCurrentTimeInMillis()) && (submisisonJobStatus == JobModel.JobStatus.NOT_SCHEDULE.getValue())) {
                    // canSchedule ends the do-while after this row. Example: rows at 08:00 (window
                    // closed), 12:00 (window open, NOT_SCHEDULE) and 18:00 give 12:00's
                    // milliseconds and leave the 18:00 row untouched.
                    canSchedule = true;
                    plannedTime = plannedDoseDtmInMillis;
                    mJobmodel.setRequestParam(plannedDoseDtm);
                    Log.e("Scheduler logs", "The job planned time  set is" + plannedTime);
                    SubjectDosingBO.updateSubmissionJobStatus(mContext, cursor.getString(cursor.getColumnIndex("plannedDoseDtm")), JobModel.JobStatus.SCHEDULE.getValue());
                }

            } while (!canSchedule && cursor.moveToNext());
        }
        // Reached on both the match and no-match paths, after the loop ends.
        cursor.close();

        Log.d(TAG_JOB+"findSchedule"," Exit from findScheduleEntryToSchedule()   JobSubType: "+mJobmodel.getJobSubType()+" \n planned time is"+plannedTime);

        return plannedTime;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string with the English locale into epoch milliseconds in the
     * device's default time zone; a parse failure is logged.
     */
    private long calculatePlannedTime(String nextPlannedTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date startDate = null;
        try {
            startDate = simpleDateFormat.parse(nextPlannedTime);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }

        return startDate.getTime();
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {

        Log.d(TAG_JOB+"fndNxtExecution"," Enter in findNextExecutionTime() JobSubType: "+mJobmodel.getJobSubType()+" \n notificationType is : "+notificationType+" \n planTime: "+planTime);
        long nextExecutionTime = 0;
        if (planTime != 0) {

            StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, notificationType);
            if (studyNotificationConfig != null) {

                // If reading the dosing rules fails, the error is logged and nextExecutionTime
                // stays 0.
                try {
                    List<SubjectDosing> subjectDosing = SubjectDosingBO.getAllDosingData(mContext);
                    SubjectDosing subjectDosingRules = subjectDosing.get(0);
                    nextExecutionTime = CCTUtils.getLongResultantTimeSurvey(planTime, subjectDosingRules.getDoseWindowUOM(), subjectDosingRules.getDoseWindow());
                }catch (Exception e){
                    Log.d(TAG,"Exception --- "+e);
                }

               // The config adjustment is applied to whatever value the try block left, including
               // 0 after a failure.
               nextExecutionTime = CCTUtils.getResultantTimeSurvey(studyNotificationConfig, nextExecutionTime, notificationType);
                Log.d(TAG_JOB+"fndNxtExecution"," Exit from findNextExecutionTime() JobSubType: "+mJobmodel.getJobSubType()+" \n nextExecutionTime is : "+nextExecutionTime);
            }
        }
        return nextExecutionTime;
    }

    @Override
    public long findLastExecutionTime(String job_schedule, long scheduledTime) {
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {
        Log.d(TAG_JOB+"scheduleJob"," Enter in scheduleJob() JobSubType: "+mJobmodel.getJobSubType()+" \n notificationType is : "+notificationType+" \n nextExecutionTime: "+nextExecutionTime+" \n lastExecutionTime: "+lastExecutionTime);
        boolean isJobSchedule = true;
        if (nextExecutionTime == 0) {

            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            boolean isJobExist = JobBO.isJobExist(mContext, JobModel.JobSubType.PENDING_DIARY_SUBMISSION_JOB.getValue());
            if (isJobExist)
                JobBO.updateJobDatabase(mContext, mJobmodel);
            else
                JobBO.saveJobDetail(mContext, mJobmodel);
        }

        Log.d(TAG_JOB+"scheduleJob"," Exit from scheduleJob() JobSubType: "+mJobmodel.getJobSubType()+" \n nextExecutionTime is : "+nextExecutionTime+" \n lastExecutionTime: "+lastExecutionTime+" \n isJobSchedule: "+isJobSchedule);
        return isJobSchedule;
    }

    @Override
    public void processJob() {

        Log.d(TAG_JOB+"processJob"," Enter in processJob JobSubType: "+mJobmodel.getJobSubType()+" \n notificationType is : "+"Diary submission reminder");

        doPostProcessing(mJobmodel);
        doWork();
        long planTime = findScheduleEntryToSchedule("Diary submission reminder");
        long tempNextTime = findNextExecutionTime("Diary submission reminder", planTime);
        long tempLastExTime = findLastExecutionTime("Diary submission reminder", 0L);
        boolean isJobSchedule = scheduleJob("Diary submission reminder", tempNextTime, tempLastExTime);

        Log.d(TAG_JOB+"SetUp"," Exit from setUpJob()  JobSubType: "+mJobmodel.getJobSubType()+" \n nextExecutionTime is : "+tempNextTime +" \n lastExTime: "+ tempLastExTime+" \n planTime: "+ planTime+" \n isJobSchedule: "+isJobSchedule);


    }

    @Override
    public void setUpJob(String notificationType, long planTime) {

        Log.d(TAG_JOB+"SetUp"," Enter in setUpJob JobSubType: "+mJobmodel.getJobSubType()+" \n notificationType is : "+notificationType+" \n planTime "+ planTime);

        long planTime1 = findScheduleEntryToSchedule("Diary submission reminder");
        long tempNextTime = findNextExecutionTime("Diary submission reminder", planTime1);
        long tempLastExTime = findLastExecutionTime("Diary submission reminder", 0L);
        boolean isJobSchedule = scheduleJob("Diary submission reminder", tempNextTime, tempLastExTime);

        Log.d(TAG_JOB+"SetUp"," Exit from setUpJob()  JobSubType: "+mJobmodel.getJobSubType()+" \n nextExecutionTime is : "+tempNextTime +" \n lastExTime: "+ tempLastExTime+" \n planTime: "+ planTime1+" \n isJobSchedule: "+isJobSchedule);

    }

}
