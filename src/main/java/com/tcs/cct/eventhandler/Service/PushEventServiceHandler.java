/*
 * Handles retries of fetching a remote notification identified by the push event's notification
 * code. A RETRY event marks the event PROCESSING, fetches the notification, and then posts a
 * RETRY_SUCCESS or RETRY_FAIL push event onto the service bus. That event carries the same id,
 * category, creation date, retry count and code. The follow-up cases set the status to PROCESSED
 * with the matching result and pass the event to the retry tracker.
 */
package com.tcs.cct.eventhandler.Service;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.PushEvent;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Injected fields are filled inside handleEvent, so they are null until the first call.
 */
public class PushEventServiceHandler implements CCTEventHandler {

    public final String TAG_PUSH = "CCT_PUSH_";
    public String TAG = PushEventServiceHandler.class.getName();

    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    @Named("ServiceBus")
    RxBus rxBus;

    @Inject
    CCTRetryEvent mCctRetryEvent;
    Logger mLogger;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;

    @Override
    public void handleEvent(CCTEvent event) {

        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(PushEventServiceHandler.class);
        // The cast requires a PushEvent, otherwise ClassCastException is thrown. The enum lookup
        // below uses the integer type as an index, so an out-of-range type throws.
        final PushEvent defaultEvent = (PushEvent) event;
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        switch (eventTypeEnum) {
            case RETRY:
                Log.d(TAG_PUSH, " Enter RETRY notificationcd " + defaultEvent.getNotificationCd());
                mLogger.debug("Event-Debug-Push {}", " Enter RETRY " + defaultEvent.getPushEventLog());
                // Status is set to PROCESSING before the fetch. The follow-up events copy
                // event.getStatus(), so they carry PROCESSING.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // No scheduler is given, so the fetch and both callbacks run synchronously on the
                // thread that called handleEvent.
                Observable.fromCallable(() -> {
                    return notificationProcessor.fetchRemoteNotification(
                            defaultEvent.getNotificationCd());
                }).subscribe(blockingGetSubject_notifObj -> {

                    Log.d(TAG_PUSH, " obj response status " + blockingGetSubject_notifObj.isResponseStatus() + blockingGetSubject_notifObj.getSubjectNotificationList());
                    // A reply whose response status is false is not retried here. It is reported
                    // as RETRY_FAIL, the same as an exception.
                    if (blockingGetSubject_notifObj != null && blockingGetSubject_notifObj.isResponseStatus()) {

                        rxBus.post(new PushEvent(defaultEvent.getId(),
                                CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                                CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), defaultEvent.getCategory(), event.getStatus(), CCTEvent.EventResultEnum.SUCCESS.getValue(),
                                defaultEvent.getEventCreationDt(), defaultEvent.getRetryCount(), defaultEvent.getNotificationCd()));

                    } else {

                        rxBus.post(new PushEvent(defaultEvent.getId(),
                                CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                                CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), defaultEvent.getCategory(), event.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                                defaultEvent.getEventCreationDt(), defaultEvent.getRetryCount(), defaultEvent.getNotificationCd()));

                    }
                }, e -> {
                    // Exceptions thrown by the fetch are reported with the same RETRY_FAIL event
                    // as a false response status.
                    rxBus.post(new PushEvent(defaultEvent.getId(),
                            CCTEvent.EventNameEnum.PUSHEVENT.getValue(),
                            CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), defaultEvent.getCategory(), event.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                            defaultEvent.getEventCreationDt(), defaultEvent.getRetryCount(), defaultEvent.getNotificationCd()));
                });
                break;
            case RETRY_SUCCESS:
                Log.d(TAG_PUSH, " Enter RETRY_SUCCESS notificationcd " + defaultEvent.getNotificationCd());
                mLogger.debug("Event-Debug-Push {}", " Enter RETRY_SUCCESS " + defaultEvent.getPushEventLog());
                // Only observeOn is set, so the state change and the tracker call run on an io
                // thread, not inside this call.
                Observable.just(event).observeOn(Schedulers.io()).subscribe(pushEvent -> {
                    event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                    event.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                    mCctRetryEvent.handlePostRetryState(event);
                });

                break;
            case RETRY_FAIL:
                Log.d(TAG_PUSH, " Enter RETRY_FAIL notificationcd " + defaultEvent.getNotificationCd());
                mLogger.debug("Event-Debug-Push {}", " Enter RETRY_FAIL " + defaultEvent.getPushEventLog());
                // Unlike RETRY_SUCCESS, status and result are set at once on the calling thread;
                // only the tracker call moves to the io scheduler.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                Observable.just(event)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(rxEvent -> {
                            mCctRetryEvent.handlePostRetryState(event);
                        });
                break;
            default:
                break;
        }
    }
}
