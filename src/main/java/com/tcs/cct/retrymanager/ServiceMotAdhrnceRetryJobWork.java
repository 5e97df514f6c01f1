/*
 * Runs the weekly motivational adherence job. processJob sends the adherence message through
 * MotivationalAdherenceFunctionPointer and then computes the next Monday run at 09:00:00 with
 * MotivationalScheduleProcessor. scheduleJob then stores that time on the shared job model and
 * updates or inserts the job row. setUpJob runs only the scheduling part. processJob never calls
 * findScheduleEntryToSchedule, and findNextExecutionTime uses its arguments only for logging.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.MotivationalScheduleProcessor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.DayOfWeek;

public class ServiceMotAdhrnceRetryJobWork extends ServiceRetryJobWorks<String, String> {

    public final static String TAG = ServiceMotAdhrnceRetryJobWork.class.getName();
    public final  String TAG_JOB =  "CCT_JOB_";
    /**
     * The notification type passed through the scheduling steps in processJob; the steps here use
     * it only in log text.
     */
    private final  String MOT_ADHRNCE_NOTIFICATION   =   "Motivational adherence notification-low";

    /**
     * Set by the user session component in the constructor and needed by the JobBO calls in
     * scheduleJob.
     */
    @Inject
    Context context;



    /**
     * The same JobModel passed to the superclass; scheduleJob writes the times onto it before
     * saving.
     */
    private JobModel mJobmodel;

    public ServiceMotAdhrnceRetryJobWork(JobModel job) {

        super(job, null);
        mJobmodel = job;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);


    }

    @Override
    public void doWork() {

        Log.d(TAG_JOB + "doWork", " doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

        // A new function pointer is built around the current job model on each run.
        MotivationalAdherenceFunctionPointer<Object, String> function = new MotivationalAdherenceFunctionPointer<>(mJobmodel);
        final String adherenceMsgKey="";

        function.doFunction(adherenceMsgKey);
        Log.d(TAG_JOB + "doWork", " Exit from doWork() ");

    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        // Always 0; processJob and setUpJob do not call it, because this job has no per-entry plan
        // time.
        return 0;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long planTime) {

        Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + "  \n planTime: " + planTime );

        // Uses today's date with the time set to 09:00:00; only the time part goes on, through the
        // HH:mm:ss format, as the string "09:00:00".
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 9);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);


        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

        MotivationalScheduleProcessor motivationalScheduleProcessor = new MotivationalScheduleProcessor();
        // Asks for a Monday time of day from the current time, and converts the returned string
        // into millis.
        long configurableTimeWeek = CCTUtils.convertTimeIntoMillisecons(motivationalScheduleProcessor.getConfigurableTimeWeek(DayOfWeek.MONDAY , CCTUtils.getCurrentTimeInMillis(), sdf.format(cal.getTime()), 2));

        // If the computed moment is already past, it is recomputed from a base one week later. For
        // example, on a Monday at 10:00 a 09:00 result is in the past, so the base moves forward
        // seven days.
        if (configurableTimeWeek < CCTUtils.getCurrentTimeInMillis()) {
            Calendar nextWeek = Calendar.getInstance();
            // The base is set from CCTUtils' clock rather than the Calendar default, so both
            // computations use the same time source.
            nextWeek.setTimeInMillis(CCTUtils.getCurrentTimeInMillis());
            nextWeek.add(Calendar.WEEK_OF_YEAR, 1);
            configurableTimeWeek = CCTUtils.convertTimeIntoMillisecons(motivationalScheduleProcessor.getConfigurableTimeWeek(DayOfWeek.MONDAY  , nextWeek.getTimeInMillis(), sdf.format(cal.getTime()), 2));
        }

        Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() JobSubType: " + mJobmodel.getJobSubType() + "  \n nextExecutionTime is : " + configurableTimeWeek);
        return configurableTimeWeek;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {


        // Both arguments are ignored; the last execution time is always the moment of the call.
        return CCTUtils.getCurrentTimeInMillis();

    }

    /**
     * Same flow as the medication job. A next time of 0 deletes the job and returns false;
     * otherwise the times are set and the row is updated or inserted. The existence check is keyed
     * on the MOTIVATIONAL_ADHERENCE_JOB subtype value.
     */
    @Override
    public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExecutionTime) {

        Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + "\n notificationType is : " + notificationType + " \n nextExecutionTime: " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime);

        boolean isJobSchedule = true;
        if (nextExecutionTime == 0) {
            deleteJobByJobId();
            isJobSchedule = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExecutionTime);
            mJobmodel.setNextExecutionTime(nextExecutionTime);
            if (JobBO.isJobExist(context, JobModel.JobSubType.MOTIVATIONAL_ADHERENCE_JOB.getValue())) {
                JobBO.updateJobDatabase(context, mJobmodel);
            } else {
                JobBO.saveJobDetail(context, mJobmodel);
            }

        }
        Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExecutionTime: " + lastExecutionTime + " \n isJobSchedule: " + isJobSchedule);
        return isJobSchedule;
    }

    /**
     * The message goes out before the next run is computed, so each run sends once and then
     * re-arms for the following Monday.
     */
    @Override
    public void processJob() {
        Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + MOT_ADHRNCE_NOTIFICATION);

        doWork();

        doPostProcessing(mJobmodel);

        long nextExecutionTime = findNextExecutionTime(MOT_ADHRNCE_NOTIFICATION, 0);

        long lastExTime = findLastExecutionTime(MOT_ADHRNCE_NOTIFICATION, 0);

        boolean isJobSchedule = scheduleJob(MOT_ADHRNCE_NOTIFICATION, nextExecutionTime, lastExTime);

        Log.d(TAG_JOB + "processJob", " Exit from processJob()   JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n lastExTime: " + lastExTime + " \n isJobSchedule: " + isJobSchedule);
    }

    /**
     * Unlike processJob, this passes on the caller's notificationType and planTime, but
     * findNextExecutionTime does not use either for the result.
     */
    @Override
    public void setUpJob(String notificationType, long planTime) {

        Log.d(TAG_JOB + "SetUp", " Enter in setUpJob() JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime is: " + planTime);

        long nextExecutionTime = findNextExecutionTime(notificationType, planTime);

        long lastExTime = findLastExecutionTime(notificationType, planTime);

        boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExTime);

        Log.d(TAG_JOB + "SetUp", " Exit from setUpJob() JobSubType: " + mJobmodel.getJobSubType() + " \n nextExecutionTime is : " + nextExecutionTime + " \n planTime: " + planTime + " \n lastExTime: " + lastExTime + " \n isJobSchedule: " + isJobSchedule);
    }

    /**
     * Returns null and does nothing else; processJob ignores the returned value.
     */
    @Override
    public JobModel doPostProcessing(JobModel mJobModel) {

        return null;
    }
}
