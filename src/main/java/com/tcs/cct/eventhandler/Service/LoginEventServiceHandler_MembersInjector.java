/*
 * Assigns the twelve injected fields of LoginEventServiceHandler, each from its own provider.
 * create and the public constructor take the providers in the same fixed order and store them.
 * injectMembers then calls get() on every provider and assigns each result to the matching field.
 * The handler's logger is not among these fields, because the handler sets it itself after
 * injection. A get() runs on every injectMembers call, so each provider's scope decides whether
 * repeated calls reuse objects.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginEventServiceHandler_MembersInjector implements MembersInjector<LoginEventServiceHandler> {
  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Supplies the Context that the handler passes to CCTUtils.saveHeaders after a successful login.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  /**
   * Supplies the processor whose session refresh and notification configuration fetch run in the
   * RETRY_SUCCESS phase.
   */
  private final Provider<LoginProcessor> loginProcessorProvider;

  /**
   * Supplies the session model whose transient flag is cleared after a successful login.
   */
  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Parameter order must match the arguments in create below; each parameter is a Provider of a
   * different type, so a mismatched order fails to compile.
   */
  public LoginEventServiceHandler_MembersInjector(
      Provider<JournalProcessor> journalProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<Context> contextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<LoginProcessor> loginProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.journalProcessorProvider = journalProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.contextProvider = contextProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.loginProcessorProvider = loginProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(LoginEventServiceHandler instance) {
    // A null instance fails fast with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Assignment order does not matter, since the handler reads none of these fields until
    // injection returns.
    instance.journalProcessor = journalProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.context = contextProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.loginProcessor = loginProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Passes the providers through to the constructor unchanged and in the same order, so it behaves
   * the same as calling the constructor directly.
   */
  public static MembersInjector<LoginEventServiceHandler> create(
      Provider<JournalProcessor> journalProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<Context> contextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<LoginProcessor> loginProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginEventServiceHandler_MembersInjector(
        journalProcessorProvider, rxBusProvider, errorUtilsProvider, contextProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, mCctRetryEventProvider, apiServicesLoginBaseProvider, loginProcessorProvider, mUserSessionModelProvider, eventProcessorProvider, sessionManagerProvider);
  }
}
