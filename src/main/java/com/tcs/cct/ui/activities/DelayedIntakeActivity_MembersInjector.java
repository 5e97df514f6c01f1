/*
 * Fills the injected fields of a DelayedIntakeActivity for Dagger. The constructor, reached
 * directly or through the static create factory, keeps a MembersInjector for TCSCCTBaseActivity
 * and nine Providers. injectMembers refuses a null activity, runs the base-class injector, and
 * then sets each of the nine fields from its provider's get() in declaration order.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelayedIntakeActivity_MembersInjector implements MembersInjector<DelayedIntakeActivity> {
  /**
   * Fills the fields inherited from TCSCCTBaseActivity. Its work always comes before the nine
   * assignments in injectMembers.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  /**
   * The Provider types here are all distinct too, so passing them to the constructor in the wrong
   * order is a compile error rather than a silent miswiring.
   */
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<JournalProcessor> mJournalProcessorProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  private final Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Keeps every argument without checking it, so a null provider fails only when injectMembers
   * calls get() on it.
   */
  public DelayedIntakeActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<JournalProcessor> mJournalProcessorProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider, Provider<RxBus> rxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mJournalProcessorProvider = mJournalProcessorProvider;
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(DelayedIntakeActivity instance) {
    // Because null is rejected before base injection, neither the base injector nor any provider
    // is touched on a null call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is filled first, so inherited dependencies are in place before the subclass
    // fields are written.
    supertypeInjector.injectMembers(instance);
    // There is one get() per field on each call. Scoping decides whether, for example, two
    // activities receive the same RxBus object or separate ones; this code makes no sharing
    // promise of its own. A provider that throws leaves the later fields unassigned.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mJournalProcessor = mJournalProcessorProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    instance.mBannerUtil = mBannerUtilProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Passes the ten arguments unchanged to the constructor.
   */
  public static MembersInjector<DelayedIntakeActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<JournalProcessor> mJournalProcessorProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider, Provider<RxBus> rxBusProvider) {
    return new DelayedIntakeActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider, mUserSessionModelProvider, mJournalProcessorProvider, mAdherenceProcessorProvider, mBannerUtilProvider, mAdherenceEventDataTransferHandlerProvider, cctSmartKitProcessorProvider, rxBusProvider);
  }
}
