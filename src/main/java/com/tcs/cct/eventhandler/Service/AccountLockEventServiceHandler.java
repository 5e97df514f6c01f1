/*
 * Handles account-lock events by their type, in handleEvent. On RETRY it marks the event
 * PROCESSING, loads the session user's application record and calls the lock API. When the call
 * finishes, it posts a new AccountLockEvent on the service bus with type RETRY_SUCCESS or
 * RETRY_FAIL. That event keeps the id, category, status, creation date and retry count of the
 * stored mAccountLockEvent. The RETRY_SUCCESS and RETRY_FAIL cases mark such an event PROCESSED
 * with a matching result and pass it to handlePostRetryState.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.AccountLockEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.model.LoginAccountLockModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.UserManager;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountLockEventServiceHandler implements CCTEventHandler {

    @Inject
    Context context;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    LoginProcessor loginProcessor;

    @Inject
    EventProcessor eventProcessor;

    @Inject
    @Named("ServiceBus")
    RxBus rxBus;

    @Inject
    CCTRetryEvent mCctRetryEvent;

    @Inject
    LoggingUtils mLoggingUtils;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    UserManager mUserManager;

    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;

    @Inject
    AppenderProcessor mAppenderProcessor;

    /**
     * Overwritten on every handleEvent call. performAccountLock's callbacks read it only when they
     * run, so they copy fields from the event stored last.
     */
    public AccountLockEvent mAccountLockEvent;

    public String TAG = AccountLockEventServiceHandler.class.getName();

    /**
     * Assigned at the start of every handleEvent call, after the log appenders are configured.
     */
    Logger mLogger;
    @Inject
    APIServicesGovBase apiServicesGovBase;

    @Override
    public void handleEvent(CCTEvent event) {
        // The fields above stay null until the session component injects them, so this must run
        // before anything else in the method.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        // The logger is keyed to AccountLockEventHandler, not to this class, so entries are filed
        // under that name.
        mLogger = mLoggingUtils.getLogger(AccountLockEventHandler.class);
        // The event's type value is used as an ordinal index into EventTypeEnum, so a value
        // outside the enum's range throws ArrayIndexOutOfBoundsException. The cast below throws
        // ClassCastException for any event that is not an AccountLockEvent.
        final CCTEvent.EventTypeEnum ete = CCTEvent.EventTypeEnum.values()[event.getType()];
        AccountLockEvent accountLockEvent = (AccountLockEvent) event;
        mAccountLockEvent = accountLockEvent;

        // Any type other than these three cases leaves the event untouched.
        switch (ete) {
            case RETRY:
                Log.d("Event-Debug-Adherence"," Enter AccountLockEventserviceHandler RETRY "+accountLockEvent.getCctEvenLog());
                accountLockEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // The session user's id is looked up in the app-user map, and that entry's id is
                // used to load the UserModel through UserBO with the decryption helper. A missing
                // map entry makes get return null, so the following getUserId throws
                // NullPointerException.
                performAccountLock(new UserBO().getApplicationUser(context, mUserManager.getMapAppUsers().get(mUserSessionModel.getUser().getUserId()).getUserId(), mEncryptionDecryptionUtil));
                mLogger.debug("Event-Debug-AccountLock {}"," Exit AccountLockEventserviceHandler RETRY "+accountLockEvent.getCctEvenLog());
                break;

            case RETRY_SUCCESS:
                Log.d("Event-Debug-Adherence"," Enter  AccountLockEventserviceHandler RETRY_SUCCESS "+accountLockEvent.getCctEvenLog());
                accountLockEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                accountLockEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                // Status and result are set first, so handlePostRetryState sees PROCESSED and
                // SUCCESS. This happens synchronously on the calling thread.
                mCctRetryEvent.handlePostRetryState(accountLockEvent);

                Observable.fromCallable(() -> accountLockEvent).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ignored -> {},
                                Throwable::printStackTrace
                        );
                mLogger.debug("Event-Debug-AccountLockEventService {}"," Enter RETRY_SUCCESS "+accountLockEvent.getCctEventLog());
                break;
            case RETRY_FAIL:
                Log.d("Event-Debug-Adherence"," Enter  AccountLockEventserviceHandler RETRY_FAIL "+accountLockEvent.getCctEvenLog());
                // Unlike RETRY_SUCCESS, the status update and handlePostRetryState run later on an
                // io thread, so handleEvent may return before they are done.
                Observable
                        .just(accountLockEvent)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(ignored -> {
                            accountLockEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            accountLockEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                            mCctRetryEvent.handlePostRetryState(accountLockEvent);
                                mLogger.debug("Event-Debug- AccountLockEventserviceHandler {}"," Enter RETRY_FAIL "+accountLockEvent.getCctEventLog());
                        });
                break;
        }
    }


    /**
     * Sends the lock request for userModel's id with the session token. Both the request and its
     * callbacks run on io threads, and the outcome is reported only by posting an event on rxBus.
     */
    private void performAccountLock(final UserModel userModel) {
        Log.e(TAG, "userSessionModel.getUser().getUserId()  " + userModel.getUserId());
        com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/lock");
        apiServicesGovBase.performAccountLock(mUserSessionModel.getmUserToken(), userModel.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(response -> {
                    Log.d(TAG, "Enter in map of performAccount Lock observable status " + response.isSuccessful());
                    // A missing body and a non-success status both count as failure, and the
                    // parsed APIError is thrown.
                    if (response.body() == null || !response.isSuccessful()) {
                        APIError error = errorUtils.parseError(response, "PUT:CHANGEPASSWORD");
                        Log.d("error message", error.message());
                        // Throwing ends the map step, so the error consumer below runs instead of
                        // the success consumer and posts RETRY_FAIL.
                        throw error;
                    }
                    ((LoginAccountLockModel) response.body().getResponseDetails().get(0)).setSuccess(true);
                    Log.e(TAG, "userModel.getUserId() inside " + userModel.getUserId());
                    Log.d(TAG, "Exit from map of AccountLockEventServiceHandler main observable ");

                    Log.d(TAG, "Exit from map of AccountLockEventServiceHandler error observable ");

                    return response;
                }).subscribe(response -> {
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/lock ; Status : Success");
            // The success event carries the whole response. Its status is copied from
            // mAccountLockEvent, which RETRY has already set to PROCESSING.
            rxBus.post(
                    new AccountLockEvent(
                            mAccountLockEvent.getId(),
                            CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(),
                            CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(),
                            mAccountLockEvent.getCategory(),
                            mAccountLockEvent.getStatus(),
                            CCTEvent.EventResultEnum.SUCCESS.getValue(),
                            mAccountLockEvent.getEventCreationDt(),
                            mAccountLockEvent.getRetryCount(),
                            response
                    )
            );
        }, throwable -> {
            // Request errors and errors thrown in the map step both arrive here. The posted
            // RETRY_FAIL event carries the user id in place of a response.
            String errorMsg = errorUtils.resolveExceptions(throwable);
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/lock ; Status : Fail ; Error : " + errorMsg);
            Log.d(TAG, "-----AccountLockService Handler error response msg----- " + errorMsg);
            rxBus.post(
                    new AccountLockEvent(
                            mAccountLockEvent.getId(),
                            CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(),
                            CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(),
                            mAccountLockEvent.getCategory(),
                            mAccountLockEvent.getStatus(),
                            CCTEvent.EventResultEnum.FAILURE.getValue(),
                            mAccountLockEvent.getEventCreationDt(),
                            mAccountLockEvent.getRetryCount(),
                            userModel.getUserId()
                    )
            );
        });
    }

}
