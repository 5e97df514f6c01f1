/*
 * Fills the injectable fields of a MedicationAdherenceActivity from Dagger providers. The
 * constructor, or the static create factory, captures one injector for the base activity and nine
 * providers. injectMembers rejects a null instance, runs the base injector first so inherited
 * fields are populated, then assigns each of the nine subclass fields from its provider's get().
 * No instance is cached here, so whether a field receives a shared or a fresh object depends on
 * how each provider is bound. injectMembers must run before the activity reads any of these
 * fields, since until then they hold null.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MedicationAdherenceActivity_MembersInjector implements MembersInjector<MedicationAdherenceActivity> {
  /**
   * Injector for the inherited base-activity fields; injectMembers always invokes it before
   * touching this class's own fields.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<JournalProcessor> mJOuJournalProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<BannerUtil> mBannerUtilProvider;

  private final Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider;

  private final Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the injector and providers; no get() happens until injectMembers runs, so building
   * this object creates no dependencies.
   */
  public MedicationAdherenceActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<JournalProcessor> mJOuJournalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<RxBus> rxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mJOuJournalProcessorProvider = mJOuJournalProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.mBannerUtilProvider = mBannerUtilProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
    this.cctSmartKitProcessorProvider = cctSmartKitProcessorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(MedicationAdherenceActivity instance) {
    // A null activity fails fast with a NullPointerException carrying this message, before any
    // provider is consulted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base fields are filled first, so anything the base injection sets up already exists when the
    // subclass fields below are assigned.
    supertypeInjector.injectMembers(instance);
    // Each assignment calls get() once per injection, so injecting the same activity twice asks
    // every provider again.
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mJOuJournalProcessor = mJOuJournalProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.mBannerUtil = mBannerUtilProvider.get();
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
    instance.cctSmartKitProcessor = cctSmartKitProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, because several share no type that would catch a swap.
   */
  public static MembersInjector<MedicationAdherenceActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<JournalProcessor> mJOuJournalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<BannerUtil> mBannerUtilProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider,
      Provider<CCTSmartKitProcessor> cctSmartKitProcessorProvider,
      Provider<RxBus> rxBusProvider) {
    return new MedicationAdherenceActivity_MembersInjector(supertypeInjector, appLockProcessorProvider, mDynamicTranslationUtilProvider, mJOuJournalProcessorProvider, mUserSessionModelProvider, encryptionDecryptionUtilProvider, mBannerUtilProvider, mAdherenceEventDataTransferHandlerProvider, cctSmartKitProcessorProvider, rxBusProvider);
  }
}
