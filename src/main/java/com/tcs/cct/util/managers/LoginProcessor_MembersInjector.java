/*
 * Fills the injected fields of a LoginProcessor for Dagger member injection. The constructor
 * stores twenty-five providers, and only injectMembers reads them, making thirty field
 * assignments. Five providers feed two fields each: the subject-engagement API service, the user
 * session model, the encryption utility, the journal processor and the e-label processor. Each of
 * those fields gets its own get call, so the two fields hold one shared object only if that
 * provider's binding is scoped. With an unscoped binding they receive distinct instances. create
 * is the static factory mirroring the constructor, and both take the providers in the same order.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginProcessor_MembersInjector implements MembersInjector<LoginProcessor> {
  private final Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  /**
   * Serves both apiServicesSubjectEngagementBoundedContextLogin and
   * apiSrvcSubjEngBoundedCntxtSecure; its name joins the two field names.
   */
  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider;

  /**
   * Serves both mUserSessionModel and userSessionModel, read at the second and the last assignment
   * of injectMembers.
   */
  private final Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider;

  /**
   * Serves both encryptionDecryptionUtil and mEncryptionDecryptionUtil.
   */
  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<LoginEventHandler> loginEventHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> apiSrvcRdmBoundedContextSecureProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  /**
   * Serves both mJournalProcessor and journalProcessor, read at two separate points of
   * injectMembers.
   */
  private final Provider<JournalProcessor> journalProcessorAndMJournalProcessorProvider;

  /**
   * Serves both elabelProcessor and mElabelProcessor, read twice with only the adherence
   * assignment in between.
   */
  private final Provider<ElabelProcessor> elabelProcessorAndMElabelProcessorProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<AppLockProcessor> mAppLockProcessorProvider;

  private final Provider<CCTSmartKitProcessor> mCCctSmartKitProcessorProvider;

  private final Provider<EventProcessor> mEventProcessorProvider;

  private final Provider<FormProcessor> mFormProcessorProvider;

  private final Provider<StudyContentProcessor> mStudyContentProcessorProvider;

  private final Provider<SurveyProcessor> surveyProcessorProvider;

  private final Provider<CCTSyncProcessor> mCctSyncProcessorProvider;

  /**
   * Takes the providers in the exact order that create forwards them, so the two parameter lists
   * must change together. Whatever builds this injector must supply all twenty-five.
   */
  public LoginProcessor_MembersInjector(
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoginEventHandler> loginEventHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<APISrvcRdmBoundedContextSecure> apiSrvcRdmBoundedContextSecureProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<JournalProcessor> journalProcessorAndMJournalProcessorProvider,
      Provider<ElabelProcessor> elabelProcessorAndMElabelProcessorProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<AppLockProcessor> mAppLockProcessorProvider,
      Provider<CCTSmartKitProcessor> mCCctSmartKitProcessorProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<FormProcessor> mFormProcessorProvider,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<CCTSyncProcessor> mCctSyncProcessorProvider) {
    // Only keeps references and calls no provider, so building the injector creates no dependency.
    // Creation is deferred to injectMembers, which is where a failing provider surfaces.
    this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider = apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider;
    this.mUserSessionModelAndUserSessionModelProvider = mUserSessionModelAndUserSessionModelProvider;
    this.encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider = encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.loginEventHandlerProvider = loginEventHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.apiSrvcContentManagementBoundedContextSecureProvider = apiSrvcContentManagementBoundedContextSecureProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.apiSrvcRdmBoundedContextSecureProvider = apiSrvcRdmBoundedContextSecureProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.journalProcessorAndMJournalProcessorProvider = journalProcessorAndMJournalProcessorProvider;
    this.elabelProcessorAndMElabelProcessorProvider = elabelProcessorAndMElabelProcessorProvider;
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.mAppLockProcessorProvider = mAppLockProcessorProvider;
    this.mCCctSmartKitProcessorProvider = mCCctSmartKitProcessorProvider;
    this.mEventProcessorProvider = mEventProcessorProvider;
    this.mFormProcessorProvider = mFormProcessorProvider;
    this.mStudyContentProcessorProvider = mStudyContentProcessorProvider;
    this.surveyProcessorProvider = surveyProcessorProvider;
    this.mCctSyncProcessorProvider = mCctSyncProcessorProvider;
  }

  /**
   * Each call makes thirty get requests against twenty-five providers. Calling it twice on one
   * LoginProcessor overwrites every field with freshly fetched values.
   */
  @Override
  public void injectMembers(LoginProcessor instance) {
    // A null LoginProcessor is rejected with a NullPointerException before any provider is asked
    // for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are assigned one by one in this fixed order. If a provider throws, the fields above
    // stay set and those below keep their prior values, so a partly injected processor is
    // possible.
    instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    // First of two reads of the subject-engagement provider; the second fills
    // apiSrvcSubjEngBoundedCntxtSecure below.
    instance.apiServicesSubjectEngagementBoundedContextLogin = apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.cctAppLockState = cctAppLockStateProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.loginEventHandler = loginEventHandlerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.apiSrvcContentManagementBoundedContextSecure = apiSrvcContentManagementBoundedContextSecureProvider.get();
    // Second read of the provider used for apiServicesSubjectEngagementBoundedContextLogin. The
    // two fields are the same object only if the binding returns one instance, so code that
    // compares or changes them should not assume either case.
    instance.apiSrvcSubjEngBoundedCntxtSecure =
        apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider.get();
    // The notification, journal, e-label, adherence, app-lock, smart-kit, event, form,
    // study-content, survey and sync processors are all pulled in here. Every one of those types
    // must be obtainable from the same graph whenever a LoginProcessor is injected.
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.apiSrvcRdmBoundedContextSecure = apiSrvcRdmBoundedContextSecureProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    // The journal processor is requested here and again for journalProcessor. If its binding is
    // unscoped, the two fields hold separate JournalProcessor objects whose state is not shared.
    instance.mJournalProcessor = journalProcessorAndMJournalProcessorProvider.get();
    instance.elabelProcessor = elabelProcessorAndMElabelProcessorProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    // Second e-label read, right after mAdherenceProcessor. elabelProcessor and mElabelProcessor
    // are the same object only under a scoped binding.
    instance.mElabelProcessor = elabelProcessorAndMElabelProcessorProvider.get();
    instance.mAppLockProcessor = mAppLockProcessorProvider.get();
    instance.mCCctSmartKitProcessor = mCCctSmartKitProcessorProvider.get();
    instance.mEventProcessor = mEventProcessorProvider.get();
    instance.mFormProcessor = mFormProcessorProvider.get();
    // Second read of the encryption utility provider; the first filled encryptionDecryptionUtil.
    instance.mEncryptionDecryptionUtil = encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider.get();
    instance.mStudyContentProcessor = mStudyContentProcessorProvider.get();
    instance.surveyProcessor = surveyProcessorProvider.get();
    instance.journalProcessor = journalProcessorAndMJournalProcessorProvider.get();
    instance.mCctSyncProcessor = mCctSyncProcessorProvider.get();
    // Last assignment and second read of the user session model provider. State written through
    // mUserSessionModel is visible through userSessionModel only when both reads returned the same
    // object.
    instance.userSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
  }

  public static MembersInjector<LoginProcessor> create(
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoginEventHandler> loginEventHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<APISrvcRdmBoundedContextSecure> apiSrvcRdmBoundedContextSecureProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<JournalProcessor> journalProcessorAndMJournalProcessorProvider,
      Provider<ElabelProcessor> elabelProcessorAndMElabelProcessorProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<AppLockProcessor> mAppLockProcessorProvider,
      Provider<CCTSmartKitProcessor> mCCctSmartKitProcessorProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<FormProcessor> mFormProcessorProvider,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<CCTSyncProcessor> mCctSyncProcessorProvider) {
    // Every provider type here is distinct, so passing the arguments in the wrong order fails to
    // compile instead of wiring the wrong dependency.
    return new LoginProcessor_MembersInjector(apiServicesConsentManagementCallProvider, apiServicesConfigBoundedContextSecureProvider, apiServicesSubjectEngagementBoundedContextLoginAndApiSrvcSubjEngBoundedCntxtSecureProvider, mUserSessionModelAndUserSessionModelProvider, encryptionDecryptionUtilAndMEncryptionDecryptionUtilProvider, sessionManagerProvider, cctAppLockStateProvider, errorUtilsProvider, loginEventHandlerProvider, userManagerProvider, apiServicesLoginBaseProvider, apiSrvcContentManagementBoundedContextSecureProvider, mNotificationProcessorProvider, apiSrvcRdmBoundedContextSecureProvider, mLoggingUtilsProvider, journalProcessorAndMJournalProcessorProvider, elabelProcessorAndMElabelProcessorProvider, mAdherenceProcessorProvider, mAppLockProcessorProvider, mCCctSmartKitProcessorProvider, mEventProcessorProvider, mFormProcessorProvider, mStudyContentProcessorProvider, surveyProcessorProvider, mCctSyncProcessorProvider);
  }
}
