/*
 * Fills the injected fields of a LoginEventHandler for Dagger. It keeps one Provider per injected
 * field and, in injectMembers, assigns each field the value from its provider's get(). The
 * constructor and the create factory take the same nine providers in one positional order, and
 * since their types differ, a mix-up fails to compile. The logger field is not among them, because
 * LoginEventHandler assigns it itself.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginEventHandler_MembersInjector
        implements MembersInjector<LoginEventHandler> {
    /**
     * Providers are stored rather than resolved, so nothing is obtained until injectMembers runs,
     * and each injection calls get() again.
     */
    private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<EventProcessor> eventProcessorProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    private final Provider<AppenderProcessor> mAppenderProcessorProvider;

    private final Provider<LoggingUtils> mLoggingUtilsProvider;

    private final Provider<LoginProcessor> loginProcessorProvider;

    private final Provider<UserSessionModel> mUserSessionModelProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public LoginEventHandler_MembersInjector(
            Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
            Provider<RxBus> rxBusProvider,
            Provider<EventProcessor> eventProcessorProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<AppenderProcessor> mAppenderProcessorProvider,
            Provider<LoggingUtils> mLoggingUtilsProvider,
            Provider<LoginProcessor> loginProcessorProvider,
            Provider<UserSessionModel> mUserSessionModelProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventProcessorProvider = eventProcessorProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.mAppenderProcessorProvider = mAppenderProcessorProvider;
        this.mLoggingUtilsProvider = mLoggingUtilsProvider;
        this.loginProcessorProvider = loginProcessorProvider;
        this.mUserSessionModelProvider = mUserSessionModelProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(LoginEventHandler instance) {
        // A null target fails at once with this message, before any provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The handler's fields are package-private, which lets this class in the same package
        // assign them directly; whether the handler gets shared or new objects depends on how each
        // provider is scoped.
        instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
        instance.rxBus = rxBusProvider.get();
        instance.eventProcessor = eventProcessorProvider.get();
        instance.errorUtils = errorUtilsProvider.get();
        instance.mAppenderProcessor = mAppenderProcessorProvider.get();
        instance.mLoggingUtils = mLoggingUtilsProvider.get();
        instance.loginProcessor = loginProcessorProvider.get();
        instance.mUserSessionModel = mUserSessionModelProvider.get();
        instance.sessionManager = sessionManagerProvider.get();
    }

    /**
     * Returns a new injector over the given providers and adds nothing beyond the constructor.
     */
    public static MembersInjector<LoginEventHandler> create(
            Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
            Provider<RxBus> rxBusProvider,
            Provider<EventProcessor> eventProcessorProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<AppenderProcessor> mAppenderProcessorProvider,
            Provider<LoggingUtils> mLoggingUtilsProvider,
            Provider<LoginProcessor> loginProcessorProvider,
            Provider<UserSessionModel> mUserSessionModelProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new LoginEventHandler_MembersInjector(
                apiServicesLoginBaseProvider,
                rxBusProvider,
                eventProcessorProvider,
                errorUtilsProvider,
                mAppenderProcessorProvider,
                mLoggingUtilsProvider,
                loginProcessorProvider,
                mUserSessionModelProvider,
                sessionManagerProvider);
    }
}
