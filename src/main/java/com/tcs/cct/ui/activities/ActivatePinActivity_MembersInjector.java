/*
 * Fills the @Inject fields of ActivatePinActivity for Dagger. It first injects the base activity's
 * members through the supertype injector, then sets each field of this class from its own
 * Provider. It holds Providers rather than values, so every injectMembers call asks each provider
 * again, and whether that returns a shared or a new object depends on that provider's binding. The
 * activity requests injection from its user-session component in onCreate, before it reads any
 * injected field.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ActivatePinActivity_MembersInjector implements MembersInjector<ActivatePinActivity> {
  /**
   * Injects the members declared on TCSCCTBaseActivity; injectMembers calls it before setting this
   * class's fields.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<APISrvcSecureBoundedCntxtBaseSecure> mApiServicesSecurityBoundedContextBaseSecureProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until injectMembers
   * runs.
   */
  public ActivatePinActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> mApiServicesSecurityBoundedContextBaseSecureProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mApiServicesSecurityBoundedContextBaseSecureProvider = mApiServicesSecurityBoundedContextBaseSecureProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.apiSrvcContentManagementBoundedContextSecureProvider = apiSrvcContentManagementBoundedContextSecureProvider;
  }

  @Override
  public void injectMembers(ActivatePinActivity instance) {
    // A null activity fails here with a NullPointerException carrying this message, before any
    // provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class members are injected first, so both levels are filled by the time injectMembers
    // returns.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called once per injection, and the result is written straight into
    // the field, so these fields must not be private for this to compile.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mApiServicesSecurityBoundedContextBaseSecure = mApiServicesSecurityBoundedContextBaseSecureProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.apiSrvcContentManagementBoundedContextSecure = apiSrvcContentManagementBoundedContextSecureProvider.get();
  }

  /**
   * Static factory that takes the same providers, in the same order, as the constructor. Every
   * provider type is distinct, so a call with arguments in the wrong order fails to compile.
   */
  public static MembersInjector<ActivatePinActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> mApiServicesSecurityBoundedContextBaseSecureProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider) {
    return new ActivatePinActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, apiServicesLoginBaseProvider, errorUtilsProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, mApiServicesSecurityBoundedContextBaseSecureProvider, mSessionManagerProvider, userManagerProvider, mEncryptionDecryptionUtilProvider, apiSrvcContentManagementBoundedContextSecureProvider);
  }
}
