/*
 * Drives a login retry through the service bus. A RETRY event sends the user id and password as
 * plain-text request bodies to the login API on an I/O thread. A successful HTTP response has its
 * headers saved and is posted as RETRY_SUCCESS, while an unsuccessful response or any error is
 * posted as RETRY_FAIL carrying the credentials. RETRY_SUCCESS starts the session with the auth
 * token header from the stored response, clears the transient flag, refreshes the session, fetches
 * notification configuration and then marks the event. RETRY_FAIL marks the event failed and
 * passes it to CCTRetryEvent.handlePostRetryState.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.LoginEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.LoginResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LoginEventServiceHandler implements CCTEventHandler {
    public String TAG = LoginEventServiceHandler.class.getName();
    @Inject
    Context context;
    @Inject
    APIServicesLoginBase apiServicesLoginBase;
    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Not injected: assigned from mLoggingUtils in handleEvent, so it stays null until a first
     * call has passed the injection step.
     */
    Logger mLogger;
    @Inject
    @Named("ServiceBus")
    RxBus rxBus;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    JournalProcessor journalProcessor;
    @Inject
    SessionManager sessionManager;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    EventProcessor eventProcessor;
    @Inject
    CCTRetryEvent mCctRetryEvent;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    LoginProcessor loginProcessor;

    @Override
    public void handleEvent(CCTEvent event) {
        // Injection must come first, because the appender setup and the logger lookup below use
        // injected fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(LoginEventServiceHandler.class);
        // Integer type used as an enum ordinal; an out-of-range value throws
        // ArrayIndexOutOfBoundsException, and unlisted types do nothing.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        // The cast runs for every case, so a non-LoginEvent throws ClassCastException before the
        // switch.
        LoginEvent loginEvent = (LoginEvent) event;

        switch (eventTypeEnum) {

            case RETRY:
                Log.d("Event-Debug-Adherence", " Enter Retry " + loginEvent.getCctEvenLog());
                // PROCESSING is set on the incoming event before the request is sent; the final
                // state is set later, on the new event objects posted for the next phase.
                loginEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                com.tcs.cct.logmanager.Logger.info(TAG, "API called : login");
                // The request is sent when this chain is subscribed, and subscribeOn moves that
                // work off the calling thread.
                apiServicesLoginBase.performLogin("login",
                        RequestBody.create(MediaType.parse("text/plain"), loginEvent.getUserId()),
                        RequestBody.create(MediaType.parse("text/plain"), loginEvent.getPassword()))
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(loginResPayldResponse -> {
                                    Log.d(TAG, "Enter in subscribe of Login observable status " + loginResPayldResponse.isSuccessful());

                                    if (loginResPayldResponse != null && loginResPayldResponse.isSuccessful()) {
                                        // Response headers are stored through the context before
                                        // RETRY_SUCCESS is posted.
                                        CCTUtils.saveHeaders(context, loginResPayldResponse.headers());
                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Success");

                                        // The new event uses id 0 rather than the incoming id, and
                                        // carries the whole Response so that the RETRY_SUCCESS
                                        // phase can read the auth token header from it.
                                        rxBus.post(new LoginEvent(0, CCTEvent.EventNameEnum.LOGINEVENT.getValue(),
                                                CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), loginResPayldResponse, loginEvent.getUserId()));
                                        Log.d(TAG, "Exit from subscribe of Login observable ");

                                    } else {
                                        // A non-successful HTTP response is parsed under the key
                                        // "POST:VALUSER". The thrown error reaches the error
                                        // handler, which posts RETRY_FAIL.
                                        APIError error = errorUtils.parseError(loginResPayldResponse, "POST:VALUSER");
                                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() ERROR_MESSAGE :" + error.message());
                                        throw error;
                                    }
                                }

                                , error -> {
                                    // Both the APIError thrown above and a failure of the call
                                    // itself end here; either way, a RETRY_FAIL event with id 0
                                    // and the same credentials is posted.
                                    String errorMsg = errorUtils.resolveExceptions(error);
                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Fail ; Error : " + errorMsg);
                                    Log.d(TAG, "-----Login Service error response msg----- " + errorMsg);
                                    rxBus.post(new LoginEvent(0, CCTEvent.EventNameEnum.LOGINEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), loginEvent.getUserId(), loginEvent.getPassword()));
                                }
                        );
                // Runs right after subscribing, so this line is logged before the login request
                // completes.
                mLogger.debug("Event-Debug-Login {}", " Exit Retry " + loginEvent.getCctEventLog());
                break;

            case RETRY_SUCCESS:

                Log.d("Event-Debug-Adherence", " Enter RETRY_SUCCESS " + loginEvent.getCctEvenLog());
                Observable.fromCallable(() -> {
                    // The response comes from the incoming RETRY_SUCCESS event; the session is
                    // started with its cct-x-auth-token header value.
                    Response<LoginResPayld> loginResPayldResponse = loginEvent.getLoginPayldResponse();
                    sessionManager.performLoginString(loginEvent.getUserId(),
                            loginResPayldResponse.headers().get("cct-x-auth-token"), false, null);
                    // Steps run in this order inside one callable, so an exception in any of them
                    // skips the rest and goes to the error consumer.
                    mUserSessionModel.setmTransient(false);
                    loginProcessor.refreshSession();
                    loginProcessor.fetchAggrigatedStudyNotificationConfigData();
                    return loginEvent;
                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(processedEvent -> {
                                    // Status and result are set to success only if every step
                                    // above finishes. An exception is printed and marks the
                                    // event as a failure.
                                    loginEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                                    loginEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());


                                },
                                e -> {
                                    e.printStackTrace();
                                    loginEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                                    loginEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                                });
                // Logged right after subscribing, before the session steps finish; this case sets
                // status and result but makes no handlePostRetryState call.
                mLogger.debug("Event-Debug-Login {}", " Exit RETRY_SUCCESS " + loginEvent.getCctEventLog());
                break;

            case RETRY_FAIL:
                mLogger.debug("Event-Debug-Login {}", " Enter RETRY_FAIL " + loginEvent.getCctEvenLog());
                // Status and result are set on the calling thread; only handlePostRetryState runs
                // on the I/O scheduler.
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());

                Observable.just(event).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(event3 -> mCctRetryEvent.handlePostRetryState(event)
                        );
                break;
        }
    }
}
