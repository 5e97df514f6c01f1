/*
 * Dagger members injector for VisitsListActivity. injectMembers runs the base-activity injector
 * first, then assigns the translation helper from its provider.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VisitsListActivity_MembersInjector implements MembersInjector<VisitsListActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public VisitsListActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(VisitsListActivity instance) {
    // Rejects a null activity with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<VisitsListActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new VisitsListActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
