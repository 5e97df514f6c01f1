/*
 * Retries the upload of stored connectivity reports and settles each retry through a three-step
 * event cycle. A RETRY event reads the pending reports from the local database and posts them to
 * the report API on an IO thread. The response becomes a RETRY_SUCCESS or RETRY_FAIL event posted
 * on the service bus. Handling RETRY_SUCCESS marks the event processed, hands it to the shared
 * retry event and deletes the records it carries, while RETRY_FAIL marks it processed with a
 * failure result on an IO thread. Every call first injects the handler's fields from the user
 * session component.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.ConnectivityReportBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.ConnectivityReportEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ConnectivityReportEventServiceHandler implements CCTEventHandler {

    public String TAG = ConnectivityReportEventServiceHandler.class.getName();

    @Inject
    @Named("ServiceBus")
    RxBus rxBus;

    @Inject
    APIServiceRptBC mApiServiceRptBC;

    @Inject
    Context context;

    @Inject
    CCTRetryEvent mCctRetryEvent;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    LoggingUtils mLoggingUtils;

    /**
     * Not injected; it is set from mLoggingUtils on each handleEvent call, so it stays null until
     * the first event arrives.
     */
    Logger mLogger;

    @Override
    public void handleEvent(CCTEvent event) {

        // Re-injects all @Inject fields on every call, replacing whatever the previous call left
        // in them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mLogger = mLoggingUtils.getLogger(ConnectivityReportEventServiceHandler.class);
        // The event type is stored as the enum's ordinal. A value outside values() throws
        // ArrayIndexOutOfBoundsException, and any type other than the three cases below does
        // nothing.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        // The cast happens before the switch, so an event of another class throws
        // ClassCastException even when its type is not handled.
        final ConnectivityReportEvent connectivityEvent = (ConnectivityReportEvent) event;
        switch (eventTypeEnum) {
            case RETRY:
                Log.d("Event-Debug-Adherence", " Enter RETRY " + connectivityEvent.getCctEvenLog());

                // Without a connection nothing is read or sent and no result event is posted, so
                // this call leaves the event unsettled.
                if (ConnectionManager.isInternetAvailable(context)) {
                    com.tcs.cct.logmanager.Logger.info(TAG, "Enter in retry of pending diary data");
                    ArrayList<com.tcs.cct.database.Model.ConnectivityReportModel> connectivityReportModels = ConnectivityReportBO.getConnectivityReport(CCTControllerApplication.getInstance());

                    // Only a null list counts as nothing to send; a non-null list, even an empty
                    // one, is posted. With nothing to send, the event is settled as processed and
                    // successful at once, without any API call.
                    if (connectivityReportModels != null) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : smartphoneConnectivity");
                        // The session's user token goes with the request. subscribeOn and
                        // observeOn both use the IO scheduler, so the map below runs off the main
                        // thread.
                        mApiServiceRptBC.postDeviceConnectivityReport(userSessionModel.getmUserToken(), connectivityReportModels)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .map(response -> {
                                    Log.d(TAG, "Enter in map of Connectivity Report " + response.isSuccessful());
                                    if (response != null && response.isSuccessful()) {
                                        // The success event carries the same list that was sent.
                                        // The RETRY_SUCCESS case deletes exactly that list, so
                                        // records read after this point are kept.
                                        rxBus.post(new ConnectivityReportEvent(connectivityEvent.getId(), CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue(),
                                                CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), connectivityEvent.getCategory()
                                                , connectivityEvent.getStatus(), CCTEvent.EventResultEnum.SUCCESS.getValue(),
                                                connectivityEvent.getEventCreationDt(), connectivityEvent.getRetryCount()
                                                , connectivityReportModels));
                                    } else {
                                        // A 401 or 403 code starts a new login before the failure
                                        // is reported. The failure event is posted for every
                                        // unsuccessful response and carries no records, so nothing
                                        // is deleted.
                                        int code = response.raw().code();
                                        if (code == 401 || code == 403) {
                                            new LoginProcessor().startLoginProcess();
                                        }
                                        Log.d("error message", "Error in syncing Connectivity Report to Server in Service Retry");
                                        rxBus.post(new ConnectivityReportEvent(connectivityEvent.getId(), CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue(),
                                                CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), connectivityEvent.getCategory()
                                                , connectivityEvent.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                                                connectivityEvent.getEventCreationDt(), connectivityEvent.getRetryCount())
                                        );
                                    }
                                    Log.d(TAG, "Exit from RxJava map Operator of Connectivity Report service handler");
                                    // The response passes through unchanged; the result events
                                    // posted above carry the outcome, and the subscriber below
                                    // only logs.
                                    return response;
                                })
                                .subscribe(deviceSuccessResponse -> {
                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : smartphoneConnectivity ; Status : Success");
                                }, throwable -> {
                                    // A thrown error, such as a network failure, is only resolved
                                    // to text and logged; no result event is posted for it.
                                    String errorLog = errorUtils.resolveExceptions(throwable);
                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : smartphoneConnectivity ; Status : Fail ; Error : " + errorLog);
                                    Log.e(TAG, "Exception---->>");
                                    throwable.printStackTrace();
                                });
                    }
                    else{
                        connectivityEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                        connectivityEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                        mCctRetryEvent.handlePostRetryState(connectivityEvent);
                    }
                } else {
                    Log.d(TAG, "-----No internet Connection");
                }
                mLogger.debug(TAG + " Enter RETRY " + event.getCctEventLog());
                break;

            case RETRY_SUCCESS:
                com.tcs.cct.logmanager.Logger.info(TAG, "Success in retry of Connectivity Report data to the server");
                Log.d("Event-Debug-Adherence", " Enter RETRY_SUCCESS " + connectivityEvent.getCctEvenLog());
                // The event is marked processed and successful before the retry event receives it,
                // and the sent records are deleted only after that.
                connectivityEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                connectivityEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                mCctRetryEvent.handlePostRetryState(connectivityEvent);
                ConnectivityReportBO.deleteConnectivitySyncedRecords(connectivityEvent.getConnectivityReportModels(), CCTControllerApplication.getInstance());
                mLogger.debug(TAG + " Enter RETRY_SUCCESS " + event.getCctEventLog());
                break;

            case RETRY_FAIL:
                com.tcs.cct.logmanager.Logger.info(TAG, "Failed in retry of Connectivity Report data to the server");
                Log.d("Event-Debug-Adherence", " Enter RETRY_FAIL " + connectivityEvent.getCctEvenLog());
                // This work runs on an IO thread, so the caller returns before the event is marked
                // processed with a FAILURE result and passed on.
                Observable.just(connectivityEvent)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(event1 -> {
                            connectivityEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            connectivityEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                            mLogger.debug(TAG + " Enter RETRY_FAIL " + event.getCctEventLog());
                            mCctRetryEvent.handlePostRetryState(connectivityEvent);
                        });
                break;
        }
    }
}
