/*
 * Handles account-lock events according to their numeric type. A MAIN event calls the lock
 * endpoint with the session token and the event's user id, then posts a new SUCCESS or FAIL
 * account-lock event on the RxBus. The SUCCESS branch marks an event processed on the main thread.
 * The FAIL branch rewrites the event as a RETRY record and stores it through EventProcessor, and
 * RETRY does nothing. Every call first injects fields from the login-activity component, so that
 * component must exist before any event is handled.
 */
package com.tcs.cct.eventhandler;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.AccountLockEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.model.LoginAccountLockModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountLockEventHandler implements CCTEventHandler {
    public String TAG = AccountLockEventHandler.class.getName();
    @Inject
    FormProcessor formProcessor;
    @Inject
    EventProcessor eventProcessor;
    @Inject
    RxBus rxBus;
    @Inject
    APIServicesGovBase apiServicesGovBase;
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    LoggingUtils mLoggingUtils;
    Logger mLogger;
    @Override
    public void handleEvent(CCTEvent cctEvent) {
        // Injection runs on every call instead of once, so the fields are re-read from the current
        // login-activity component each time; a null component makes this line throw.
        CCTControllerApplication.getInstance().getmLoginActivityComponent().inject(this);
        this.mLogger = mLoggingUtils.getLogger(AccountLockEventHandler.class);
        // The numeric type indexes the enum's declaration order, so type 0 maps to the first
        // declared constant and any value outside 0 to values().length-1 throws
        // ArrayIndexOutOfBoundsException.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[cctEvent.getType()];
        // Any event that is not an AccountLockEvent throws ClassCastException here, before the
        // switch is reached.
        AccountLockEvent accountLockEvent = (AccountLockEvent) cctEvent;
        switch (eventTypeEnum) {
            case MAIN:
                android.util.Log.d(TAG, " Enter AccountLockEventHandler MAIN " + accountLockEvent.getCctEvenLog());
                accountLockEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // Status becomes PROCESSING first; the network call below returns at once and
                // finishes on an io thread.
                performAccountLock(((AccountLockEvent) cctEvent).getmUserModel());
                break;
            case SUCCESS:
                Log.d("Event-Debug-Adherence", " Enter SUCCESS " + accountLockEvent.getCctEvenLog());
                // The callable only logs the event on an io thread; the status and result changes
                // happen afterwards in the subscriber on the main thread.
                Observable.fromCallable(() -> {
                    String ss = accountLockEvent.toString();
                    Log.d("Account Lock Res", ss);
                    return accountLockEvent;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            accountLockEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            accountLockEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                        }, throwable -> {
                            throwable.printStackTrace();
                        });
                break;
            // RETRY events are ignored: nothing is posted, stored or changed.
            case RETRY:
                break;
            case FAIL:
                Log.d("Event-Debug-Adherence", " Enter FAIL " + accountLockEvent.getCctEvenLog());
                // Rewrites the failed event in place as a retry record and saves it with
                // postEventInDb on an io thread, so the database write never blocks the caller.
                Observable.fromCallable(() -> {
                    accountLockEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    accountLockEvent.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    accountLockEvent.setEventCreationDt(CCTUtils.getCurrentTimeInMillis() + "");
                    // The count is fixed at 1 rather than incremented from the event's current
                    // value.
                    accountLockEvent.setRetryCount(1);
                    accountLockEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    eventProcessor.postEventInDb(accountLockEvent);
                    return accountLockEvent;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cctEventReturned -> {
                        }, throwable -> {
                            throwable.printStackTrace();
                        });
                // This runs right after subscribing, so it can be written before the database save
                // has finished.
                mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter Fail " + accountLockEvent.getCctEventLog());
                break;
        }
    }

    /**
     * Turns the lock call's outcome into a follow-up event. A successful response with a body
     * yields SUCCESS carrying the whole response. A non-successful response or a thrown error
     * yields FAIL carrying the given user model.
     */
    private void performAccountLock(UserModel userModel) {
        android.util.Log.e(TAG, "userSessionModel.getUser().getUserId()  " + userModel.getUserId());
        com.tcs.cct.logmanager.Logger.info(TAG, "API called : " + "user/lock");
        // Both subscribeOn and observeOn use io threads, so the callbacks below run off the main
        // thread and must not touch UI.
        apiServicesGovBase.performAccountLock(
                userSessionModel.getmUserToken(), userModel.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    android.util.Log.d(TAG, "Enter in map of performAccount Lock observable status " + response.isSuccessful());
                    if (response != null && response.body() != null && response.isSuccessful() == true) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : " + "user/lock" + " ; Status : Success");
                        // Takes the first responseDetails entry; an empty list throws here, and
                        // RxJava routes that exception to the error callback, which posts FAIL.
                        LoginAccountLockModel accountLockModel = response.body().getResponseDetails().get(0);
                        // The flag is set on the list entry, while the posted event carries the
                        // full response rather than this model.
                        accountLockModel.setSuccess(true);
                        android.util.Log.e(TAG, "userModel.getUserId() inside " + userModel.getUserId());
                        rxBus.post(new AccountLockEvent(0, CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(),
                                CCTEvent.EventTypeEnum.SUCCESS.getValue(), response));
                        mLogger.debug("Debug-ActivationFlow  Exit from map of " + "performAccountLock" + " observable");
                    } else {
                        int statusCode = response.raw().code();
                        android.util.Log.e(TAG, "Response Status code : " + statusCode);
                        // A 401 or 403 restarts the login flow before FAIL is posted; for example
                        // a 500 only posts FAIL.
                        if (statusCode == 401 || statusCode == 403) {
                            LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }
                        rxBus.post(new AccountLockEvent(0, CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(),
                                CCTEvent.EventTypeEnum.FAIL.getValue(), userModel));
                        // The FAIL event is already posted here, so the error callback below is
                        // not reached for this response.
                        return;
                    }
                }, throwable -> {

                    // Network and conversion errors arrive here; the message resolved by
                    // ErrorUtils is only logged, and the FAIL event still carries the original
                    // user model.
                    String errorMsg = errorUtils.resolveExceptions(throwable);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : " + "user/lock" + " ; Status : Fail" + " ; Error : " + errorMsg);
                    android.util.Log.d(TAG, "-----Chnage Password Service error response msg----- " + errorMsg);
                    rxBus.post(new AccountLockEvent(0, CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(),
                            CCTEvent.EventTypeEnum.FAIL.getValue(), userModel));

                });
    }

}
