/*
 * Downloads a form asset for the pending discrepancy activity using the MAIN, SUCCESS and FAIL
 * event types. MAIN shows a progress dialog, fetches the asset by form id on an IO thread, and
 * posts a SUCCESS event carrying the form model or a FAIL event carrying the form id. SUCCESS runs
 * on the main thread, where it dismisses the dialog and marks the event processed with a success
 * result. FAIL saves the event as a RETRY and then dismisses the dialog. Fields are injected from
 * the pending discrepancy activity component at the start of every handleEvent call.
 */
package com.tcs.cct.eventhandler;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.FormDownloadEvent;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Dismiss Dialog in both failure and Success
 */
public class FormEventHandler implements CCTEventHandler {

    /**
     * The Tag
     */
    public String TAG = FormEventHandler.class.getName();

    /**
     * Loads the form asset for a given form id.
     */
    @Inject
    FormProcessor formProcessor;

    @Inject
    EventProcessor eventProcessor;

    /**
     * The screen that owns the progress dialog shown during the download.
     */
    @Inject
    PendingDiscrepancyActivity context;

    @Inject
    RxBus rxBus;

    @Override
    public void handleEvent(CCTEvent cctEvent) {
        // Injection runs on every call, so the activity component must exist before any form event
        // is handled.
        CCTControllerApplication.getInstance().getPendingDscrpncyActivityComponent().inject(this);
        // The type integer is used as an ordinal. A value outside EventTypeEnum.values() throws
        // ArrayIndexOutOfBoundsException.
        CCTEvent.EventTypeEnum eventType = CCTEvent.EventTypeEnum.values()[cctEvent.getType()];
        // Throws ClassCastException if the event is not a FormDownloadEvent.
        final FormDownloadEvent eventFormDownload = (FormDownloadEvent) cctEvent;
        PendingDiscrepancyActivity context = this.context;
        Log.d(TAG, " " + eventFormDownload.getFormDownloadEventLog());

        switch (eventType) {

            case MAIN:
                Log.d(TAG, " Enter MAIN ");
                cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // Shown before the fetch starts. It is dismissed in the SUCCESS or FAIL branch
                // when the posted result event comes back through the bus.
                context.showProgressDialog();
                //Fetching the form asset
                Observable.fromCallable(() -> formProcessor.fetchFormAsset(eventFormDownload.getFormId())).
                        subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe(

                                formDbModel -> {
                                    // Only a null model counts as failure. Any non-null model,
                                    // whatever its contents, posts SUCCESS.
                                    if (formDbModel != null ) {
                                        rxBus.post(new FormDownloadEvent(0, CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(),
                                                CCTEvent.EventTypeEnum.SUCCESS.getValue(), formDbModel));
                                    } else {
                                        //Fail ...so Posting Event in RxBus to handle result
                                        rxBus.post(new FormDownloadEvent(0, CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(),
                                                CCTEvent.EventTypeEnum.FAIL.getValue(), eventFormDownload.
                                                getFormId()));
                                    }
                                },
                                throwable -> {
                                    //Fail ...so Posting Event in RxBus to handle result
                                    rxBus.post(new FormDownloadEvent(0, CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), eventFormDownload.
                                            getFormId()));
                                }
                        );

                break;

            case SUCCESS:
                // Emitted on the Android main thread because dismissing the dialog touches the
                // activity's views.
                Observable.just(cctEvent).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(
                                message -> {

                                    context.dismissProgressDialog();
                                    // The status and result are set after the dialog is dismissed.
                                    // If dismissal throws, the error path below runs instead.
                                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                                    cctEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                                },
                                throwable -> {
                                    //Make Event Status to Processing
                                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());

                                    //Fail ...so Posting Event in RxBus to handle result
                                    rxBus.post(new FormDownloadEvent(0, CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(), eventFormDownload.
                                            getFormId()));

                                }
                        );

                break;

            case FAIL:
                // The callable runs on IO. It converts the event into a RETRY with retry count 1,
                // a FAILURE result and the current time in milliseconds, then stores it. Setting
                // the type before postEventInDb makes the saved record a retry.
                Observable.fromCallable(() -> {

                    //Make Event Status to Processing
                    cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    //In case of failure change the type to Retry so that it can go Inside the jobs only and get Saved in DB
                    cctEvent.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    cctEvent.setEventCreationDt("" + CCTUtils.getCurrentTimeInMillis());
                    cctEvent.setRetryCount(1);
                    cctEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    eventProcessor.postEventInDb(cctEvent);
                    return cctEvent;
                }).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(message -> {
                                    // Dismissed on the main thread only after the callable has
                                    // returned the stored event.
                                    context.dismissProgressDialog();

                                }
                        );
                break;

        }
    }
}
