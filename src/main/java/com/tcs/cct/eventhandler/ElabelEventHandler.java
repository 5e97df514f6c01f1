/*
 * Drives the e-label download for the e-label detail activity through the MAIN, SUCCESS and FAIL
 * event types. MAIN shows a progress dialog and fetches the e-label list on an IO thread. It then
 * posts a SUCCESS event carrying the list, or a FAIL event carrying the notification code. SUCCESS
 * renders the list on the main thread, dismisses the dialog and marks the event processed with a
 * success result. FAIL stores the event as a RETRY and dismisses the dialog. Dependencies,
 * including the activity, are injected from the e-label detail activity component on every call,
 * so that component must exist while events are handled.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.ElabelDownloadEvent;
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElabelEventHandler implements CCTEventHandler {

    /**
     * Tag for Class
     */
    public String TAG = ElabelEventHandler.class.getName();
    /**
     * Created when the handler is constructed, so it is ready before injection. All the debug and
     * error lines in this class go through it.
     */
    Logger mLogger = LoggerFactory.getLogger(ElabelEventHandler.class);
    @Inject
    ElabelProcessor elabelProcessor;

    @Inject
    EventProcessor eventProcessor;

    /**
     * The screen that shows and dismisses the progress dialog and renders the downloaded e-labels.
     */
    @Inject
    ELabelDetailActivity context;

    @Inject
    RxBus rxBus;

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    LoggingUtils mLoggingUtils;

    @Override
    public void handleEvent(CCTEvent cctEvent) {

        // Injection runs on every call and fills the fields before they are read below. It throws
        // if the activity component is not available.
        CCTControllerApplication.getInstance().getElabelDetailActivityComponent().inject(this);
        // The type integer indexes EventTypeEnum.values(). An out-of-range value throws before the
        // switch is reached.
        CCTEvent.EventTypeEnum eventType = CCTEvent.EventTypeEnum.values()[cctEvent.getType()];
        final ElabelDownloadEvent eventElabelDownload = (ElabelDownloadEvent) cctEvent;
        // A local copy of the injected activity, which the lambdas below capture.
        ELabelDetailActivity context = this.context;
        mAppenderProcessor.configureLogCatAppender();
        mLoggingUtils.getLogger(ElabelEventHandler.class);
        mLogger.debug("Event-Debug-ElabelDownLoad" + "  ELABEL DOWNLOAD EVENT: " +
                ((ElabelDownloadEvent) cctEvent).getElabelDownloadEventLog());
        switch (eventType) {
            case MAIN:
                cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // Every path that follows ends in a dismissProgressDialog call, in the SUCCESS or
                // FAIL branch reached through the bus.
                context.showProgressDialog();

                //Fetching the elabel list
                Observable.fromCallable(() -> elabelProcessor.fetchElableList(eventElabelDownload.
                        getNotificationCd(), eventElabelDownload.
                        getNotificationType(), eventElabelDownload.
                        getMknumber(), eventElabelDownload.
                        getNotificationCreatedTime())).
                        subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe(
                                eLabelDBModel -> {
                                    //Success ...so Posting Event in RxBus to handle result
                                    if (eLabelDBModel != null && !eLabelDBModel.isEmpty()) {
                                        // Only a non-empty list counts as success. A null or empty
                                        // list is treated like an exception and posts FAIL with
                                        // just the notification code.
                                        rxBus.post(new ElabelDownloadEvent(0, CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(),
                                                CCTEvent.EventTypeEnum.SUCCESS.getValue(), eLabelDBModel));
                                    } else {
                                        //Fail ...so Posting Event in RxBus to handle result
                                        rxBus.post(new ElabelDownloadEvent(0, CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(),
                                                CCTEvent.EventTypeEnum.FAIL.getValue(), eventElabelDownload.
                                                getNotificationCd()));
                                    }
                                },
                                throwable -> {
                                    //Fail ...so Posting Event in RxBus to handle result
                                    rxBus.post(new ElabelDownloadEvent(0, CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), eventElabelDownload.
                                            getNotificationCd()));
                                }
                        );
                // Logged right after subscribing, not after the fetch completes.
                mLogger.debug("Event-Debug-ElabelDownLoad" + " Enter MAIN " +
                        ((ElabelDownloadEvent) cctEvent).getElabelDownloadEventLog());
                break;

            case SUCCESS:
                // Observed on the Android main thread because the callback updates the activity's
                // views.
                Observable.just(cctEvent).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(
                                message -> {
                                    mLogger.debug(" Debug-DownloadElabel INDSIDE SUCCESS ELABEL_EVENT_HANDLER Elabel DownLoaded Successfully");
                                    context.loadElabelOnScreen(((ElabelDownloadEvent) cctEvent).geteLabelDBModelList());
                                    context.dismissProgressDialog();
                                    // The status and result are set only after the list is
                                    // rendered and the dialog is dismissed. If either step throws,
                                    // they are never set.
                                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                                    cctEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                                },
                                throwable -> {
                                    //Make Event Status to Processing
                                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());

                                    //Fail ...so Posting Event in RxBus to handle result
                                    rxBus.post(new ElabelDownloadEvent(0, CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), eventElabelDownload.
                                            getNotificationCd()));

                                }
                        );
                mLogger.debug("Event-Debug-ElabelDownLoad" + " Enter SUCCESS " + ((ElabelDownloadEvent) cctEvent).getElabelDownloadEventLog());
                break;
            case FAIL:
                // The callable runs on IO. It turns the event into a RETRY with retry count 1, a
                // FAILURE result and the current time in milliseconds, then persists it. Setting
                // the type to RETRY before saving means the stored record is a retry and not
                // another FAIL.
                Observable.fromCallable(() -> {

                    //Make Event Status to Processing
                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    //In case of failure change the type to Retry so that it can go Inside the jobs only and get Saved in DB
                    cctEvent.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    cctEvent.setEventCreationDt("" + CCTUtils.getCurrentTimeInMillis());
                    mLogger.debug( " Debug-DownloadElabel INDSIDE FAIL ELABEL_EVENT_HANDLER Elabel DownLoaded FAILED");
                    cctEvent.setEventCreationDt("" + CCTUtils.getCurrentTimeInMillis());
                    cctEvent.setRetryCount(1);
                    cctEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    eventProcessor.postEventInDb(cctEvent);
                    return cctEvent;
                }).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(message -> {
                                    // The dialog is dismissed on the main thread after the event
                                    // is stored.
                                    context.dismissProgressDialog();

                                },
                                throwable -> {
                                    // Even when storing fails, the dialog is still dismissed, so
                                    // the screen does not stay blocked.
                                    mLogger.error("Debug-DownloadElabel storing FAIL event failed", throwable);
                                    context.dismissProgressDialog();
                                }
                        );
                mLogger.debug("Event-Debug-ElabelDownLoad" + " Enter FAIL " + ((ElabelDownloadEvent) cctEvent).getElabelDownloadEventLog());
                break;
        }
    }
}
