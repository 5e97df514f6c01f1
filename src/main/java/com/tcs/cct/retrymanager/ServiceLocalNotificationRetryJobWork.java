package com.tcs.cct.retrymanager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

/**
 * Retry work that re-posts a system notification for unread items. Calls are throttled to at most
 * one display per five minutes.
 */
public class ServiceLocalNotificationRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {
    public static final String TAG = ServiceLocalNotificationRetryJobWork.class.getName();

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;


    public JobModel mJobModel;

    public ServiceLocalNotificationRetryJobWork(JobModel jobModel) {
        super(jobModel, null);
        // Injection fills mDynamicTranslationUtil, which getUnreadNotification needs for the
        // title.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public void doWork() {

        Log.e(TAG, " DOWORK " );

        // The current time is in seconds, the same unit stored by setUnreadNotifDisplayTime.
        long currentTime = CCTUtils.getCurrentTimeInMillis() / 1000;
        long endtime = 5 * 60; // seconds

        // Example: last shown at 1000 s. A run at 1250 s is skipped; a run at 1301 s shows the
        // notification.
        if ((currentTime - CCTControllerApplication.getInstance().getUnreadNotifDisplayTime()) > endtime) {
            //Fetch the unread notification text.
            String notificationText = SubjectEngagementBO.getUnreadNotification(CCTControllerApplication.getInstance());
            // Null means there is nothing unread, so no notification is posted.
            if (notificationText != null)
                getUnreadNotification(notificationText);
        }
    }

    @Override
    public long findScheduleEntryToSchedule(String notificationType) {
        return 0;
    }

    @Override
    public long findNextExecutionTime(String notificationType, long plandTime) {
        return 0;
    }

    @Override
    public long findLastExecutionTime(String notificationType, long lastExecutionTime) {
        return 0;
    }

    @Override
    public boolean scheduleJob(String notificationType, long nextExecTime, long lastExecTime) {
        return false;
    }

    @Override
    public JobModel doPostProcessing(JobModel jobModel) {
        return null;
    }

    @Override
    public void processJob() {
        doWork();
    }

    @Override
    public String getJobString() {
        return "JOB Being retried" + mJobModel.getJobType() + "\n" + mJobModel.getJobSubType() + " " + mJobModel.getLastExecutionTime() + "\n" + mJobModel.getNextExecutionTime() + " ";
    }

    @Override
    public void setUpJob(String notificationType, long planTime) {
    }

    private void getUnreadNotification(String notificationText) {

        String title = mDynamicTranslationUtil.getTranslation("cct_notification");
        long notificationTriggerTime = CCTUtils.getCurrentTimeInMillis();


        Notification.Builder mBuilder = new
                Notification.Builder(CCTControllerApplication.getInstance());

        mBuilder.setSmallIcon(R.drawable.app_header_logo).setWhen(notificationTriggerTime);
        Notification.BigTextStyle style = new Notification.BigTextStyle();
        style.bigText(notificationText);

        mBuilder.setContentTitle(title);

        mBuilder.setStyle(style);
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // The first value is the delay before vibrating. After that the values alternate on and
        // off, in milliseconds.
        long[] pattern = {1000, 1000, 1000, 1000, 1000};
        mBuilder.setVibrate(pattern);
        mBuilder.setAutoCancel(true);
        // 1 is the high priority level.
        mBuilder.setPriority(1);


        mBuilder.build();

        // Creating an Intent for the notification.
        Intent secondActivity = new Intent(CCTControllerApplication.getInstance(), HomeActivity.class);
        // An existing HomeActivity is brought forward instead of stacking a new one.
        secondActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Creating PendingIntent for the notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(CCTControllerApplication.getInstance(), TcscctConstants.notification_id, secondActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        // Displaying notification.
        NotificationManager notificationManager = (NotificationManager) CCTControllerApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        // Reusing the fixed id replaces the previous unread notification instead of adding another
        // one.
        notificationManager.notify(TcscctConstants.notification_id, mBuilder.build());
        // The display time is recorded only after posting, so the throttle counts from the last
        // actual display.
        CCTControllerApplication.getInstance().setUnreadNotifDisplayTime(CCTUtils.getCurrentTimeInMillis() / 1000);


    }

}
