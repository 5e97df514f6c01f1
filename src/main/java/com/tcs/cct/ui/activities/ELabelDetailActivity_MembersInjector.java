/*
 * Fills the fields of an ELabelDetailActivity, using Dagger's MembersInjector contract, from a
 * fixed set of providers handed in once at construction. The static create method and the
 * constructor only store those providers; nothing is fetched from them until injectMembers runs.
 * Each injection first delegates to the base-class injector for TCSCCTBaseActivity. It then pulls
 * one value from every provider and assigns it to the matching activity field, so the activity's
 * dependent code can rely on those fields only after this call returns.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelEventHandler;
import com.tcs.cct.model.UserSessionModel;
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
import com.tcs.cct.util.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ELabelDetailActivity_MembersInjector implements MembersInjector<ELabelDetailActivity> {
  /**
   * Injector for the TCSCCTBaseActivity fields; it is run before any field declared on the detail
   * activity itself is assigned.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ElabelEventHandler> elabelEventHandlerProvider;

  private final Provider<ElabelConfirmEventHandler> mElabelConfirmEventHandlerProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ElabelProcessor> elabelProcessorProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  /**
   * A second RxBus provider, separate from rxBusProvider; whether rxBus and mRxRuleBus end up as
   * the same object depends only on how these two providers are bound.
   */
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  private final Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  /**
   * Only stores the providers; building this object creates no dependency, so a failing provider
   * surfaces later, inside injectMembers.
   */
  public ELabelDetailActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ElabelEventHandler> elabelEventHandlerProvider,
      Provider<ElabelConfirmEventHandler> mElabelConfirmEventHandlerProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.elabelEventHandlerProvider = elabelEventHandlerProvider;
    this.mElabelConfirmEventHandlerProvider = mElabelConfirmEventHandlerProvider;
    this.apiServicesSubjectEngagementBoundedContextSecureProvider = apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.elabelProcessorProvider = elabelProcessorProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ELabelDetailActivity instance) {
    // Rejects a null target before any provider is touched, so a bad call has no side effect on
    // providers that create or cache objects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so when the subclass fields are assigned the inherited
    // state is already in place, matching the order of construction.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called exactly once per injection, in this fixed order; a provider
    // bound without a scope yields a fresh object here for every activity injected, while a scoped
    // one hands out the shared instance.
    instance.cctAppLockState = cctAppLockStateProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.elabelEventHandler = elabelEventHandlerProvider.get();
    instance.mElabelConfirmEventHandler = mElabelConfirmEventHandlerProvider.get();
    // The field and provider names must match one to one; a mismatch would not be caught at
    // compile time whenever two providers share a type.
    instance.apiServicesSubjectEngagementBoundedContextSecure = apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.elabelProcessor = elabelProcessorProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mBannerUtil = mBannerUtilProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor; callers must pass the
   * providers in exactly this order, since the two RxBus providers have the same type and a swap
   * would go unnoticed.
   */
  public static MembersInjector<ELabelDetailActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ElabelEventHandler> elabelEventHandlerProvider,
      Provider<ElabelConfirmEventHandler> mElabelConfirmEventHandlerProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ELabelDetailActivity_MembersInjector(
        supertypeInjector,
        cctAppLockStateProvider,
        mUserSessionModelProvider,
        encryptionDecryptionUtilProvider,
        rxBusProvider,
        elabelEventHandlerProvider,
        mElabelConfirmEventHandlerProvider,
        apiServicesSubjectEngagementBoundedContextSecureProvider,
        mSessionManagerProvider,
        errorUtilsProvider,
        elabelProcessorProvider,
        mAppenderProcessorProvider,
        appLockProcessorProvider,
        mRxRuleBusProvider,
        mBannerUtilProvider,
        mAdherenceEventDataTransferHandlerProvider,
        cctSmartKitProcessorProvider,
        mDynamicTranslationUtilProvider);
  }
}
