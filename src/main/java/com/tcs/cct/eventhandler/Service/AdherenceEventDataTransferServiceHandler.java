/*
 * Handles adherence data transfer events by type. On RETRY it posts adherence data to the server
 * through AdherenceProcessor on an io thread. It then puts a new event on the service bus:
 * RETRY_SUCCESS with the returned treatment compliance, or RETRY_FAIL when the call fails. The
 * RETRY_SUCCESS case marks an event PROCESSED with result SUCCESS before calling
 * handlePostRetryState. The RETRY_FAIL case calls handlePostRetryState on an io thread and leaves
 * status and result as they arrived.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.model.AdherenceCrudStatus;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AdherenceEventDataTransferServiceHandler implements CCTEventHandler {
    @Inject
    @Named("ServiceBus")
    RxBus mRxBus;

    @Inject
    AdherenceProcessor mAdherenceProcessor;

    @Inject
    CCTRetryEvent mCctRetryEvent;

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    LoggingUtils mLoggingUtils;

    @Inject
    Context context;

    /**
     * Assigned at the start of every handleEvent call, after the appenders are configured.
     */
    Logger mLogger;

    public String TAG = AdherenceEventDataTransferServiceHandler.class.getName();

    @Override
    public void handleEvent(CCTEvent event) {
        // Fields stay null until this session-component injection runs, so it must come before any
        // use of them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        // Entries are logged under AdherenceEventDataTransferHandler's name, not under this class.
        mLogger = mLoggingUtils.getLogger(AdherenceEventDataTransferHandler.class);

        // The type value is used as an index into EventTypeEnum's values, so an out-of-range value
        // throws. Types other than the three cases do nothing.
        final CCTEvent.EventTypeEnum ete = CCTEvent.EventTypeEnum.values()[event.getType()];
        switch (ete) {
            case RETRY:
                Log.d(TAG, "In RETRY case (AdherenceEventDataTransferHandler) ------ ");
                mLogger.debug("Event-Debug-Adherence-Service {}"," Enter RETRY "+((AdherenceDataTransferEvent)event).getCctEvenLog());
                // The method returns once the subscription starts; its outcome appears later, only
                // as an event posted on mRxBus.
                mAdherenceProcessor.postAdherenceDataToServer().subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(response -> {

                            // Only a non-null, successful response takes this branch; every other
                            // response goes to the failure branch.
                            if(response != null && response.isSuccessful())
                            {
                                // The compliance value is read from the first entry of the
                                // response details. An exception thrown while building this event
                                // is routed by RxJava to the error consumer below, which posts
                                // RETRY_FAIL.
                                mRxBus.post(
                                        new AdherenceDataTransferEvent(
                                                event.getId(),
                                                CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
                                                CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(),
                                                event.getCategory(),
                                                event.getStatus(),
                                                CCTEvent.EventResultEnum.SUCCESS.getValue(),
                                                event.getEventCreationDt(),
                                                event.getRetryCount(),
                                                ((AdherenceCrudStatus) response.body().getResponseDetails().get(0)).getTreatmentCompliance()
                                        )
                                );
                            }
                            else
                            {
                                int statusCode=0;

                                // The code is taken from the underlying HTTP response.
                                statusCode=response.raw().code();
                                // HTTP 401 or 403 starts a new login through a freshly created
                                // LoginProcessor. RETRY_FAIL is still posted afterwards.
                                if(statusCode==401 || statusCode==403)
                                {
                                    new LoginProcessor().startLoginProcess();
                                }
                                mRxBus.post(
                                        new AdherenceDataTransferEvent(
                                                event.getId(),
                                                CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
                                                CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(),
                                                event.getCategory(),
                                                event.getStatus(),
                                                CCTEvent.EventResultEnum.FAILURE.getValue(),
                                                event.getEventCreationDt(),
                                                event.getRetryCount()
                                        )
                                );
                            }
                        }, throwable -> {
                            // Network or processing errors end up with the same RETRY_FAIL event
                            // as an unsuccessful response.
                            mRxBus.post(
                                    new AdherenceDataTransferEvent(
                                            event.getId(),
                                            CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
                                            CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(),
                                            event.getCategory(),
                                            event.getStatus(),
                                            CCTEvent.EventResultEnum.FAILURE.getValue(),
                                            event.getEventCreationDt(),
                                            event.getRetryCount()
                                    )
                            );

                        });
                break;

            case RETRY_SUCCESS:
                mLogger.debug("Event-Debug-Adherence-Service {}"," Enter RETRY_SUCCESS "+((AdherenceDataTransferEvent)event).getCctEvenLog());
                if(((AdherenceDataTransferEvent) event).getTreatmentComplianceList()!=null){
                    ((AdherenceDataTransferEvent) event).getTreatmentComplianceList();
                }
                // PROCESSED and SUCCESS are set before handlePostRetryState, synchronously on the
                // caller's thread.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                event.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                mCctRetryEvent.handlePostRetryState(event);
                break;

            case RETRY_FAIL:
                mLogger.debug("Event-Debug-Adherence-Service {}"," Enter RETRY_FAIL "+((AdherenceDataTransferEvent)event).getCctEvenLog());
                // handlePostRetryState runs later on an io thread without changing status or
                // result. The event keeps the FAILURE result it was posted with.
                Observable
                        .just(event)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(ignored -> {
                    mCctRetryEvent.handlePostRetryState(event);
                });
                break;
        }
    }
}
