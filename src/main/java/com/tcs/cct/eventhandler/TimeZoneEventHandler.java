/*
 * Checks whether the device's time zone and clock still match the user's stored time zone and a
 * server UTC timestamp, and turns the result into notification delete actions and at most one new
 * notification. handleEvent injects dependencies, stores the incoming event in the cctEvent field,
 * updates retry bookkeeping for RETRY events and then calls checkTimeZone, which reads that field
 * to decide whether the one-hour throttle applies. When the check runs, the server request happens
 * on an IO thread and its result is handled on the main thread. A mismatch deletes the other
 * notification types through triggerDeleteNotificationEvent and posts the matching one through
 * postTimeZoneNotificationOnBus; a match deletes all three types.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.EventBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ruleengine.NotificationGenerateEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import java.net.SocketTimeoutException;
import java.util.TimeZone;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimeZoneEventHandler implements CCTEventHandler{

    /**
     * Holds the event last passed to handleEvent; checkTimeZone reads its type, so handleEvent
     * must assign it before calling checkTimeZone.
     */
    CCTEvent cctEvent;

    public static final String TAG = TimeZoneEventHandler.class.getName();

    /**
     * Bus that receives both the delete-action registrations and the new-notification events built
     * in this class.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;

    @Inject
    Context mContext;
    @Inject
    ErrorUtils errorUtils;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;

    @Inject
    EventProcessor mEventProcessor;


    /**
     * Runs the retry bookkeeping and then always runs checkTimeZone, whatever the event type.
     */
    @Override
    public void handleEvent(CCTEvent cctEvent) {

        // Injection runs on every call and must come before any injected field is read, starting
        // with mEventProcessor just below.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(TimeZoneEventHandler.this);
        this.cctEvent = cctEvent;

        if (cctEvent.getType()== CCTEvent.EventTypeEnum.RETRY.getValue())
        {
            Log.d("TrackTimeZone", "inside TimeZoneEventHandler RETRY_EVENT Event NAME:" + cctEvent.getName());
            //increase the retry count
            mEventProcessor.updateEventRetryCount(cctEvent);
            // The count is read after updateEventRetryCount; once it exceeds 1, the stored
            // TIME_ZONE_RETRY_EVENT row is deleted by name, yet the check below still runs for
            // this call.
            if ((cctEvent.getRetryCount()) > 1) {
                //delete the retry event from DB
                EventBO.deleteEventFromDbByEventName(CCTEvent.EventNameEnum.TIME_ZONE_RETRY_EVENT.getValue());
            }

        }
        else {
            Log.d("TrackTimeZone", "inside TimeZoneEventHandler handleEvent NAME:" + cctEvent.getName());
        }

        checkTimeZone();
    }

    /*************************************************************************************************************
     * Fetches the UTC timestamp from the server and compares the device time zone and time with the stored ones.
     * It checks if any of the following conditions are true,
     * 1)device timezone has changed. However,the time is same else where
     * 2)time has changed but timezone is same as per server.
     * 3)both time and zone are different as per the server.
     * Handles the above scenarios accordingly.
     * ****************************************************************************************************************/
    private void checkTimeZone()
    {
        Log.d("TrackTimeZone", "TimeZoneEventHandler:checktimezone()");
        TimeZone tZ = CCTUtils.getDeviceTimeZone();
        String deviceTimeZone = tZ.getID();
        // A one-element array lets the subscribe lambda write the server timestamp, because a
        // captured local variable must be effectively final.
        final long[] timestamp = {0};
        UserModel userModel;
        // When no stored user is found, the method only logs, and nothing is checked or updated.
        userModel = UserSessionBO.getTimeZoneInfo(mContext);

        // Notification IDs per type; every delete call below is guarded by a null check, so a null
        // ID means there is nothing of that type to delete.
        String timeZoneNotification = SubjectEngagementBO.getNotificationIDByType(mContext, "Timezone notification");
        String timeNotification = SubjectEngagementBO.getNotificationIDByType(mContext, "Time notification");
        String timeZoneAndTimeNotification = SubjectEngagementBO.getNotificationIDByType(mContext, "Timezoneandtime notification");

        // A one-element array for the same reason as timestamp; null here means no mismatch was
        // classified.
        final CCTEvent.EventNameEnum[] triggeringEvent = {null};
        if (userModel != null) {
            // The check is skipped only if a last-check time is stored, the completion flag is
            // set, the event is neither RETRY nor REQUEST_CALLBACK, and the stored time is within
            // 3600000 ms of now. For example, last check at 10:00 and now 10:59 means skip, while
            // 11:01 means run. Math.abs also skips when the clock moved back by under an hour, and
            // the stored value must parse as a long.
            if ((userModel.getTimeZoneLastCheck() != null)
                    && (!userModel.getTimeZoneLastCheck().isEmpty())
                    && (CCTUtils.getTimeZoneEventCompleteStatus(mContext))
                    && (cctEvent.getType() != CCTEvent.EventTypeEnum.RETRY.getValue())
                    && (cctEvent.getType() != CCTEvent.EventTypeEnum.REQUEST_CALLBACK.getValue())
                    && (3600000L >= Math.abs(CCTUtils.getCurrentTimeInMillis() - Long.parseLong(userModel.getTimeZoneLastCheck())))) {
                Log.d("TrackTimeZone", "TimeZoneEventHandler:checktimezone(): Configuration Check NOT EXECUTED");
            } else {
                // The completion flag is set before the request, and the last-check time is only
                // written later, once a result arrives.
                CCTUtils.putTimeZoneEventCompleteStatus(mContext, true);
                // Offline, only the zone can be compared, which is handled in the final else
                // branch.
                if (ConnectionManager.isInternetAvailable(mContext)) {
                    Logger.info(TAG, "API called : UTCTimestamp");
                    mApiSrvcRdmBoundedContextSecure
                            .geUTCTimeStamp(mUserSessionModel.getmUserToken())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                if (response != null && response.isSuccessful()) {
                                    Logger.info(TAG, "API called : UTCTimestamp ; Status : Success");
                                    // Only the first response detail's UTC timestamp is used.
                                    timestamp[0] = response.body().getResponseDetails().get(0).getUtcTimeStamp();

                                    Log.d("TrackTimeZone", "TimeZoneEventHandler:userModel.getDeviceTimeZone():" + userModel.getTimeZone() + "timestamp:" + timestamp[0]);
                                    // Four outcomes: the zone matches and the clock is within an
                                    // hour gives SUCCESSFUL; the zone matches but the clock is off
                                    // gives TIME_CHECK; the zone differs but the clock is fine
                                    // gives TIME_ZONE_CHECK; both differ gives
                                    // TIME_ZONE_AND_TIME_CHECK.
                                    if (CCTUtils.compareTimeZone(deviceTimeZone, userModel.getTimeZone())) {
                                        // The tolerance is strictly under one hour. A device clock
                                        // 30 minutes off the server (1800000 ms) still counts as
                                        // the same time, while 61 minutes does not.
                                        if (3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - timestamp[0])) {
                                            triggeringEvent[0] = CCTEvent.EventNameEnum.TIME_ZONE_SUCCESSFUL_EVENT;
                                            Log.d("TrackTimeZone", "TimeZoneEventHandler:TimeZone and Time are same so triggeringEvent:TIME_ZONE_SUCCESSFUL_EVENT");
                                        } else {
                                            Log.d("TrackTimeZone", "TimeZoneEventHandler:Only TimeZone same so triggeringEvent:TIME_CHECK_EVENT");
                                            triggeringEvent[0] = CCTEvent.EventNameEnum.TIME_CHECK_EVENT;
                                        }
                                    } else {
                                        if (3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - timestamp[0])) {
                                            Log.d("TrackTimeZone", "TimeZoneEventHandler:Only Time same so triggeringEvent:TIME_ZONE_CHECK_EVENT");
                                            triggeringEvent[0] = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT;
                                        } else {
                                            Log.d("TrackTimeZone", "TimeZoneEventHandler:Both time and TZ different so triggeringEvent:TIME_ZONE_AND_TIME_CHECK_EVENT");
                                            triggeringEvent[0] = CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT;
                                        }
                                    }
                                } else {

                                    // For an unsuccessful response, a 401 or 403 starts a new
                                    // login and reschedules the check as a retry.
                                    int code = response.raw().code();
                                    if(code == 401 || code == 403)
                                    {
                                        new LoginProcessor().startLoginProcess();
                                        //schedule a retry event
                                        EventBO.deleteEventFromDbByEventName(CCTEvent.EventNameEnum.TIME_ZONE_RETRY_EVENT.getValue());
                                        // Any existing retry row is deleted before a new one with
                                        // retry count 1 is stored, so at most one row of that name
                                        // is left by this path; the local cctEvent shadows the
                                        // field.
                                        String timeInMillis = "" + CCTUtils.getCurrentTimeInMillis();
                                        CCTEvent cctEvent = new TimeZoneCheckEvent(0, CCTEvent.EventNameEnum.TIME_ZONE_RETRY_EVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), null, CCTEvent.EventStatusEnum.PROCESSING.getValue(), CCTEvent.EventResultEnum.FAILURE.getValue(), timeInMillis, 1);
                                        mEventProcessor.postEventInDb(cctEvent);
                                    }

                                    // Without a server time, only a zone mismatch can be detected;
                                    // if the zones match, triggeringEvent stays null and the else
                                    // branch below deletes all three notification types.
                                    if (!CCTUtils.compareTimeZone(deviceTimeZone, userModel.getTimeZone())) {
                                        triggeringEvent[0] = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT;
                                    }
                                    Log.d("TrackTimeZone", "TimeZoneEventHandler:Unable to fetch the TimeZone and current time of the user");
                                }
                                // For each mismatch type, the two other notification types are
                                // deleted before the matching one is posted. For example,
                                // TIME_CHECK_EVENT deletes the zone and zone-and-time
                                // notifications and then posts a time notification.
                                if (triggeringEvent[0] != null && !(triggeringEvent[0].getValue()).equalsIgnoreCase(CCTEvent.EventNameEnum.TIME_ZONE_SUCCESSFUL_EVENT.getValue())) {//send a notification only when a mismatch was detected
                                    if ((triggeringEvent[0].getValue()).equalsIgnoreCase(CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue())) {
                                        if (timeNotification != null) {
                                            triggerDeleteNotificationEvent(timeNotification, "Time notification");
                                        }
                                        if (timeZoneAndTimeNotification != null) {
                                            triggerDeleteNotificationEvent(timeZoneAndTimeNotification, "Timezoneandtime notification");
                                        }

                                    } else if ((triggeringEvent[0].getValue()).equalsIgnoreCase(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue())) {
                                        if (timeZoneNotification != null) {
                                            triggerDeleteNotificationEvent(timeZoneNotification, "Timezone notification");
                                        }
                                        if (timeZoneAndTimeNotification != null) {
                                            triggerDeleteNotificationEvent(timeZoneAndTimeNotification, "Timezoneandtime notification");
                                        }
                                    } else if ((triggeringEvent[0].getValue()).equalsIgnoreCase(CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue())) {
                                        if (timeZoneNotification != null) {
                                            triggerDeleteNotificationEvent(timeZoneNotification, "Timezone notification");
                                        }
                                        if (timeNotification != null) {
                                            triggerDeleteNotificationEvent(timeNotification, "Time notification");
                                        }
                                    }
                                    // Posting still does nothing if a notification of that type
                                    // already exists.
                                    postTimeZoneNotificationOnBus(triggeringEvent[0].getValue());
                                } else {
                                    if (timeZoneNotification != null) {
                                        triggerDeleteNotificationEvent(timeZoneNotification, "Timezone notification");
                                    }
                                    if (timeNotification != null) {
                                        triggerDeleteNotificationEvent(timeNotification, "Time notification");
                                    }
                                    if (timeZoneAndTimeNotification != null) {
                                        triggerDeleteNotificationEvent(timeZoneAndTimeNotification, "Timezoneandtime notification");
                                    }
                                }
                                // The last-check time is stored after every response, successful
                                // or not, and this is the value the one-hour throttle reads on the
                                // next event.
                                userModel.setTimeZoneLastCheck("" + CCTUtils.getCurrentTimeInMillis());
                                UserSessionBO.updateTZLastCheckInUserSession(mContext, userModel);

                            }, e -> {
                                // An onError handler: only a timeout with a stored zone falls back
                                // to a local zone comparison; other errors only log and leave the
                                // last-check time unchanged.
                                String error = errorUtils.resolveExceptions(e);
                                Logger.info(TAG, "API called : UTCTimestamp ; Status : Fail ; Error : " + error);

                                //on timeout, compare current device timezone with user's timezone stored in db

                                if ((e instanceof SocketTimeoutException) && (userModel.getTimeZone()) != null) {
                                    userModel.setTimeZoneLastCheck("" + CCTUtils.getCurrentTimeInMillis());
                                    UserSessionBO.updateTZLastCheckInUserSession(mContext, userModel);
                                    // This fallback compares only zones, so it can post only a
                                    // time-zone notification, and it never deletes the time
                                    // notification.
                                    if (!CCTUtils.compareTimeZone(deviceTimeZone, userModel.getTimeZone())) {
                                        postTimeZoneNotificationOnBus(CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue());
                                    } else {
                                        if (timeZoneNotification != null) {
                                            triggerDeleteNotificationEvent(timeZoneNotification, "Timezone notification");
                                        }
                                        if (timeZoneAndTimeNotification != null) {
                                            triggerDeleteNotificationEvent(timeZoneAndTimeNotification, "Timezoneandtime notification");
                                        }
                                    }
                                }
                                Log.d("TrackTimeZone", "TimeZoneEventHandler:inside the exception handler of checkTimeZone()");
                                e.printStackTrace();

                            });
                } else {
                    // The offline path follows the same rules as the timeout fallback: it updates
                    // the last-check time and compares zones only, and only when a stored zone
                    // exists.
                    if ((userModel.getTimeZone()) != null) {
                        userModel.setTimeZoneLastCheck("" + CCTUtils.getCurrentTimeInMillis());
                        UserSessionBO.updateTZLastCheckInUserSession(mContext, userModel);
                        if (!CCTUtils.compareTimeZone(deviceTimeZone, userModel.getTimeZone())) {
                            postTimeZoneNotificationOnBus(CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue());
                        } else {
                            if (timeZoneNotification != null) {
                                triggerDeleteNotificationEvent(timeZoneNotification, "Timezone notification");
                            }
                            if (timeZoneAndTimeNotification != null) {
                                triggerDeleteNotificationEvent(timeZoneAndTimeNotification, "Timezoneandtime notification");
                            }
                        }
                    }
                }
            }
        }
        else {

            Log.d("TimeZoneEventHandler", "User null");

        }
    }

    /**
     * Stores a NON_ACTIONED MANUAL_DELETE_NOTIFICATION action carrying the notification ID and
     * type, then posts an ActionRegisteredEvent carrying only the action type and subtype. The ID
     * therefore travels only in the saved row, and because the save comes first, the row already
     * exists when the event is posted.
     */
    public void triggerDeleteNotificationEvent(String notificationId,String NotificationType) {
        Log.d("TrackTimeZone", "TimeZoneEventHandler:triggerDeleteNotificationEvent:NotificationID:" + notificationId +" notificatioName:"+NotificationType);
        EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                null,
                ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                Long.toString(CCTUtils.getCurrentTimeInMillis()),
                notificationId,
                NotificationType, 0);

        RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);

        ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
        actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
        actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);

        mRxRuleBus.post(actionRegisteredEvent);
    }

    /**
     * Maps a mismatch event name to a notification type. Any other name, including SUCCESSFUL,
     * leaves notificationType null, and that null is passed on to the lookups.
     */
    private void postTimeZoneNotificationOnBus(String timeZoneAlertType) {
        String notificationType = null;
        if (CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue().equalsIgnoreCase(timeZoneAlertType))
            notificationType = "Timezone notification";
        else if (CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue().equalsIgnoreCase(timeZoneAlertType))
            notificationType = "Time notification";
        else if (CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue().equalsIgnoreCase(timeZoneAlertType))
            notificationType = "Timezoneandtime notification";

        // Prevents duplicates: a notification is built only when none of this type is already
        // present.
        if (!SubjectEngagementBO.isNotificationPresent(mContext, notificationType)){
            SubjectNotificationDbModel subNotiDBmodel = new SubjectNotificationDbModel();
            subNotiDBmodel.setNotificationStatus("New");
            // The short, generic and long texts are all copied from the first message entry of the
            // study's configuration for this type.
            StudyNotificationConfig notification = StudyConfigBO.getStudyNotificationConfig(mContext, notificationType);
            if(notification != null) {
                NotificationMsg message = new NotificationMsg();
                message.setShortMsg((notification.getNotificationMsg().get(0)).getShortMsg());
                message.setGenericMsg((notification.getNotificationMsg().get(0)).getGenericMsg());
                message.setLongMsg((notification.getNotificationMsg().get(0)).getLongMsg());
                subNotiDBmodel.setNotificationMsg(message);
                subNotiDBmodel.setNotificationType(notificationType);
                // The subject type comes from the session's user, and the category is always
                // ACTIONABLE.
                subNotiDBmodel.setSubjectUserType(mUserSessionModel.getUser().getmSubjectType());
                subNotiDBmodel.setLastUpdateDt(CCTUtils.getCurrentTime());
                subNotiDBmodel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());


                //post on bus
                NotificationGenerateEvent event = new NotificationGenerateEvent();
                event.setmSubjectNotification(subNotiDBmodel);

                Log.d("TrackTimeZone", "posting GenerateNotificationEvent To RuleBus of NotificationProcessor \nNotification Type: " +
                        subNotiDBmodel.getNotificationType() + "\n");
                mRxRuleBus.post(event);
            }
            else{
                // When the study has no configuration for the type, nothing is posted and an error
                // is logged.
                Log.e("TrackTimeZone", "TIMEZONEEVENTHANDLER:No configuration present in StudyConfig for NOTIFICATION:" +
                        notificationType);
            }
        }
        else
        {
            Log.d("TrackTimeZone", "TIMEZONEEVENTHANDLER:NO POST:Notification already present :" +
                    notificationType);

        }
    }





}
