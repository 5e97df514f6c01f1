/*
 * Fills the injected fields of a PrivacyPolicyActivity from providers kept since construction.
 * injectMembers first runs the supertype injector, which handles the TCSCCTBaseActivity part, and
 * then sets the event bus and the translation helper from their providers, in that order.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public PrivacyPolicyActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<RxBus> rxBusProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.rxBusProvider = rxBusProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields go first, so they are in place before this class's own fields are set.
    supertypeInjector.injectMembers(instance);
    instance.mRxBus = rxBusProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * A static factory that does the same as the constructor. The three given injectors and
   * providers are kept for every later injectMembers call.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<RxBus> rxBusProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new PrivacyPolicyActivity_MembersInjector(
        supertypeInjector, rxBusProvider, mDynamicTranslationUtilProvider);
  }
}
