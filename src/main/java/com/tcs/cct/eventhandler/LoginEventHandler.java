/*
 * Runs login as a three-stage event handler. A MAIN event sends the user id and password to the
 * login service, a SUCCESS event turns the returned auth token into a session, and a FAIL event is
 * stored as a retry. Stages hand off by posting new LoginEvent objects of the next type on the
 * RxBus, so MAIN never calls the SUCCESS or FAIL code directly. Each call of handleEvent first
 * injects the fields from the user session component, so no field is usable before that step.
 * Network and database work runs on the io scheduler, so handleEvent returns before that work
 * ends.
 */
package com.tcs.cct.eventhandler;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.LoginEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.LoginResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Handler responsible for performing login action for the user
 */
public class LoginEventHandler implements CCTEventHandler {
    public static final String TAG = LoginEventHandler.class.getName();

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    EventProcessor eventProcessor;
    @Inject
    RxBus rxBus;

    @Inject
    APIServicesLoginBase apiServicesLoginBase;

    @Inject
    SessionManager sessionManager;
    @Inject
    LoginProcessor loginProcessor;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;

    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Not injected; assigned from mLoggingUtils on each handleEvent call, so it is null until the
     * first call.
     */
    Logger mLogger;

    @Override
    public void handleEvent(final CCTEvent event) {
        // Must come before the appender and logger lines below, which read injected fields; it
        // runs on every event, so each call assigns the fields again from the component.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(LoginEventHandler.class);
        // The int type is used as an index into the enum's declaration order, so a value outside
        // that range throws ArrayIndexOutOfBoundsException, and a type with no case below, such as
        // RETRY, passes through the switch with no action.
        final CCTEvent.EventTypeEnum type = CCTEvent.EventTypeEnum.values()[event.getType()];
        // Throws ClassCastException if any other event class is handed to this handler.
        final LoginEvent loginEvent = (LoginEvent) event;
        Log.d(TAG, " LoginEventHandler handleEvent fired.");
        switch (type) {
            case MAIN:
                Log.d("Event-Debug-Adherence", " Enter MAIN " + loginEvent.getCctEvenLog());
                loginEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());

                String loginEventTag = "login";
                com.tcs.cct.logmanager.Logger.info(TAG, "API called : " + loginEventTag);
                // Sends the user id and password as two text/plain bodies under the tag "login";
                // the request and both callbacks run on io threads.
                apiServicesLoginBase.performLogin(loginEventTag, RequestBody.create(MediaType.parse("text/plain"), loginEvent.getUserId()),
                        RequestBody.create(MediaType.parse("text/plain"), loginEvent.getPassword())).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(response -> {
                            Log.d(TAG, "Enter in subscribe of Login observable status " + response.isSuccessful());
                            // An unsuccessful HTTP reply becomes an APIError that is thrown;
                            // RxJava routes an exception from the success callback to the error
                            // callback below, so it ends in the same FAIL post as a network error.
                            if (response == null || !response.isSuccessful()) {
                                final APIError error = errorUtils.parseError(response, "POST:VALUSER");
                                mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() ERROR_MESSAGE :" + error
                                                .message()
                                );
                                throw error;
                            }
                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : " + loginEventTag + " ; " + "Status : Success");
                            // The headers are saved before SUCCESS is posted, and the SUCCESS
                            // event carries this same response, whose auth token header the
                            // SUCCESS case reads.
                            CCTUtils.saveHeaders(CCTControllerApplication.getInstance().getApplicationContext(), response.headers());
                            rxBus.post(new LoginEvent(0, CCTEvent.EventNameEnum.LOGINEVENT.getValue(),
                                    CCTEvent.EventTypeEnum.SUCCESS.getValue(), response, loginEvent.getUserId()));
                            Log.d(TAG, "Exit from subscribe of Login observable ");
                        }, e -> {
                            // Unlike the SUCCESS event, the FAIL event carries the user id and
                            // password instead of the response, and the FAIL case stores the event
                            // it receives, credentials included.
                            String errorMsg = errorUtils.resolveExceptions(e);
                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : " + loginEventTag + " ; " + "Status : Fail" + " ; " + "Error : " + errorMsg);
                            Log.d(TAG, "-----Login Service error response msg----- " + errorMsg);
                            rxBus.post(new LoginEvent(0, CCTEvent.EventNameEnum.LOGINEVENT.getValue(),
                                    CCTEvent.EventTypeEnum.FAIL.getValue(),
                                    loginEvent.getUserId(), loginEvent.getPassword()));

                        });
                // Runs right after subscribing, so this is logged before the login result is
                // known.
                mLogger.debug("Event-Debug-Login {}", " Enter MAIN " + loginEvent.getCctEventLog());
                break;


            case SUCCESS:
                Log.d("Event-Debug-Adherence", " Enter SUCCESS " + loginEvent.getCctEvenLog());

                // Order matters here: the session is created with the token, the transient flag is
                // cleared, and only then is the session refreshed and the notification config
                // fetched. The event is marked PROCESSED/SUCCESS only if every step completes. On
                // an exception the stack trace is printed, the status stays unchanged and a FAIL
                // event is posted, as for a failed request.
                Observable.fromCallable(() -> {
                    // If the event holds no response, the headers() call throws and the error
                    // callback posts a FAIL event.
                    Response<LoginResPayld> loginResPayld = loginEvent.getLoginPayldResponse();
                    sessionManager.performLoginString(loginEvent.getUserId(), loginResPayld.headers().get("cct-x-auth-token"),
                            false, null);
                    mUserSessionModel.setmTransient(false);
                    loginProcessor.refreshSession();
                    loginProcessor.fetchAggrigatedStudyNotificationConfigData();
                    return loginEvent;
                }).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                event3 -> {
                                    // These writes run on an io thread after the callable returns,
                                    // not on the thread that called handleEvent.
                                    loginEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                                    loginEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                                },e-> {
                                    e.printStackTrace();
                                    rxBus.post(new LoginEvent(0, CCTEvent.EventNameEnum.LOGINEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(),
                                            loginEvent.getUserId(), loginEvent.getPassword()));
                                }
                                );

                mLogger.debug("Event-Debug-Login {}", " Enter Success " + loginEvent.getCctEventLog());
                break;

            case FAIL:
                Log.d("Event-Debug-Adherence", " Enter FAIL " + loginEvent.getCctEvenLog());

                /*
                 * 1. Set retry in the event.
                 * 2. Post the event into evntQ.
                 * */

                Observable.fromCallable(() -> {
                    // The same event object is rewritten in place as a RETRY with processing
                    // status, FAILURE result, creation time reset to the current milliseconds and
                    // a retry count of 1, then saved with postEventInDb; the count is set to 1
                    // each time, not incremented.
                    loginEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    loginEvent.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    loginEvent.setEventCreationDt(CCTUtils.getCurrentTimeInMillis() + "");
                    loginEvent.setRetryCount(1);
                    loginEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    eventProcessor.postEventInDb(loginEvent);
                    return loginEvent;
                }).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(event2 -> {
                }, e -> e.printStackTrace());
                mLogger.debug("Event-Debug-Login {}", " Enter Fail " + loginEvent.getCctEventLog());

                break;
        }
    }

}
