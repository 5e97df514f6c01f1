/*
 * Dagger members injector for ContentListFragment. injectMembers first runs the Fragment supertype
 * injector, then sets mDynamicTranslationUtil from its provider on every call. The fragment
 * triggers this through the user session component in onCreateView, before its first translation
 * lookup.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ContentListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ContentListFragment instance) {
    // A null fragment fails here with a NullPointerException carrying this message, before any
    // field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<ContentListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ContentListFragment_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
