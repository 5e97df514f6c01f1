/*
 * Sets the nine injected fields of ResetPasswordActivity from their providers after running the
 * injector for TCSCCTBaseActivity. These fields cover translation, users, the session model,
 * errors, logging, the session, a government-base API set and encryption. The constructor stores
 * each provider, and injectMembers calls get() on each one in field order. create is a static
 * factory that passes its arguments straight to the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * Injector for the base activity, so fields declared in TCSCCTBaseActivity are filled in the
   * same pass.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<APIServicesGovBase> apiServicesGovBaseProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  /**
   * Each provider is held and only read when injectMembers runs, so nothing is fetched when this
   * object is built.
   */
  public ResetPasswordActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.apiServicesGovBaseProvider = apiServicesGovBaseProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the subclass fields, so the subclass assignments below come
    // after the base injector's work.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection; a scoped provider can return a shared object, while
    // an unscoped one returns a new object.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.apiServicesGovBase = apiServicesGovBaseProvider.get();
    // Assigns the last injected field; after this, all nine subclass fields are set.
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
  }

  public static MembersInjector<ResetPasswordActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider) {
    // The argument order must match the constructor. Every provider has a distinct type, so a
    // swapped pair fails to compile and cannot be silently misassigned.
    return new ResetPasswordActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, userManagerProvider, mUserSessionModelProvider, errorUtilsProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, mSessionManagerProvider, apiServicesGovBaseProvider, mEncryptionDecryptionUtilProvider);
  }
}
