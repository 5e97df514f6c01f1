/*
 * Fills the injected fields of a CreatePasswordActivity for Dagger. The constructor, or the static
 * create factory that only forwards to it, stores one MembersInjector for the TCSCCTBaseActivity
 * part plus fourteen javax.inject Providers, one for each field. injectMembers rejects a null
 * activity, lets the base-class injector fill the inherited fields, and then assigns each of the
 * fourteen fields from its provider's get(). The injector keeps no state beyond these references,
 * so one instance can fill any number of activities.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  /**
   * Fills the fields declared on TCSCCTBaseActivity. injectMembers calls it before touching this
   * class's own fields, so the activity is filled from the base class outward.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  /**
   * Each Provider below feeds exactly one field of the activity with the same name. Whether get()
   * returns a fresh object or a shared one depends on the binding's scope where the provider was
   * built, not on this class.
   */
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<APISrvcSecureBoundedCntxtBaseSecure> apiServicesSecurityBoundedContextBaseSecureProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<APIServicesGovBase> apiServicesGovBaseProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<SurveyProcessor> surveyProcessorProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<StudyVisitProcessor> mStudyVisitProcessorProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider;

  /**
   * Stores the fifteen references as given, with no null checks, so a null provider only fails
   * later, as a NullPointerException inside injectMembers. Every parameter has a distinct type, so
   * arguments passed in the wrong order fail to compile instead of wiring the wrong object into a
   * field.
   */
  public CreatePasswordActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> apiServicesSecurityBoundedContextBaseSecureProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.apiServicesSecurityBoundedContextBaseSecureProvider = apiServicesSecurityBoundedContextBaseSecureProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.apiServicesGovBaseProvider = apiServicesGovBaseProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.surveyProcessorProvider = surveyProcessorProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.mStudyVisitProcessorProvider = mStudyVisitProcessorProvider;
    this.apiSrvcContentManagementBoundedContextSecureProvider = apiSrvcContentManagementBoundedContextSecureProvider;
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    // A null activity is refused before any provider is asked for an object, so a bad call never
    // triggers a provider's side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection runs first, so every dependency that TCSCCTBaseActivity uses is already set
    // when the subclass fields below are assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called once per field on each injectMembers call, in declaration order, and its
    // result is written straight into the activity's field. Those fields therefore must be
    // non-private and non-final for this assignment to compile. If a provider throws, the fields
    // assigned before it keep their new values, and the fields after it keep their old ones.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.apiServicesSecurityBoundedContextBaseSecure = apiServicesSecurityBoundedContextBaseSecureProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.apiServicesGovBase = apiServicesGovBaseProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.surveyProcessor = surveyProcessorProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.mStudyVisitProcessor = mStudyVisitProcessorProvider.get();
    instance.apiSrvcContentManagementBoundedContextSecure = apiSrvcContentManagementBoundedContextSecureProvider.get();
  }

  /**
   * Static factory with the same fifteen parameters in the same order. It only calls the
   * constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<CreatePasswordActivity> create(MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> apiServicesSecurityBoundedContextBaseSecureProvider,
      Provider<UserManager> userManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> apiSrvcContentManagementBoundedContextSecureProvider) {
    return new CreatePasswordActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, apiServicesSecurityBoundedContextBaseSecureProvider, userManagerProvider, sessionManagerProvider, userSessionModelProvider, errorUtilsProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, apiServicesGovBaseProvider, mEncryptionDecryptionUtilProvider, surveyProcessorProvider, mNotificationProcessorProvider, mStudyVisitProcessorProvider, apiSrvcContentManagementBoundedContextSecureProvider);
  }
}
