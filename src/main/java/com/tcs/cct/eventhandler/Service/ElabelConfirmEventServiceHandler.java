/*
 * Retries sending a stored subject notification update and settles the retry through result events
 * on the service bus. On RETRY it calls the update-notification API with the session's user token.
 * A good response posts RETRY_SUCCESS; a bad response or a thrown error posts RETRY_FAIL, which
 * carries the notification again. RETRY_SUCCESS marks the event processed and successful before
 * handing it to the shared retry event, while RETRY_FAIL hands it over on an IO thread. Each call
 * re-injects the fields and configures the log appenders before doing anything else.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.ElabelConfirmEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElabelConfirmEventServiceHandler implements CCTEventHandler {
    public String TAG = ElabelConfirmEventServiceHandler.class.getName();

    @Inject
    @Named("ServiceBus")
    RxBus mRxBus;

    @Inject
    Context context;

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;

    @Inject
    CCTRetryEvent mCctRetryEvent;

    @Inject
    ErrorUtils errorUtils;

    /**
     * Not injected; it is set from mLoggingUtils on each call, after the appenders are configured.
     */
    Logger mLogger;

    @Inject
    LoggingUtils mLoggingUtils;

    @Override
    public void handleEvent(CCTEvent event) {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Both appenders are configured on every event before the logger is fetched, so the logger
        // obtained below writes through them.
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();

        mLogger = mLoggingUtils.getLogger(ElabelConfirmEventServiceHandler.class);
        // The type is looked up by ordinal, so an out-of-range value throws, and any type other
        // than the three cases below does nothing.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        final ElabelConfirmEvent elabelConfirmEvent = (ElabelConfirmEvent) event;
        switch (eventTypeEnum) {
            case RETRY:
                mLogger.debug("Event-Debug-Adherence-Service {}", " Enter RETRY " + elabelConfirmEvent.getCctEvenLog());
                com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification");
                // The request runs on an IO thread, but results are observed on the Android main
                // thread, so both handlers below, including their bus posts, run there.
                apiServicesSubjectEngagementBoundedContextSecure.updateNotification(userSessionModel.getmUserToken(), elabelConfirmEvent.getSubjectNotification())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null && response.isSuccessful()) {
                                com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification ; Status : Success");
                                // The success event carries no notification, because the
                                // RETRY_SUCCESS case never reads one.
                                mRxBus.post(new ElabelConfirmEvent(event.getId(), CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                        CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), event.getCategory()
                                        , event.getStatus(), CCTEvent.EventResultEnum.SUCCESS.getValue(),
                                        event.getEventCreationDt(), event.getRetryCount()));
                            } else {
                                // A 401 or 403 code starts a fresh login. RETRY_FAIL is posted for
                                // every unsuccessful response, whatever its code.
                                int code = response.raw().code();
                                if(code == 401 || code == 403) {
                                    new LoginProcessor().startLoginProcess();
                                }
                                mRxBus.post(new ElabelConfirmEvent(event.getId(), CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                        CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), event.getCategory()
                                        , event.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                                        event.getEventCreationDt(), event.getRetryCount(), elabelConfirmEvent.getSubjectNotification()));

                            }
                        }, throwable -> {
                            // Unlike a bad response, a thrown error skips the login check. It
                            // still posts RETRY_FAIL with the notification, so both failure paths
                            // reach the same case.
                            String errorLog = errorUtils.resolveExceptions(throwable);
                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification ; Status : Fail ; Error : " + errorLog);
                            mRxBus.post(new ElabelConfirmEvent(event.getId(), CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(),
                                    CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), event.getCategory()
                                    , event.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                                    event.getEventCreationDt(), event.getRetryCount(), elabelConfirmEvent.getSubjectNotification()));

                        });
                break;
            case RETRY_SUCCESS:
                mLogger.debug("Event-Debug-ElabelConfirm-Service {}", " Enter RETRY_SUCCESS " + elabelConfirmEvent.getCctEvenLog());
                // event and elabelConfirmEvent refer to the same object, so setting state through
                // either gives the same result.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                event.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                mCctRetryEvent.handlePostRetryState(event);
                break;

            case RETRY_FAIL:
                mLogger.debug("Event-Debug-ElabelConfirm-Service {}", " Enter RETRY_FAIL " + elabelConfirmEvent.getCctEvenLog());
                // The retry event receives the event on an IO thread with the status and result it
                // was posted with; unlike RETRY_SUCCESS, nothing is set here.
                Observable.just(event)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(event1 -> {
                            mCctRetryEvent.handlePostRetryState(event);
                        });
                break;
        }
    }

}
