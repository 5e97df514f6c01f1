/*
 * Runs the retry cycle for form downloads. A RETRY event fetches the form by id through
 * FormProcessor on an I/O thread, then posts a RETRY_SUCCESS event with the form model or a
 * RETRY_FAIL event that keeps the original retry metadata. When those two types are handled, the
 * event is marked PROCESSED with a SUCCESS or FAILURE result and passed to
 * CCTRetryEvent.handlePostRetryState. Injection at the top of every call must complete before the
 * switch.
 */
package com.tcs.cct.eventhandler.Service;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.FormDownloadEvent;
import com.tcs.cct.util.managers.FormProcessor;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FormEventServiceHandler implements CCTEventHandler {

    public String TAG = FormEventServiceHandler.class.getName();
    @Inject
    @Named("ServiceBus")
    RxBus rxBus;
    @Inject
    CCTRetryEvent mCctRetryEvent;
    @Inject
    FormProcessor formProcessor;

    @Override
    public void handleEvent(CCTEvent event) {

        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Integer type used as an enum ordinal; an out-of-range value throws
        // ArrayIndexOutOfBoundsException, and unlisted types fall through with no action.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        // The cast runs for every case, so a non-FormDownloadEvent throws ClassCastException
        // before the switch.
        FormDownloadEvent formDownloadEvent = (FormDownloadEvent) event;
        switch (eventTypeEnum) {

            case RETRY:
                Log.d(TAG, " Enter Retry ");
                // An exception from fetchForm reaches the error consumer, which posts RETRY_FAIL
                // with the category, status, creation date, retry count and form id copied from
                // the incoming event.
                Observable.fromCallable(() -> {
                    return formProcessor.fetchForm(formDownloadEvent.getFormId());
                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(formModel ->
                                rxBus.post(new FormDownloadEvent(event.getId(), CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(),
                                        CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), formModel))
                                , error -> rxBus.post(new FormDownloadEvent(event.getId(), CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(),
                                        CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), event.getCategory(), event.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                                        event.getEventCreationDt(), event.getRetryCount(), ((FormDownloadEvent) event).getFormId())));
                break;

            case RETRY_SUCCESS:
                Log.d(TAG, " Enter RETRY_SUCCESS ");
                // Only the consumer moves to the I/O scheduler; just(event) emits on the caller's
                // thread at subscription.
                Observable.just(event).observeOn(Schedulers.io())
                        .subscribe(event3 -> {
                            event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            event.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                            mCctRetryEvent.handlePostRetryState(event);
                        });
                break;

            case RETRY_FAIL:
                Log.d(TAG, " Enter RETRY_FAIL ");
                // Status and result are set on the calling thread before the asynchronous handoff,
                // unlike RETRY_SUCCESS, which sets them on the I/O thread.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());

                Observable.just(event).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(event3 -> mCctRetryEvent.handlePostRetryState(event)
                        );
                break;
        }
    }
}
