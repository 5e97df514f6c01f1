/*
 * Sets RecentlyViewedFragment's single injected field, the translation helper, from its provider
 * after running the Fragment supertype injector. The provider is asked again on each injectMembers
 * call, and a null fragment is rejected before anything is set.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RecentlyViewedFragment_MembersInjector implements MembersInjector<RecentlyViewedFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public RecentlyViewedFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(RecentlyViewedFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The direct assignment needs the field to stay non-private and the fragment to stay in this
    // package.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<RecentlyViewedFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new RecentlyViewedFragment_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
