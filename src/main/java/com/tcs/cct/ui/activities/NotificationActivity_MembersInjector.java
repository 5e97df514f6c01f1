/*
 * Fills the dependency fields of a NotificationActivity for Dagger. The constructor, or the static
 * create factory, stores one Provider for each field, plus the injector for the TCSCCTBaseActivity
 * parent. injectMembers later takes a value from each provider and writes it straight into the
 * activity. The parent injector runs before any NotificationActivity field is set, so base-class
 * dependencies are in place first. No instances are kept here: each injectMembers call asks every
 * provider again, so the providers decide whether two activities share an object. The fields it
 * writes must stay visible within this package, because they are assigned directly.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector
    implements MembersInjector<NotificationActivity> {
  /**
   * Injector for the parent activity type. injectMembers calls it first, so inherited fields are
   * filled before this class's own fields.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure>
      apiServicesSubjectEngagementBoundedContextLoginProvider;

  private final Provider<LoginProcessor> loginProcessorProvider;

  private final Provider<APIServicesGovBase> mApiServicesGovBaseProvider;

  /**
   * Two separate providers of the same RxBus type, one for each field. Only their position tells
   * them apart, so swapping the adjacent arguments in the constructor or in create would still
   * compile but would cross-wire mRxRuleBus and rxBus.
   */
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<APISrvcRdmBoundedContextSecure>
      mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider;

  /**
   * Stores each argument unchanged and resolves nothing yet, so a provider that fails only fails
   * later, when injectMembers calls it.
   */
  public NotificationActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<LoginProcessor> loginProcessorProvider,
      Provider<APIServicesGovBase> mApiServicesGovBaseProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<RxBus> rxBusProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.apiServicesSubjectEngagementBoundedContextLoginProvider =
        apiServicesSubjectEngagementBoundedContextLoginProvider;
    this.loginProcessorProvider = loginProcessorProvider;
    this.mApiServicesGovBaseProvider = mApiServicesGovBaseProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.rxBusProvider = rxBusProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.mTimeZoneEventHandlerProvider = mTimeZoneEventHandlerProvider;
  }

  /**
   * Runs the parent injector, then assigns the fields in declaration order, calling get() once for
   * each field. Example: calling this twice on the same activity calls every provider twice and
   * overwrites each field with the newer result.
   */
  @Override
  public void injectMembers(NotificationActivity instance) {
    // A null activity ends injection with a NullPointerException before any provider or the parent
    // injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextLogin =
        apiServicesSubjectEngagementBoundedContextLoginProvider.get();
    instance.loginProcessor = loginProcessorProvider.get();
    instance.mApiServicesGovBase = mApiServicesGovBaseProvider.get();
    // mRxRuleBus and rxBus come from two distinct providers. Whether they end up as the same bus
    // depends on how those providers were bound.
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    instance.mTimeZoneEventHandler = mTimeZoneEventHandlerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor. It forwards all sixteen arguments in the same
   * order, so any reordering in one must be copied to the other.
   */
  public static MembersInjector<NotificationActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<LoginProcessor> loginProcessorProvider,
      Provider<APIServicesGovBase> mApiServicesGovBaseProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<RxBus> rxBusProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider) {
    return new NotificationActivity_MembersInjector(
        supertypeInjector,
        appLockProcessorProvider,
        mDynamicTranslationUtilProvider,
        userManagerProvider,
        sessionManagerProvider,
        notificationProcessorProvider,
        userSessionModelProvider,
        journalProcessorProvider,
        apiServicesSubjectEngagementBoundedContextLoginProvider,
        loginProcessorProvider,
        mApiServicesGovBaseProvider,
        mRxRuleBusProvider,
        rxBusProvider,
        encryptionDecryptionUtilProvider,
        mApiSrvcRdmBoundedContextSecureProvider,
        mTimeZoneEventHandlerProvider);
  }
}
