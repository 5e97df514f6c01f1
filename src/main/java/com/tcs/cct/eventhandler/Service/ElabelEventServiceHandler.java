/*
 * Runs the retry cycle for e-label downloads in three event phases. A RETRY event looks up the
 * stored notification by its code on an I/O thread and passes the notification's type, first
 * reference value and local creation time to ElabelProcessor to fetch the e-label list. The result
 * is posted to the service bus as a new event typed RETRY_SUCCESS, carrying the list, or
 * RETRY_FAIL, carrying the original retry metadata. The other two cases mark the event PROCESSED
 * with a SUCCESS or FAILURE result and hand it to CCTRetryEvent.handlePostRetryState. Fields are
 * injected again at the start of every call, so the user session component must exist whenever
 * handleEvent runs.
 */
package com.tcs.cct.eventhandler.Service;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.ElabelDownloadEvent;
import com.tcs.cct.model.Reference;
import com.tcs.cct.util.managers.ElabelProcessor;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ElabelEventServiceHandler implements CCTEventHandler {
    public String TAG = ElabelEventServiceHandler.class.getName();
    /**
     * Outcome events of type RETRY_SUCCESS or RETRY_FAIL are posted on this bus, and the matching
     * cases below handle those types.
     */
    @Inject
    @Named("ServiceBus")
    RxBus rxBus;
    @Inject
    ElabelProcessor elabelProcessor;
    @Inject
    CCTRetryEvent mCctRetryEvent;

    @Override
    public void handleEvent(CCTEvent event) {

        // Injection must run before the switch because every case uses the injected fields; it
        // runs again on every call.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // The event's integer type is used as an enum ordinal, so 0 maps to the first constant and
        // a value outside the enum's range throws ArrayIndexOutOfBoundsException; types not listed
        // in the switch do nothing.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        // The cast happens before the switch, so a non-ElabelDownloadEvent throws
        // ClassCastException even in the cases that only set status.
        ElabelDownloadEvent elabelDownloadEvent = (ElabelDownloadEvent) event;
        switch (eventTypeEnum) {

            case RETRY:
                Log.d(TAG, " Enter Retry ");
                Observable.fromCallable(() -> {
                    // Any exception thrown inside this callable, including
                    // IndexOutOfBoundsException from get(0) on an empty reference list, goes to
                    // the error consumer and becomes a RETRY_FAIL event.
                    SubjectNotificationDbModel notificationByNotificationCd = SubjectEngagementBO.getNotificationByNotificationCd(CCTControllerApplication.getInstance(),
                            elabelDownloadEvent.getNotificationCd());
                    return elabelProcessor.fetchElableList(elabelDownloadEvent.getNotificationCd(),
                            notificationByNotificationCd.getNotificationType(),
                            ((Reference) notificationByNotificationCd.getReference().get(0)).getRefernceValue(), notificationByNotificationCd.getLocalCreatedTime());

                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(eLabelList ->
                                {
                                    rxBus.post(new ElabelDownloadEvent(event.getId(), CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), eLabelList));
                                }, e -> {
                                    // The failure event copies category, status, creation date,
                                    // retry count and notification code from the incoming event,
                                    // so the retry bookkeeping carries over into the next phase.
                                    rxBus.post(new ElabelDownloadEvent(event.getId(), CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), event.getCategory(), event.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                                            event.getEventCreationDt(), event.getRetryCount(), ((ElabelDownloadEvent) event).getNotificationCd()));
                                }
                        );
                break;

            case RETRY_SUCCESS:
                Log.d(TAG, " Enter RETRY_SUCCESS ");
                // With observeOn and no subscribeOn, just(event) emits on the calling thread and
                // only the consumer runs on the I/O scheduler, so status, result and
                // handlePostRetryState all run there, in that order.
                Observable.just(event).observeOn(Schedulers.io())
                        .subscribe(event3 -> {
                            event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            event.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                            mCctRetryEvent.handlePostRetryState(event);
                        });
                break;

            case RETRY_FAIL:
                Log.d(TAG, " Enter RETRY_FAIL ");
                // Here status and result are set on the calling thread, before the handoff to the
                // I/O scheduler.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());

                Observable.just(event).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(event3 -> mCctRetryEvent.handlePostRetryState(event)
                        );
                break;
        }
    }
}
