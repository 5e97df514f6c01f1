/*
 * Fills the eight injected fields of PendingDiscrepencyListActivity. Each field has its own
 * provider, held from construction. injectMembers throws on a null activity, runs the base
 * activity's injector, then assigns each field the value its provider returns, in the order the
 * fields are declared. The fields are written directly from this class, so each must stay
 * non-private and the activity must stay in this package.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingDiscrepencyListActivity_MembersInjector implements MembersInjector<PendingDiscrepencyListActivity> {
  /**
   * Sets the fields inherited from the base activity; it runs before the eight below.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  /**
   * Source of the helper the activity uses to translate its title.
   */
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  private final Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Source of the processor that the activity's onUserInteraction uses to cancel and reset the
   * app-lock alarm.
   */
  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  /**
   * The nine arguments are stored as given, in the same order as the fields and the create
   * parameters.
   */
  public PendingDiscrepencyListActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<JournalProcessor> journalProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.journalProcessorProvider = journalProcessorProvider;
  }

  @Override
  public void injectMembers(PendingDiscrepencyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks every provider again; whether a provider returns a shared or a new object is
    // up to its binding, not this class.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mBannerUtil = mBannerUtilProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
  }

  /**
   * Static factory taking the same nine arguments in the same order. Each provider has a distinct
   * type, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<PendingDiscrepencyListActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<JournalProcessor> journalProcessorProvider) {
    return new PendingDiscrepencyListActivity_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, mBannerUtilProvider, mAdherenceEventDataTransferHandlerProvider, cctSmartKitProcessorProvider, rxBusProvider, appLockProcessorProvider, journalProcessorProvider);
  }
}
