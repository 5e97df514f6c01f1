/*
 * Handles network connectivity events, choosing the branch by matching the event name
 * case-insensitively. On reconnect it removes the pending reminder job, records a connectivity
 * action, posts it to the rule bus and closes the open outage report. It then either restarts
 * login or pulls notifications. On disconnect it schedules one repeating reminder job. On the
 * generate event it posts a no-connectivity notification to the rule bus and opens a new outage
 * report. The reconnect path and saveConnectivityReportDetails share the outage reports in
 * ConnectivityReportBO, so there is at most one report without a restored time at a time.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.AppLockStateModel;
import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.ConnectivityReportBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.SponsorNotificationMsg;
import com.tcs.cct.model.StudyGeneral;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ruleengine.NotificationGenerateEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AppConnectivityEventHandler implements CCTEventHandler {

    private static String TAG = AppConnectivityEventHandler.class.getSimpleName();

    /**
     * The qualifier selects the RxBus bound under the name RuleBus, and every event this handler
     * sends goes out through it.
     */
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    LoginProcessor loginProcessor;

    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    Context mContext;

    @Override
    public void handleEvent(CCTEvent data) {
        // The fields are injected on every call, so they stay null until handleEvent has started,
        // and the private helpers must only run from inside it.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        Log.d(TcscctConstants.TRACK_CONNECTIVITY, "inside AppConnectivityEventHandler handleEvent NAME:" + data.getName());
        if (CCTEvent.EventNameEnum.INTERNET_CONNECTED_EVENT.getValue().equalsIgnoreCase(data.getName())) {
            // This deletes the repeating APP_CONNECTIVITY_JOB that createAppConnectivityJob
            // scheduled, so the reminder stops once the network is back.
            JobBO.deleteJobByJobSubType(mContext, JobModel.JobSubType.APP_CONNECTIVITY_JOB);
            // The action is stored as NON_ACTIONED with the current time in millis as a string. It
            // is saved before the GENERATE_CONNECTED event below is posted.
            EventActionModel configModel = new EventActionModel(ActionEnum.RuleActionType.INTERNET_CONNECTIVITY.getValue(),
                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                    null,
                    ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                    Long.toString(CCTUtils.getCurrentTimeInMillis()), "", "", 0);
            RuleEngineActionBO.saveActionInDb(mContext, configModel);

            ActionRegisteredEvent event = new ActionRegisteredEvent();
            event.setActionType(ActionEnum.RuleActionType.INTERNET_CONNECTIVITY);
            event.setActionSubtype(ActionEnum.RuleActionSubtype.GENERATE_CONNECTED);
            postEventToRuleEngine(event);


            List<ConnectivityReportModel> mNoInternetConnectivityReport;
            // Mark the latest no-connectivity report as restored

            mNoInternetConnectivityReport = ConnectivityReportBO.getConnectivityReport(mContext);
            // A null or empty list means no outage was recorded, so nothing is closed. Only the
            // first report after sorting with ConnectivityReportModel's own comparator is checked.
            // If it already has a restored time it is left as is, so a repeated connected event
            // does not overwrite it.
            if (mNoInternetConnectivityReport != null && mNoInternetConnectivityReport.size() > 0) {
                Collections.sort(mNoInternetConnectivityReport, new ConnectivityReportModel());
                ConnectivityReportModel mNoInternetConnectivityReportModel = mNoInternetConnectivityReport.get(0);
                if (mNoInternetConnectivityReportModel.getTimeConnectivityRestored() == null) {
                    String currentTime = CCTUtils.getCurrentTime();
                    mNoInternetConnectivityReportModel.setTimeConnectivityRestored(CCTUtils.getSpecificDateFromMilis(CCTUtils.getCurrentTimeInMillis()));
                    mNoInternetConnectivityReportModel.setLastUpdatedDt(currentTime);
                    ConnectivityReportBO.updateConnectionRestoredTime(mContext, mNoInternetConnectivityReportModel);
                }
            }

            // Session expiry wins: an expired session starts login and skips the notification
            // pull. Any exception here is only printed, so the database writes and the event post
            // above still stand.
            try {
                if (CCTUtils.isSessionExpired(mContext)) {
                    loginProcessor.startLoginProcess();
                } else {
                    if (CCTUtils.isPullMechanismSyncTimeExprd(mContext)) {
                        Log.d(TAG, "pull mechnism syncTime : " + CCTUtils.getCurrentTime());
                        notificationProcessor.fetchNotifCdList();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CCTEvent.EventNameEnum.INTERNET_DISCONNECTED_EVENT.getValue().equalsIgnoreCase(data.getName())) {
            // Start job waiting for connectivity
            createAppConnectivityJob();

        } else if (CCTEvent.EventNameEnum.GENERATE_NO_INTERNET_CONNECT_EVENT.getValue().equalsIgnoreCase(data.getName())) {
            // The notification is posted first. The report is then added only if no outage report
            // is still open.
            generateAndPostNotiOnBus();
            saveConnectivityReportDetails();
        } else {
            Log.e(TcscctConstants.TRACK_CONNECTIVITY, "UNKNOWN EVENT: can't process it.");
        }

    }

    /**
     * Synchronized so that posts from this instance, both action events and notification events,
     * reach the bus one at a time.
     */
    private synchronized void postEventToRuleEngine(CCTEvent event) {
        mRxRuleBus.post(event);
    }

    /**
     * A job is scheduled only when the study configures "No connectivity notification" and no
     * APP_CONNECTIVITY_JOB exists yet. Repeated disconnect events therefore create at most one job
     * until the connected branch deletes it.
     */
    private void createAppConnectivityJob() {
        StudyNotificationConfig studyNotifConfig = StudyConfigBO.getStudyNotificationConfig(mContext, "No connectivity notification");
        if (studyNotifConfig != null) {
            if (!JobBO.isJobExist(mContext, JobModel.JobSubType.APP_CONNECTIVITY_JOB.getValue())) {
                // This is a REPEAT local-notification job of subtype APP_CONNECTIVITY_JOB. It is
                // set up to start at the current time, under the notification type name.
                JobModel jobModelNew = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.APP_CONNECTIVITY_JOB, 0, 3, 0, "", 3);
                JobRequestFactory.getJobRequest(jobModelNew).setUpJob("No connectivity notification", CCTUtils.getCurrentTimeInMillis());
            } else {
                Log.d(TcscctConstants.TRACK_CONNECTIVITY, "job already present");
            }
        } else {
            Log.e(TcscctConstants.TRACK_CONNECTIVITY, "No internet connectivity notification is not configured for study");
        }
    }

    /**
     * Builds the notification model and posts it as a NotificationGenerateEvent. If the study has
     * no such configuration, the event is still posted, carrying only the "New" status.
     */
    private void generateAndPostNotiOnBus() {
        SubjectNotificationDbModel mSubjectNotificationDbModel = new SubjectNotificationDbModel();

        mSubjectNotificationDbModel.setNotificationStatus("New");
        StudyNotificationConfig studyNotifConfig = StudyConfigBO.getStudyNotificationConfig(mContext, "No connectivity notification");
        if (studyNotifConfig != null) {
            NotificationMsg mNotifMsg = new NotificationMsg();
            // All three texts come from the first configured message, which must be a
            // SponsorNotificationMsg. An empty message list throws here.
            mNotifMsg.setShortMsg(((SponsorNotificationMsg) studyNotifConfig.getNotificationMsg().get(0)).getShortMsg());
            mNotifMsg.setGenericMsg(((SponsorNotificationMsg) studyNotifConfig.getNotificationMsg().get(0)).getGenericMsg());
            mNotifMsg.setLongMsg(((SponsorNotificationMsg) studyNotifConfig.getNotificationMsg().get(0)).getLongMsg());

            mSubjectNotificationDbModel.setNotificationMsg(mNotifMsg);
            // This needs a logged-in session user, and the same holds for the user codes read in
            // saveConnectivityReport.
            mSubjectNotificationDbModel.setSubjectUserType(mUserSessionModel.getUser().getmSubjectType());

            mSubjectNotificationDbModel.setNotificationType("No connectivity notification");
            String currentTimeStamp = CCTUtils.getCurrentTime();
            mSubjectNotificationDbModel.setLastUpdateDt(currentTimeStamp);

            mSubjectNotificationDbModel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
        }

        NotificationGenerateEvent event = new NotificationGenerateEvent();
        event.setmSubjectNotification(mSubjectNotificationDbModel);
        Log.d("rule engine logs " + TcscctConstants.TRACK_CONNECTIVITY, "posting GenerateNotificationEvent To RuleBus of NotificationProcessor" +
                "\nNotification Type: " + mSubjectNotificationDbModel.getNotificationType() +
                "\n");
        postEventToRuleEngine(event);
    }

    // Formats a duration in milliseconds as HH:mm:ss
    private String configFormat(long millis) {
        // For example, 90,061,000 ms is 25 h 1 m 1 s and becomes "25:01:01".
        int hour, minute, seconds;
        hour = (int) (millis / 3600000);
        minute = (int) ((millis / 60000) % 60);
        seconds = (int) (millis / 1000) % 60;
        // Each part gets a leading zero only when it is below 10. Hours are not wrapped at 24, so
        // 360,000,000 ms gives "100:00:00".
        String sla = hour < 10 ? "0" + hour : "" + hour;
        sla += ":";
        sla += minute < 10 ? "0" + minute : "" + minute;
        sla += ":";
        sla += seconds < 10 ? "0" + seconds : "" + seconds;
        return sla;
    }

    /**
     * Returns the stored connection state, or a new model if none is stored. In both cases the
     * lock-state ID is set to "2" and the period-service flag to true. The change is made in
     * memory only and nothing is saved here.
     */
    private AppLockStateModel getNoConnectionModel() {
        AppLockStateModel connectionState = CCTAppStateBO.getConnectionState(mContext);
        if (connectionState == null) {
            connectionState = new AppLockStateModel();
            connectionState.setAppLockStateID("2");
            connectionState.setPeriodServiceStarted(true);
            return connectionState;
        } else {
            connectionState.setAppLockStateID("2");
            connectionState.setPeriodServiceStarted(true);
            return connectionState;
        }
    }

    /**
     * A new report is written when none exist, or when the first report after sorting already has
     * a restored time. An open report means this outage is already recorded, so a repeated
     * generate event adds no duplicate.
     */
    private void saveConnectivityReportDetails() {
        Log.d(TcscctConstants.TRACK_CONNECTIVITY, "inside saveConnectivityReportDetails");
        List<ConnectivityReportModel> mNoInternetConnectivityReport = null;
        mNoInternetConnectivityReport = ConnectivityReportBO.getConnectivityReport(mContext);
        if (mNoInternetConnectivityReport != null && mNoInternetConnectivityReport.size() > 0) {
            Collections.sort(mNoInternetConnectivityReport, new ConnectivityReportModel());
            ConnectivityReportModel mNoInternetConnectivityReportModel = mNoInternetConnectivityReport.get(0);
            if (mNoInternetConnectivityReportModel.getTimeConnectivityRestored() != null) {
                saveConnectivityReport();
            }
        } else {
            saveConnectivityReport();
        }
    }

    /**
     * Fills the new report with the session user's study, subject and country codes, the allowed
     * offline window and the current time as both sent time and creation date.
     */
    private void saveConnectivityReport() {
        ConnectivityReportModel mNoInternetConnectivityReportModel = new ConnectivityReportModel();
        mNoInternetConnectivityReportModel.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        mNoInternetConnectivityReportModel.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        mNoInternetConnectivityReportModel.setCountryCd(mUserSessionModel.getUser().getmCountry());

        StudyGeneral studyGeneral = StudyGeneralBO.getStudyGeneral(mContext);
        // With no StudyGeneral the window stays 0 and is stored as "00:00:00".
        long millis = 0;
        if (studyGeneral != null)
            millis = CCTUtils.getTimeFromPeriodUOM(Float.parseFloat(studyGeneral.getTimeAmtAppWithoutConnect()), studyGeneral.getTimeAmtAppWithoutConnectUOM());
        mNoInternetConnectivityReportModel.setNoConnectivityWindowHours(configFormat(millis));

        mNoInternetConnectivityReportModel.setTimeNoConnectivityNotificationSent(CCTUtils.getSpecificDateFromMilis(CCTUtils.getCurrentTimeInMillis()));

        String createdDate = CCTUtils.getCurrentTime();
        mNoInternetConnectivityReportModel.setCreatedDt(createdDate);

        ConnectivityReportBO.saveConnectivityReport(mContext, mNoInternetConnectivityReportModel);
    }
}
