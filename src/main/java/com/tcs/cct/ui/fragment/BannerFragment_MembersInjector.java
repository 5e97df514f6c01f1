/*
 * Sets BannerFragment's mDynamicTranslationUtil from a provider, after first running the injector
 * for its BottomSheetDialogFragment supertype. create and the constructor do the same thing, and
 * the injector holds nothing beyond these two references.
 */
package com.tcs.cct.ui.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final MembersInjector<BottomSheetDialogFragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public BannerFragment_MembersInjector(
      MembersInjector<BottomSheetDialogFragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    // A null instance fails here with a NullPointerException, before either injector runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Takes a new get() on every call. Whether fragments share the helper depends on the
    // provider's scope.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<BannerFragment> create(
      MembersInjector<BottomSheetDialogFragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new BannerFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
