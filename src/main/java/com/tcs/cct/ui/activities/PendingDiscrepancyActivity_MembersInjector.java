/*
 * Fills the dependency fields of a PendingDiscrepancyActivity, using a fixed set of javax.inject
 * providers stored when the injector is built. The static create factory and the constructor only
 * keep the providers. No provider is asked for a value until injectMembers runs. injectMembers
 * first hands the activity to the injector for TCSCCTBaseActivity so that the inherited fields are
 * set. It then assigns each field declared on the activity from its own provider, so every
 * injection pulls values at that moment rather than reusing earlier ones.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for PendingDiscrepancyActivity. It holds one provider per injected type,
 * plus the base-class injector, and writes the results straight into the activity's non-private
 * fields.
 */
public final class PendingDiscrepancyActivity_MembersInjector implements MembersInjector<PendingDiscrepancyActivity> {
  /**
   * Injector for the fields the activity inherits from TCSCCTBaseActivity. injectMembers calls it
   * before it sets any field of its own.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  /**
   * This single provider feeds two fields, userSessionModel and mUserSessionModel, through two
   * separate get() calls in injectMembers.
   */
  private final Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider;

  /**
   * Supplies a PendingDiscrepancyActivity that is stored in the activity's own
   * pendingDiscrepancyActivity field. It is whatever this provider returns, which need not be the
   * instance being injected.
   */
  private final Provider<PendingDiscrepancyActivity> pendingDiscrepancyActivityProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  private final Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  /**
   * Only stores the references. Nothing is resolved here, so a provider that would fail does so
   * later, inside injectMembers, not at construction time.
   */
  public PendingDiscrepancyActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<PendingDiscrepancyActivity> pendingDiscrepancyActivityProvider,
      Provider<RxBus> rxBusProvider, Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.mUserSessionModelAndUserSessionModelProvider = mUserSessionModelAndUserSessionModelProvider;
    this.pendingDiscrepancyActivityProvider = pendingDiscrepancyActivityProvider;
    this.rxBusProvider = rxBusProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
  }

  @Override
  public void injectMembers(PendingDiscrepancyActivity instance) {
    // Rejects a null target before any provider is touched, so a null call leaves every provider
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, so they are already set when the subclass
    // assignments below run.
    supertypeInjector.injectMembers(instance);
    // Each get() runs at injection time. Whether two injections receive the same object depends on
    // how the provider is scoped, not on this class.
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    // Same provider as the mUserSessionModel assignment further down. The two fields hold one
    // shared object only if this provider returns the same instance on both calls.
    instance.userSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.pendingDiscrepancyActivity = pendingDiscrepancyActivityProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.mBannerUtil = mBannerUtilProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.userManager = userManagerProvider.get();
    // The assignments run in this fixed order with no rollback. If a provider throws partway, the
    // base fields and every field assigned before it stay set and the rest keep their old values.
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
  }

  /**
   * Static factory that passes its sixteen arguments to the constructor in the same positional
   * order. Callers must keep that order, because the parameters are matched by position.
   */
  public static MembersInjector<PendingDiscrepancyActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<PendingDiscrepancyActivity> pendingDiscrepancyActivityProvider,
      Provider<RxBus> rxBusProvider, Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider) {
    return new PendingDiscrepancyActivity_MembersInjector(supertypeInjector, notificationProcessorProvider, mDynamicTranslationUtilProvider, journalProcessorProvider, mUserSessionModelAndUserSessionModelProvider, pendingDiscrepancyActivityProvider, rxBusProvider, appLockProcessorProvider, encryptionDecryptionUtilProvider, sessionManagerProvider, mBannerUtilProvider, mAdherenceEventDataTransferHandlerProvider, errorUtilsProvider, cctSmartKitProcessorProvider, userManagerProvider, apiServicesLoginBaseProvider);
  }
}
