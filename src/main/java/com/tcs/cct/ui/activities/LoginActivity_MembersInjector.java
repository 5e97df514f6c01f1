/*
 * Fills LoginActivity's injected fields through Dagger's MembersInjector contract. create, or the
 * constructor, stores one Provider per field plus an injector for the TCSCCTBaseActivity fields,
 * and calls none of them. injectMembers first runs the base-class injector, then assigns each
 * LoginActivity field from its provider's get() in a fixed order. Whether get() returns a fresh or
 * a shared object depends on how each Provider is bound, which this class does not decide.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Injects the fields declared on TCSCCTBaseActivity; injectMembers runs it before any
   * LoginActivity field is assigned, so subclass values are set last.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  /**
   * Each Provider field pairs with one LoginActivity field of the same type. All are final and
   * assigned once in the constructor.
   */
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  private final Provider<APIServicesGovBase> apiServicesGovBaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  /**
   * Supplies whatever Context the graph binds; injectMembers stores it in instance.context, which
   * need not be the activity itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<AccountLockEventHandler> accountLockEventHandlerProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  /**
   * Same RxBus type as mRxRuleBusProvider. The two are told apart only by their position in the
   * constructor, so swapping those arguments would compile and silently exchange the buses given
   * to rxBus and mRxRuleBus.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<LoginEventHandler> loginEventHandlerProvider;

  /**
   * Feeds mRxRuleBus; it is a separate provider from rxBusProvider, so the two fields can receive
   * different RxBus objects depending on the bindings.
   */
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider;

  /**
   * Only stores references; no provider is invoked here, so no dependency is created until
   * injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<Context> contextProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<AccountLockEventHandler> accountLockEventHandlerProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<LoginEventHandler> loginEventHandlerProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider) {
    // Assignments follow parameter order. Distinct parameter types make most mix-ups a compile
    // error, but the two RxBus providers share a type.
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.apiServicesGovBaseProvider = apiServicesGovBaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.contextProvider = contextProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.accountLockEventHandlerProvider = accountLockEventHandlerProvider;
    this.apiServicesSubjectEngagementBoundedContextLoginProvider = apiServicesSubjectEngagementBoundedContextLoginProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.loginEventHandlerProvider = loginEventHandlerProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.biometricFingerPrintHandlerProvider = biometricFingerPrintHandlerProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null instance is rejected before any provider is called, so this failure leaves no
    // partially injected object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first. If a later provider.get() throws, the base fields and the
    // LoginActivity fields already assigned keep their new values.
    supertypeInjector.injectMembers(instance);
    // Every get() is called once per injectMembers call, and a repeated call overwrites each field
    // with whatever the providers return at that time.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.apiServicesGovBase = apiServicesGovBaseProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    // Whatever Context the graph provides is stored here.
    instance.context = contextProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.cctAppLockState = cctAppLockStateProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.accountLockEventHandler = accountLockEventHandlerProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextLogin = apiServicesSubjectEngagementBoundedContextLoginProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    // rxBus and mRxRuleBus come from different providers even though both are RxBus; see the notes
    // on the two provider fields.
    instance.rxBus = rxBusProvider.get();
    instance.loginEventHandler = loginEventHandlerProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    // Last assignment; once it returns, every field handled here has been set on the instance.
    instance.biometricFingerPrintHandler = biometricFingerPrintHandlerProvider.get();
  }

  /**
   * Static factory with the same parameters in the same order as the constructor. It returns the
   * MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<LoginActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<Context> contextProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<AccountLockEventHandler> accountLockEventHandlerProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<LoginEventHandler> loginEventHandlerProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider) {
    // Arguments are passed through positionally, so this argument list must stay in step with the
    // constructor's parameter order.
    return new LoginActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, userManagerProvider, userSessionModelProvider, apiServicesLoginBaseProvider, apiServicesGovBaseProvider, sessionManagerProvider, errorUtilsProvider, apiServicesConfigBoundedContextSecureProvider, contextProvider, notificationProcessorProvider, cctAppLockStateProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, encryptionDecryptionUtilProvider, accountLockEventHandlerProvider, apiServicesSubjectEngagementBoundedContextLoginProvider, appLockProcessorProvider, rxBusProvider, loginEventHandlerProvider, mRxRuleBusProvider, mApiSrvcRdmBoundedContextSecureProvider, biometricFingerPrintHandlerProvider);
  }
}
