/*
 * Fills the injected field of EConsentModuleActivity. injectMembers rejects a null instance with
 * NullPointerException and runs the TCSCCTBaseActivity injector first, so base-class fields are
 * set. It then assigns mDynamicTranslationUtil from its provider. create is a static factory
 * taking the same two dependencies as the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentModuleActivity_MembersInjector implements MembersInjector<EConsentModuleActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public EConsentModuleActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(EConsentModuleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh Provider.get() runs on every injection; whether it returns a shared instance is up
    // to the provider.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<EConsentModuleActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new EConsentModuleActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
