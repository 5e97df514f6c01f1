/*
 * Injects ScanKitActivity's @Inject fields for Dagger: it keeps one Provider per field along with
 * the injector for TCSCCTBaseActivity. injectMembers first runs the base-class injector and then
 * assigns each field from its provider, and create is a static factory that calls the constructor
 * with the same arguments. ScanKitActivity triggers this from onCreate through the user-session
 * component, before it reads any injected field.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ScanKitActivity_MembersInjector implements MembersInjector<ScanKitActivity> {
  /**
   * Injects the fields declared on TCSCCTBaseActivity, so the base class is filled before this
   * class's own fields.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AdherenceEventDataTransferHandler>
      mAdherenceEventDataTransferHandlerProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  public ScanKitActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<BannerUtil> mBannerUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
  }

  /**
   * A null instance fails at once with a NullPointerException carrying the message; otherwise each
   * provider's get is called on every injection, so whether instances are shared depends on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(ScanKitActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    // ScanKitActivity writes NFC and banner flags on this object, so what other screens see
    // depends on whether the provider returns a shared instance.
    instance.mBannerUtil = mBannerUtilProvider.get();
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<ScanKitActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<BannerUtil> mBannerUtilProvider) {
    return new ScanKitActivity_MembersInjector(
        supertypeInjector,
        mUserSessionModelProvider,
        cctSmartKitProcessorProvider,
        mDynamicTranslationUtilProvider,
        rxBusProvider,
        mAdherenceEventDataTransferHandlerProvider,
        mBannerUtilProvider);
  }
}
