/*
 * Sets OverviewActivity's injected field for Dagger. injectMembers rejects a null activity and
 * runs the TCSCCTBaseActivity injector first, so inherited fields are filled. It then assigns
 * mDynamicTranslationUtil from its provider, calling get() on every injection. The static create
 * factory only forwards its two arguments to the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewActivity_MembersInjector
    implements MembersInjector<OverviewActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public OverviewActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(OverviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned directly, so this field in OverviewActivity must not be private.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<OverviewActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new OverviewActivity_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider);
  }
}
