/*
 * Fills a ManualActivationActivity's fields through Dagger's MembersInjector contract. Providers
 * are captured once, through the constructor or the static create factory, and none is called
 * until injectMembers runs. On each injection the base-activity injector runs first, then every
 * field is assigned from its provider's get(). Whether repeated injections share objects depends
 * on how each provider is scoped, not on this class.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ManualActivationActivity_MembersInjector implements MembersInjector<ManualActivationActivity> {
  /**
   * Injector for the TCSCCTBaseActivity fields. It is applied before any field declared on the
   * subclass.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  /**
   * One provider feeds two activity fields, apiSrvcContentManagementBoundedContextSecure and
   * managementBoundedContextSecure.
   */
  private final Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider;
  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;
  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;
  private final Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider;
  private final Provider<ErrorUtils> errorUtilsProvider;
  private final Provider<AppenderProcessor> mAppenderProcessorProvider;
  private final Provider<LoggingUtils> mLoggingUtilsProvider;
  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  /**
   * Only stores the providers, so no dependency object exists yet when construction finishes.
   */
  public ManualActivationActivity_MembersInjector(MembersInjector<TCSCCTBaseActivity> supertypeInjector, Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider, Provider<UserManager> userManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider, Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider, Provider<APIServicesLoginBase> apiServicesLoginBaseProvider, Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<AppenderProcessor> mAppenderProcessorProvider, Provider<LoggingUtils> mLoggingUtilsProvider, Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider = apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.mApiServicesConfigBoundedContextSecureProvider = mApiServicesConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
  }

  @Override
  public void injectMembers(ManualActivationActivity instance) {
    // Fails at once with this message, so a null instance never reaches the assignments below.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class fields are set first, and the instance is fully populated only when this method
    // returns.
    supertypeInjector.injectMembers(instance);
    // get() is called again on every injection. An unscoped provider returns a new object each
    // time.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.apiSrvcContentManagementBoundedContextSecure = apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.mApiServicesConfigBoundedContextSecure = mApiServicesConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    // This is the second get() on the content-management provider. An unscoped provider gives this
    // field a different object from apiSrvcContentManagementBoundedContextSecure, while a scoped
    // one gives both fields the same object.
    instance.managementBoundedContextSecure = apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
  }

  /**
   * Static factory that takes the same twelve arguments, in the same order as the constructor, and
   * returns a new injector built from them.
   */
  public static MembersInjector<ManualActivationActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider) {
    return new ManualActivationActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, userManagerProvider, sessionManagerProvider, apiSrvcContentManagementBoundedContextSecureAndManagementBoundedContextSecureProvider, mApiSrvcRdmBoundedContextSecureProvider, apiServicesLoginBaseProvider, mApiServicesConfigBoundedContextSecureProvider, errorUtilsProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, encryptionDecryptionUtilProvider);
  }
}
