/*
 * Fills the injectable fields of a NotificationProcessor with values from fifteen providers. The
 * providers are supplied once, either to the constructor or to the static create factory, and are
 * kept for the injector's whole life. Each injectMembers call asks every provider for a value and
 * writes it into the field of the same role on the given instance. Whether a call returns a shared
 * object or a new one depends on how that provider is bound, not on this class. A
 * NotificationProcessor's fields stay unset until injectMembers has run on it.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationProcessor_MembersInjector implements MembersInjector<NotificationProcessor> {
  /**
   * Each field holds a provider, not a dependency, so nothing is created or looked up when the
   * injector itself is built.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> apiSrvcRdmBoundedContextSecureProvider;

  private final Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<ElabelProcessor> elabelProcessorProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AdherenceProcessor> adherenceProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  /**
   * If this provider builds a new SessionManager on each get, every injection runs that class's
   * constructor, which reads the stored session from the database.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers in their fields; no get call happens here, so building the injector
   * has no side effects.
   */
  public NotificationProcessor_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<APISrvcRdmBoundedContextSecure> apiSrvcRdmBoundedContextSecureProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AdherenceProcessor> adherenceProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesSubjectEngagementBoundedContextLoginProvider = apiServicesSubjectEngagementBoundedContextLoginProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.apiSrvcRdmBoundedContextSecureProvider = apiSrvcRdmBoundedContextSecureProvider;
    this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.elabelProcessorProvider = elabelProcessorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.adherenceProcessorProvider = adherenceProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.managementBoundedContextSecureProvider = managementBoundedContextSecureProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(NotificationProcessor instance) {
    // The target is checked before any provider is touched, so a null target causes no dependency
    // to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled one at a time in this order. If a provider throws partway through, the
    // fields before it already hold new values and the later ones keep whatever they held before.
    instance.mContext = mContextProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextLogin = apiServicesSubjectEngagementBoundedContextLoginProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.apiSrvcRdmBoundedContextSecure = apiSrvcRdmBoundedContextSecureProvider.get();
    instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.elabelProcessor = elabelProcessorProvider.get();
    instance.mRxBus = mRxBusProvider.get();
    instance.adherenceProcessor = adherenceProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.managementBoundedContextSecure = managementBoundedContextSecureProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
    // The session manager comes last. Any code that needs the whole processor ready, including
    // this field, must wait until injectMembers has returned.
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * different generic type, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<NotificationProcessor> create(
      Provider<Context> mContextProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<APISrvcRdmBoundedContextSecure> apiSrvcRdmBoundedContextSecureProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AdherenceProcessor> adherenceProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationProcessor_MembersInjector(mContextProvider, mUserSessionModelProvider, apiServicesSubjectEngagementBoundedContextLoginProvider, apiServicesConfigBoundedContextSecureProvider, apiSrvcRdmBoundedContextSecureProvider, apiServicesConsentManagementCallProvider, errorUtilsProvider, journalProcessorProvider, elabelProcessorProvider, mRxBusProvider, adherenceProcessorProvider, mDynamicTranslationUtilProvider, managementBoundedContextSecureProvider, generateNotificationEventProvider, sessionManagerProvider);
  }
}
