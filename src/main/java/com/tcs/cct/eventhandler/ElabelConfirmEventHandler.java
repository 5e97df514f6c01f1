/*
 * Runs the e-label confirmation event through its lifecycle, keyed by the event's type. MAIN sends
 * the subject notification to the server and reports the outcome by posting a new
 * ElabelConfirmEvent of type SUCCESS or FAIL on the RxBus, so the same handler sees that event
 * again. SUCCESS only logs. FAIL rewrites the event as a RETRY with a FAILURE result and stores it
 * through the event processor. Dependencies are injected from the user session component at the
 * start of every handleEvent call, so the injected fields and the logger are only usable inside or
 * after that call.
 */
package com.tcs.cct.eventhandler;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.ElabelConfirmEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElabelConfirmEventHandler implements CCTEventHandler {
    /**
     * The TAG for class
     */
    public String TAG = ElabelConfirmEventHandler.class.getName();
    /**
     * Server API whose updateNotification call sends the subject notification together with the
     * current user's token.
     */
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    EventProcessor mEventProcessor;
    @Inject
    RxBus mRxBus;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Assigned in handleEvent after the appenders are configured, so it is null until the first
     * event is handled.
     */
    Logger mLogger;

    @Override
    public void handleEvent(CCTEvent event) {
        // Injection runs on every call and fills every @Inject field before any of them is used
        // below, so the user session component must already exist when an event arrives.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Both appenders are configured before the logger is fetched, so the debug lines below
        // reach logcat and the SQLite store.
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(ElabelConfirmEventHandler.class);

        // The integer type is used as an index into EventTypeEnum.values(). A value outside that
        // range throws ArrayIndexOutOfBoundsException before any branch runs.
        CCTEvent.EventTypeEnum eventType = CCTEvent.EventTypeEnum.values()[event.getType()];
        // The cast throws ClassCastException if an event of another class is routed here.
        final ElabelConfirmEvent elabelConfirmEvent = (ElabelConfirmEvent) event;

        Log.d(TAG, " " + elabelConfirmEvent.getCctEvenLog());

        switch (eventType) {
            case MAIN:
                mLogger.debug("Event-Debug-Adherence {}"," Enter MAIN "+elabelConfirmEvent.getCctEvenLog());
                // The event is marked PROCESSING before the asynchronous call, so its status
                // already shows work in progress while the request is pending.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification");
                // The request runs on the IO scheduler and its callbacks are also observed on IO,
                // so they must not touch UI objects. Every outcome posts a fresh event with id 0
                // that carries the same subject notification, which lets the FAIL branch store it
                // later.
                apiServicesSubjectEngagementBoundedContextSecure.updateNotification(userSessionModel.getmUserToken(), elabelConfirmEvent.getSubjectNotification())
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe(
                                response -> {
                                    // In Retrofit, a response is unsuccessful when its HTTP code
                                    // falls outside the 200 to 299 range.
                                    if (response == null || !response.isSuccessful()) {
                                        int responseCode = response.raw().code();
                                        // A 401 or 403 starts the login process. A FAIL event is
                                        // still posted afterwards, so the notification is kept for
                                        // retry whatever the code.
                                        if (responseCode == HttpsURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpsURLConnection.HTTP_FORBIDDEN) {
                                            new LoginProcessor().startLoginProcess();
                                        }
                                        mRxBus.post(new ElabelConfirmEvent(0, CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                                CCTEvent.EventTypeEnum.FAIL.getValue(), elabelConfirmEvent.getSubjectNotification()));
                                    } else {
                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification ; Status : Success");
                                        mRxBus.post(new ElabelConfirmEvent(0, CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                                CCTEvent.EventTypeEnum.SUCCESS.getValue(), elabelConfirmEvent.getSubjectNotification()));
                                    }
                                },
                                throwable -> {
                                    //Managing throwable
                                    String error = errorUtils.resolveExceptions(throwable);
                                    // Transport or parsing errors are reduced to a message by
                                    // errorUtils and logged, then handled exactly like an HTTP
                                    // failure.
                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification ; Status : Fail ; Error : " + error);
                                    mRxBus.post(new ElabelConfirmEvent(0, CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), elabelConfirmEvent.getSubjectNotification()));
                                }
                        );
                break;
            case SUCCESS:
                // Observable.just emits this event once on an IO thread. The error callback runs
                // only if the logging call throws.
                Observable.just(event).
                        observeOn(Schedulers.io()).
                        subscribe(
                                message -> {
                                    mLogger.debug("Event-Debug-Adherence {}"," Enter SUCCESS "+elabelConfirmEvent.getCctEvenLog());
                                },
                                throwable -> {
                                    // When the success logging fails, the event goes back to
                                    // PROCESSING and a FAIL copy is posted, so it is stored for
                                    // retry.
                                    event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                                    mRxBus.post(new ElabelConfirmEvent(0, CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), elabelConfirmEvent.getSubjectNotification()));
                                }
                        );
                // This line runs on the calling thread and can appear before the "Enter SUCCESS"
                // line logged on the IO thread.
                mLogger.debug("Event-Debug-Adherence {}"," Exit SUCCESS "+elabelConfirmEvent.getCctEvenLog());
                break;
            case FAIL:
                // On an IO thread, the callable turns this same event into a RETRY with retry
                // count 1 and a FAILURE result, stamps it with the current time in milliseconds
                // and persists it. The type changes to RETRY before postEventInDb, so the stored
                // record is the retry form and not another FAIL.
                Observable.fromCallable(() -> {

                    //Make Event Status to Processing
                    event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    event.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    event.setEventCreationDt("" + CCTUtils.getCurrentTimeInMillis());
                    event.setRetryCount(1);
                    event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    mEventProcessor.postEventInDb(event);
                    return event;
                }).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(message -> {
                                }
                        );
                // Logged on the calling thread right after subscribing, usually before the
                // database write finishes.
                mLogger.debug("Event-Debug-Adherence {}"," Enter FAIL "+elabelConfirmEvent.getCctEvenLog());
                break;
        }
    }
}
