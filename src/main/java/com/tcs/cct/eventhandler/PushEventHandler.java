/*
 * Handles push notification events in three stages, chosen by the event's type index. MAIN fetches
 * the remote notification for the event's code and posts a new PushEvent typed SUCCESS or FAIL on
 * the RxBus. SUCCESS marks the event processed on the Android main thread. FAIL rewrites the event
 * as a RETRY and stores it through EventProcessor on an IO thread. Each call first injects this
 * handler from the user session component and configures the log appenders, so the injected fields
 * are usable only after handleEvent has started.
 */
package com.tcs.cct.eventhandler;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.PushEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PushEventHandler implements CCTEventHandler {
    Logger mLogger;
    public final String TAG_PUSH = "CCT_PUSH_";
    public String TAG = PushEventHandler.class.getName();
    @Inject
    RxBus rxBus;
    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    EventProcessor eventProcessor;

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    LoggingUtils mLoggingUtils;

    @Override
    public void handleEvent(CCTEvent cctEvent) {
        // Injection runs on every event rather than once, so the fields come from the session
        // component current at this call. It must come before the appender and logger calls below,
        // which read injected fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(PushEventHandler.class);
        // The type is used as an ordinal into EventTypeEnum, so a value outside its range throws
        // ArrayIndexOutOfBoundsException. The cast below throws ClassCastException for any event
        // that is not a PushEvent.
        CCTEvent.EventTypeEnum eventTypeNameValue = CCTEvent.EventTypeEnum.values()[cctEvent.getType()];
        PushEvent pushEvent = (PushEvent) cctEvent;
        switch (eventTypeNameValue) {
            case MAIN:
                Log.d(TAG_PUSH, " Enter MAIN notification code " + pushEvent.getNotificationCd());
                cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // With no subscribeOn, the fetch runs on the calling thread during subscribe, so
                // the SUCCESS or FAIL event is already posted before the debug line below is
                // logged.
                Observable.fromCallable(() -> notificationProcessor.fetchRemoteNotification(pushEvent.getNotificationCd()))
                        .subscribe(notificationServiceResponse -> {
                            if (null != notificationServiceResponse && notificationServiceResponse.isResponseStatus()) {
                                // The SUCCESS event is built without the notification code, unlike
                                // the FAIL events, which carry it.
                                rxBus.post(new PushEvent(0, CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                                        CCTEvent.EventTypeEnum.SUCCESS.getValue()));
                            } else {
                                int statusCdValue = notificationServiceResponse.getStatus();
                                // Unauthorized or forbidden: the session has to be renewed
                                if (statusCdValue == 401 || statusCdValue == 403) {
                                    LoginProcessor loginProcessor = new LoginProcessor();
                                    loginProcessor.startLoginProcess();
                                }
                                rxBus.post(new PushEvent(0, CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                                        CCTEvent.EventTypeEnum.FAIL.getValue(), pushEvent.getNotificationCd()));
                            }
                        }, (throwable) -> {
                            rxBus.post(new PushEvent(0, CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                                    CCTEvent.EventTypeEnum.FAIL.getValue(), pushEvent.getNotificationCd()));
                        });
                mLogger.debug("Event-Debug-Push {}", " Enter MAIN " + pushEvent.getPushEventLog());
                break;
            case SUCCESS:
                Log.d(TAG_PUSH, " Enter SUCCESS notificationcd " + pushEvent.getNotificationCd());
                // observeOn moves the status and result updates onto the Android main thread. If
                // those updates throw, the event goes back to PROCESSING and a FAIL event is
                // posted instead.
                Observable.just(cctEvent).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((x) -> {
                                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                                    cctEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                                },
                                (throwable) -> {
                                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                                    rxBus.post(new PushEvent(0, CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), pushEvent.getNotificationCd()));
                                });
                mLogger.debug("Event-Debug-Push {}", " Enter SUCCESS " + pushEvent.getPushEventLog());
                break;
            case FAIL:
                Log.d(TAG_PUSH, " Enter FAIL notificationcd " + pushEvent.getNotificationCd());
                // Store the event for a later retry
                Observable.fromCallable(() -> {
                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    cctEvent.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    cctEvent.setEventCreationDt(CCTUtils.getCurrentTimeInMillis() + "");
                    cctEvent.setRetryCount(1);
                    cctEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    eventProcessor.postEventInDb(cctEvent);
                    return cctEvent;
                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(x -> {
                }, throwable -> throwable.printStackTrace());

                mLogger.debug("Event-Debug-Push {}", " Enter FAIL " + pushEvent.getPushEventLog());
                Log.d("Event-Debug-PushEvent", " Exit from FAIL " + pushEvent.getPushEventLog());
                break;
            default:
                break;
        }
    }
}
