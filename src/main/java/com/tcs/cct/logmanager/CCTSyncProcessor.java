/*
 * Pushes data held on the device to the server: batches of app logs, and connectivity reports.
 * Local copies are deleted only after a successful response. The constructor injects every
 * dependency through the user session component and then derives the slf4j logger from the
 * injected LoggingUtils, so injection has to come first. Both sync methods send the session token
 * and start a LoginProcessor on HTTP 401 or 403. The connectivity sync also replaces its stored
 * event with a RETRY event when it is offline or the server rejects authentication.
 */
package com.tcs.cct.logmanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.database.Schema.CCTLogBO;
import com.tcs.cct.database.Schema.ConnectivityReportBO;
import com.tcs.cct.database.Schema.EventBO;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.ConnectivityReportEvent;
import com.tcs.cct.model.CCTLogModel;
import com.tcs.cct.model.LoggingRequestModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Synchronization between the Remote Server and the mobile app Local device storage.
 */
public class CCTSyncProcessor {
    /**
     * The fully qualified class name serves as the log tag.
     */
    private static final String TAG=CCTSyncProcessor.class.getName();


    /**
     * Supplies the user id, subject id and token used in every request; the setter lets a caller
     * swap it after injection.
     */
    @Inject
    UserSessionModel userSessionModel;

    @Inject
    EventProcessor mEventProcessor;

    public UserSessionModel getUserSessionModel() {
        return userSessionModel;
    }

    public void setUserSessionModel(UserSessionModel userSessionModel) {
        this.userSessionModel = userSessionModel;
    }

    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;

    @Inject
    APIServiceRptBC mApiServiceRptBC;

    @Inject
    Context mContext;

    @Inject
    ErrorUtils errorUtils;
    /**
     * Not injected; it is assigned in the constructor from mLoggingUtils.
     */
    org.slf4j.Logger mLogger;

    @Inject
    LoggingUtils mLoggingUtils;

