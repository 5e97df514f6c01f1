/*
 * Dagger MembersInjector for AccountLockEventServiceHandler that fills its twelve @Inject fields
 * from Providers. create or the constructor keeps one Provider per field, and injectMembers calls
 * each provider's get and assigns the result straight to the field. The handler calls the session
 * component's inject(this) at the start of every handleEvent. Each call therefore asks every
 * provider again, and whether it gets a shared or a new object depends on how that binding is
 * scoped.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the handler's package-private fields directly, so it has to stay in the handler's
 * package.
 */
public final class AccountLockEventServiceHandler_MembersInjector implements MembersInjector<AccountLockEventServiceHandler> {
  /**
   * Every provider is held for the life of the injector and queried anew on each injectMembers
   * call, not cached.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<LoginProcessor> loginProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  private final Provider<APIServicesGovBase> apiServicesGovBaseProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Takes the providers in the same order as create and stores each one unchanged.
   */
  public AccountLockEventServiceHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<LoginProcessor> loginProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.loginProcessorProvider = loginProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
    this.apiServicesGovBaseProvider = apiServicesGovBaseProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Overwrites every one of the twelve fields, including any already set on the instance.
   */
  @Override
  public void injectMembers(AccountLockEventServiceHandler instance) {
    // A null instance fails right away with an explicit message instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set one after another, and none of them reads another, so the order of
    // assignment has no effect on the result.
    instance.context = contextProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.loginProcessor = loginProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
    instance.apiServicesGovBase = apiServicesGovBaseProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Static factory that passes its twelve providers through in the same order; swapping two
   * providers of the same type would wire the wrong objects.
   */
  public static MembersInjector<AccountLockEventServiceHandler> create(
      Provider<Context> contextProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<LoginProcessor> loginProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new AccountLockEventServiceHandler_MembersInjector(contextProvider, rxBusProvider, errorUtilsProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, loginProcessorProvider, mUserSessionModelProvider, eventProcessorProvider, mCctRetryEventProvider, apiServicesGovBaseProvider, mEncryptionDecryptionUtilProvider, mUserManagerProvider);
  }
}
