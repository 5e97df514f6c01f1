/*
 * Fills the injected fields of a HomeActivity using Dagger. The constructor, or create(), captures
 * a MembersInjector for TCSCCTBaseActivity plus twenty-five Providers, kept only in final fields.
 * injectMembers() first runs that base injector, then calls get() on each provider and assigns
 * each result straight into a HomeActivity field in a fixed order. Two of the providers each feed
 * two fields, so twenty-five providers fill twenty-seven fields.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the references passed at construction and never reassigns them, so one instance can
 * be applied to many HomeActivity objects, with each injection calling every get() again.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Injector for the fields declared on TCSCCTBaseActivity; injectMembers() runs it before
   * assigning any HomeActivity field.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<LoginProcessor> mLoginProcessorProvider;

  private final Provider<StudyVisitProcessor> mStudyVisitProcessorProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  /**
   * One of two separate RxBus providers: this one fills rxBus, while mRxBusProvider fills mRxBus.
   * Both have the same type, so only their position in the argument list tells them apart.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The one provider behind both mUserSessionModel and userSessionModel; injectMembers() calls
   * get() on it twice.
   */
  private final Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Likewise feeds two fields, notificationProcessor and mNotificationProcessor, with a separate
   * get() for each.
   */
  private final Provider<NotificationProcessor> mNotificationProcessorAndNotificationProcessorProvider;

  private final Provider<ElabelProcessor> elabelProcessorProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider;

  private final Provider<SurveyProcessor> surveyProcessorProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider;

  /**
   * Stores each argument exactly as given, with no null checks, so a null provider only shows up
   * as a NullPointerException when injectMembers() reaches its get() call. Arguments bind by
   * position, so swapping rxBusProvider and mRxBusProvider would still compile but would cross the
   * rxBus and mRxBus fields.
   */
  public HomeActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<NotificationProcessor> mNotificationProcessorAndNotificationProcessorProvider,
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider) {
    // Only assignments happen here; no provider is asked for anything, so building the injector
    // creates none of the dependencies.
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.mLoginProcessorProvider = mLoginProcessorProvider;
    this.mStudyVisitProcessorProvider = mStudyVisitProcessorProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mUserSessionModelAndUserSessionModelProvider = mUserSessionModelAndUserSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mNotificationProcessorAndNotificationProcessorProvider = mNotificationProcessorAndNotificationProcessorProvider;
    this.elabelProcessorProvider = elabelProcessorProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.apiServicesSubjectEngagementBoundedContextLoginProvider = apiServicesSubjectEngagementBoundedContextLoginProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mTimeZoneEventHandlerProvider = mTimeZoneEventHandlerProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.surveyProcessorProvider = surveyProcessorProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.biometricFingerPrintHandlerProvider = biometricFingerPrintHandlerProvider;
  }

  /**
   * Assigns fields one at a time with no rollback: if sessionManagerProvider.get() throws, the
   * base fields and the nine HomeActivity fields set before sessionManager stay set, and the rest
   * keep their previous values. Fields are written directly, so they must be non-private and
   * reachable from this package.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // A null activity is rejected before the base injector or any provider runs, so nothing is
    // created or assigned for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, so every inherited injected field is already set when the
    // HomeActivity fields below are filled.
    supertypeInjector.injectMembers(instance);
    // Each get() here is a separate request; whether it returns a new object or a shared one is
    // decided by how that provider was bound, not by this class.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.cctAppLockState = cctAppLockStateProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mLoginProcessor = mLoginProcessorProvider.get();
    instance.mStudyVisitProcessor = mStudyVisitProcessorProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mBannerUtil = mBannerUtilProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // First of two get() calls on the session-model provider; the second, for userSessionModel,
    // comes near the end. The two fields hold the same object only if that provider returns one
    // instance each time.
    instance.mUserSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    // notificationProcessor and, later, mNotificationProcessor both come from this provider
    // through separate get() calls.
    instance.notificationProcessor = mNotificationProcessorAndNotificationProcessorProvider.get();
    instance.elabelProcessor = elabelProcessorProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextLogin = apiServicesSubjectEngagementBoundedContextLoginProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mTimeZoneEventHandler = mTimeZoneEventHandlerProvider.get();
    // mRxBus uses its own provider, distinct from the one that filled rxBus above, so the two
    // fields match only if both providers yield the same bus.
    instance.mRxBus = mRxBusProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    instance.surveyProcessor = surveyProcessorProvider.get();
    // Second request to the provider already used for mUserSessionModel.
    instance.userSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    // Second request to the provider already used for notificationProcessor.
    instance.mNotificationProcessor = mNotificationProcessorAndNotificationProcessorProvider.get();
    instance.biometricFingerPrintHandler = biometricFingerPrintHandlerProvider.get();
  }

  /**
   * Static factory taking the same twenty-six arguments in the same order and passing them
   * straight to the constructor, so it adds no checks or caching of its own.
   */
  public static MembersInjector<HomeActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<NotificationProcessor> mNotificationProcessorAndNotificationProcessorProvider,
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider) {
    return new HomeActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, cctAppLockStateProvider, appLockProcessorProvider, mLoginProcessorProvider, mStudyVisitProcessorProvider, journalProcessorProvider, rxBusProvider, mBannerUtilProvider, userManagerProvider, sessionManagerProvider, mUserSessionModelAndUserSessionModelProvider, errorUtilsProvider, mNotificationProcessorAndNotificationProcessorProvider, elabelProcessorProvider, cctSmartKitProcessorProvider, mLoggingUtilsProvider, apiServicesSubjectEngagementBoundedContextLoginProvider, encryptionDecryptionUtilProvider, mAppenderProcessorProvider, mTimeZoneEventHandlerProvider, mRxBusProvider, mAdherenceEventDataTransferHandlerProvider, surveyProcessorProvider, mApiSrvcRdmBoundedContextSecureProvider, biometricFingerPrintHandlerProvider);
  }
}