    /**
     * inject must run before getLogger, because mLoggingUtils is null until injection has assigned
     * it.
     */
    public CCTSyncProcessor() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mLogger=mLoggingUtils.getLogger(CCTSyncProcessor.class);
    }

    /**
     * Sends the given log rows in one request; the rows stay in local storage unless the server
     * accepts them.
     */
    public void syncCCTLogsToServer(List<CCTLogModel> mAppLogList) {
        Logger.info(TAG, "Enter in syncCCTLogsToServer");

        Log.d("Flow tracking" , "INSIDE syncCCTLogsToServer");
        // The request body pairs the session user's id and subject id with the log list.
        LoggingRequestModel loggingRequestModel = new LoggingRequestModel(userSessionModel.getUser().getUserId(),
                userSessionModel.getUser().getmSubjectId() , mAppLogList);
        Logger.info(TAG, "API called : appLogs");
        // postCCTLogs gets no scheduler here, so the response and error handlers run wherever the
        // returned observable delivers them.
        apiServicesSubjectEngagementBoundedContextSecure.postCCTLogs(userSessionModel.getmUserToken(), loggingRequestModel).subscribe (response -> {
            if (response!= null && response.isSuccessful()) {
                // On success the sent rows are deleted and the next sync time is set one hour
                // ahead: current millis plus 3,600,000, so a current time of 1,000,000 stores
                // "3601000".
                Logger.info(TAG, "API called : appLogs ; Status : Success");

                mLogger.debug(TAG+String.valueOf(response.body()));

                // deleting the sycned logs.
                CCTLogBO.deleteLogs(mAppLogList, CCTControllerApplication.getInstance());

                // setting Next sync time.
                CCTUtils.setNextSyncTime(CCTControllerApplication.getInstance(), ""+(CCTUtils.getCurrentTimeInMillis()+3600000L));
            } else {
                //if  HTTP Error code is 401 or 403, then we should perform auto-login.
                int responseCode = response.raw().code();
                // An expired or refused token triggers auto-login; the unsent logs are still
                // stored locally for a later attempt.
                if (responseCode == 401 || responseCode == 403) {
                    LoginProcessor loginProcessor = new LoginProcessor();
                    loginProcessor.startLoginProcess();
                }
                // The parsed error is thrown from the success handler, and RxJava's safe
                // subscriber then routes it to the throwable handler below, which logs it.
                APIError error = errorUtils.parseError(response,"GET:INTEGRATEDELABEL");
                mLogger.debug(" syncCCTLogsToServer "+error.message());
                throw error;

            }
        },throwable-> {
            // Transport failures are converted to a message and logged only; nothing is deleted
            // and no retry is queued.
            String errorMsg= errorUtils.resolveExceptions(throwable);
            Logger.info(TAG, "API called : appLogs ; Status : Fail ; Error : "+errorMsg);

            mLogger.debug(" Debug-DownloadElabel inside fetchAndDisplayElable() error response msg "+errorMsg);
        });
        // This can be logged before either handler runs, since the result arrives through the
        // subscription callbacks.
        Logger.info(TAG, "Exit from syncCCTLogsToServer");
    }


    /**
     * Uploads connectivity report rows, or queues a retry event when no connection is available.
     */
    public void syncConnectivityReportData(ArrayList<ConnectivityReportModel> mConnectivityReportModelArrayList ){


        Log.d(TAG , "inside syncConnectivityReportData");
        // Checking connectivity first avoids a request that can only fail and sends the offline
        // case to the retry branch.
        boolean mIsInternetPresent = ConnectionManager.isInternetAvailable(mContext);
        if (mIsInternetPresent) {
            Logger.info(TAG,"API called : smartphoneConnectivity");
            // Both the request and its handlers run on the io scheduler, so the database deletes
            // and event writes stay off the caller's thread.
            mApiServiceRptBC.postDeviceConnectivityReport(userSessionModel.getmUserToken(),mConnectivityReportModelArrayList)
                    .subscribeOn(Schedulers.io()).
                    observeOn(Schedulers.io()).subscribe(response -> {
                        // Only a successful response deletes the records that were sent.
                        if(response != null && response.isSuccessful()){
                            Logger.info(TAG,"API called : smartphoneConnectivity ; Status : Success");
                            Log.d(TAG , "connectivity Logs synced successfully");

                            // deleting the sycned logs.
                            ConnectivityReportBO.deleteConnectivitySyncedRecords(mConnectivityReportModelArrayList , CCTControllerApplication.getInstance());
                        } else{
                            //if  HTTP Error code is 401 or 403, then we should perform auto-login.
                            int responseCode = response.raw().code();
                            // Only 401 and 403 queue a retry event; other failure codes are logged
                            // and the records stay stored.
                            if (responseCode == 401 || responseCode == 403) {
                                LoginProcessor loginProcessor = new LoginProcessor();
                                loginProcessor.startLoginProcess();

                                // Update the current event to retry.
                                EventBO.deleteEventFromDbByEventName(CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue());

                                // Deleting by event name first leaves a single
                                // CONNECTIVITY_REPORT_EVENT row, recreated as RETRY, PROCESSING,
                                // FAILURE with the current millis as its time string.
                                mEventProcessor.postEventInDb(new ConnectivityReportEvent(0 , CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue() , CCTEvent.EventTypeEnum.RETRY.getValue(),
                                        null , CCTEvent.EventStatusEnum.PROCESSING.getValue()
                                        , CCTEvent.EventResultEnum.FAILURE.getValue() , "" + CCTUtils.getCurrentTimeInMillis() , 1 , null
                                ));
                            }
                            Log.d(TAG , "connectivity Logs synced FAILED");
                        }
                    } , throwable -> {
                        // Exceptions are logged with their trace, and no retry event is queued on
                        // this path.
                        String errorMsg= errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG,"API called : smartphoneConnectivity ; Status : Fail ; Error : "+errorMsg);
                        Log.e(TAG , "syncConnectivityReportData EXCEPTION ");
                        throwable.printStackTrace();
                    });
        } else {
            // The offline branch repeats the auth-failure handling: the old event is removed and a
            // RETRY event is stored in its place.
            Log.d(TAG , "internet not present");

            // Update the current event to retry.
            EventBO.deleteEventFromDbByEventName(CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue());

            // The arguments match the auth-failure retry event, so both paths leave the same kind
            // of record.
            mEventProcessor.postEventInDb(new ConnectivityReportEvent(0 , CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue() , CCTEvent.EventTypeEnum.RETRY.getValue(),
                    null , CCTEvent.EventStatusEnum.PROCESSING.getValue()
                    , CCTEvent.EventResultEnum.FAILURE.getValue() , "" + CCTUtils.getCurrentTimeInMillis() , 1 , null
            ));
        }

    }




}
