/*
 * Dagger MembersInjector that fills AdherenceProcessor's package-private dependency fields. The
 * constructor, or create, stores eleven Providers, and injectMembers calls get() on each and
 * assigns the results to twelve fields. One provider, typed APISrvcSubjEngBoundedCntxtSecure,
 * serves two fields, so the processor's secure and login API references both come from it. Whether
 * those two get() calls return the same object depends on how that provider is scoped.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdherenceProcessor_MembersInjector implements MembersInjector<AdherenceProcessor> {
  /**
   * This single provider feeds both apiServicesSubjectEngagementBoundedContextSecure and
   * apiServicesSubjectEngagementBoundedContextLogin, and its long name joins the two field names
   * it serves.
   */
  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider;

  /**
   * Supplies the separate login-call API type, which is assigned to
   * apiServicesSubEngBoundedCntxtLoginCall.
   */
  private final Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  /**
   * Each provider is only stored here; no get() happens, so dependencies are resolved only when
   * injectMembers runs.
   */
  public AdherenceProcessor_MembersInjector(
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<Context> contextProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider = apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider;
    this.apiServicesSubEngBoundedCntxtLoginCallProvider = apiServicesSubEngBoundedCntxtLoginCallProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.contextProvider = contextProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(AdherenceProcessor instance) {
    // A null instance is rejected before any provider is called, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the secure API field, and the same provider is read again for the login field a few
    // lines below.
    instance.apiServicesSubjectEngagementBoundedContextSecure = apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.apiServicesSubEngBoundedCntxtLoginCall = apiServicesSubEngBoundedCntxtLoginCallProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    // A second get() on the shared provider feeds the login field. It receives the same instance
    // as the secure field only if that provider is scoped to return one.
    instance.apiServicesSubjectEngagementBoundedContextLogin = apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.context = contextProvider.get();
    // This is the last assignment, so if any earlier get() throws, this field and any not yet
    // reached stay unset while earlier ones keep their values.
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Static factory with the same parameters in the same order as the constructor; it only forwards
   * to it.
   */
  public static MembersInjector<AdherenceProcessor> create(
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<Context> contextProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new AdherenceProcessor_MembersInjector(apiServicesSubjectEngagementBoundedContextLoginAndApiServicesSubjectEngagementBoundedContextSecureProvider, apiServicesSubEngBoundedCntxtLoginCallProvider, mSessionManagerProvider, mDynamicTranslationUtilProvider, mUserSessionModelProvider, journalProcessorProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, errorUtilsProvider, contextProvider, mRxRuleBusProvider);
  }
}
