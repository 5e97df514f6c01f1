/*
 * Runs and reschedules the ride health token refresh job. processJob calls doWork, which builds a
 * RideHealthRefreshFunctionPointer to fetch the token. It then takes the next run time from the
 * stored token expiry and the last run time from the current clock, and passes both to
 * scheduleJob. scheduleJob deletes the job when the time is zero and otherwise updates or inserts
 * its row. setUpJob takes the same scheduling path without running the work. The job model and the
 * injected context are shared across all steps, so the constructor's injection must finish first.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

public class RideHealthRefreshJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

    public static final String TAG ="com.tcs.cct.retrymanager.RideHealthRefreshJobWork";
    public final String TAG_JOB = "CCT_JOB_REFRESH";
    private JobModel mJobmodel;
    @Inject
    Context mContext;

    public RideHealthRefreshJobWork( JobModel job){
        this.mJobmodel = job;
        // Fills mContext through the user session component; the scheduling methods read it, so
        // construction must come before any of them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        RideHealthDetails  rideHealthDetails = RideHealthBO.getRideHealthDetails(mContext);
        // The checks run in order so unboxing only happens on a non-null expiry. Example: with now
        // at 1000 and an expiry of 900 the result is 0; with an expiry of 5000 the result is 5000,
        // which becomes the next run time.
        if ( rideHealthDetails==null || rideHealthDetails.getRideHealthTokenExp() == null ||  rideHealthDetails.getRideHealthTokenExp().longValue() < CCTUtils.getCurrentTimeInMillis() ) {
            return 0; // zero means the token is missing or already expired, so the job is not rescheduled.
        }else
            return rideHealthDetails.getRideHealthTokenExp().longValue();
    }

    @Override
    public long findLastExecutionTime(String notificationType, long planTime) {
        // Ignores both arguments and returns the current time, which becomes the model's last
        // execution time.
        return CCTUtils.getCurrentTimeInMillis();
    }

    @Override
    public long findNextExecutionTime(String notificationType, long scheduleTime) {
        // Identity pass-through: the next run is exactly the token expiry, or 0 when
        // findScheduleEntryToSchedule found no usable token.
        return scheduleTime;
    }



    @Override
    public void doWork() {

        Log.d("CCT_JOB_REFRESH"+"doWork", " doWork() " +mJobmodel.getJobType()
                + "\n" + mJobmodel.getJobSubType()
                + " " + mJobmodel.getLastExecutionTime()
                + "\n" + mJobmodel.getNextExecutionTime()
                + " ");
        FunctionPointer<String, String> eligibilityFunctionPointer =
                new RideHealthRefreshFunctionPointer<>(mJobmodel);
        // The function pointer ignores the argument, and its null result is discarded here.
        eligibilityFunctionPointer.doFunction("");
        Log.d("CCT_JOB_REFRESH"+"doWork", " Exit from doWork() " + " JobSubType: " + mJobmodel.getJobSubType());
    }


    @Override
    public String getJobString() {
        return "JOB Being retried"
                + "" + mJobmodel.getJobType()
                + "\n" + mJobmodel.getJobSubType()
                + " " + mJobmodel.getLastExecutionTime()
                + "\n" + mJobmodel.getNextExecutionTime()
                + " ";
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExTime, long lastExTime) {
        Log.d("CCT_JOB_REFRESH"+"scheduleJob", " Enter in scheduleJob() JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType
                + " \n nextExecutionTime: " + nextExTime +
                " \n lastExecutionTime: " + lastExTime);
        boolean isJobScheduled = true;
        // Zero is the no-token signal from findScheduleEntryToSchedule; the stored job is deleted
        // and false is returned instead of saving a zero time.
        if (nextExTime == 0) {
            deleteJobByJobId();
            isJobScheduled = false;
        } else {
            mJobmodel.setLastExecutionTime(lastExTime);
            mJobmodel.setNextExecutionTime(nextExTime);
            // Existence is checked by the ride health subtype value, which decides between
            // updating the existing row and inserting a new one.
            if (JobBO.isJobExist(mContext, JobModel.JobSubType.RIDE_HEALTH_REFRESH.getValue())) {
                JobBO.updateJobDatabase(mContext, mJobmodel);
            } else {
                JobBO.saveJobDetail(mContext, mJobmodel);
            }
        }
        Log.d("CCT_JOB_REFRESH"+"scheduleJob", " Exit from scheduleJob() JobSubType: " + mJobmodel.getJobSubType()
                + " \n nextExecutionTime is : " + nextExTime +
                " \n lastExecutionTime: " + lastExTime +
                " \n isJobSchedule: " + isJobScheduled);
        return isJobScheduled;
    }

    @Override
    public void processJob() {
        String notificationType = "Ride health refresh token job";

        Log.d("CCT_JOB_REFRESH"+"processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType
                );

        doWork();
        doPostProcessing(mJobmodel);
        // The expiry is read after doWork runs, so it sees whatever the fetch left in storage.
        long planTime =  findScheduleEntryToSchedule(notificationType);
        long nextExecTime = findNextExecutionTime(notificationType, planTime);
        // Passing 0 has no effect; the last execution time is the current clock.
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobScheduled = scheduleJob(notificationType, nextExecTime, lastExTime);
        Log.d("CCT_JOB_REFRESH"+"processJob", " Exit from processJob()  "
                + " JobSubType: " + mJobmodel.getJobSubType()
                + " \n  nextExecutionTime is : " + nextExecTime
                + " \n planTime: " + planTime
                + " \n lastExTime: " + lastExTime
                + " \n RetryCount: " + mJobmodel.getRetryCount()
                + " \n isJobSchedule: " + isJobScheduled );
    }

    @Override
    public void setUpJob(String notificationType, long nextExTime) {
        Log.d("CCT_JOB_REFRESH"+"SetUp", " Enter in setUpJob JobSubType: " + mJobmodel.getJobSubType()
                + " \n notificationType is : " + notificationType
                + " \n planTime " + nextExTime );
        // The caller's notification type is only logged before it is replaced, and nextExTime is
        // never used beyond the log.
        notificationType = "Ride health refresh token job";

        long planTime =  findScheduleEntryToSchedule(notificationType);
        long nextExecutionTime = findNextExecutionTime(notificationType, planTime);
        long lastExTime = findLastExecutionTime(notificationType, 0);
        boolean isJobScheduled = scheduleJob(notificationType, nextExecutionTime, lastExTime);
        Log.d("CCT_JOB_REFRESH"+"SetUp", " Exit from setUpJob()  "
                +  " JobSubType: " + mJobmodel.getJobSubType()
                + "  \n nextExecutionTime is : " + nextExecutionTime
                + " \n planTime: " + planTime
                + " \n lastExTime: " + lastExTime
                + " \n isJobSchedule: " + isJobScheduled);
    }

}
