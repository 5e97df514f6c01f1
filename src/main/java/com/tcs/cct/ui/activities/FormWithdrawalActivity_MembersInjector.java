/*
 * Sets the single injected field of a FormWithdrawalActivity, a DynamicTranslationUtil, after the
 * stored base-class injector has filled the TCSCCTBaseActivity fields. The create factory and the
 * constructor only store the two arguments.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormWithdrawalActivity_MembersInjector
    implements MembersInjector<FormWithdrawalActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public FormWithdrawalActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(FormWithdrawalActivity instance) {
    // Rejects a null activity before touching either the base injector or the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then the translation helper is fetched anew from its provider on every
    // call.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<FormWithdrawalActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new FormWithdrawalActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
