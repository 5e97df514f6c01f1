/*
 * Injects an ElabelListFragment. injectMembers rejects a null instance, runs the Fragment-level
 * injector, then sets mDynamicTranslationUtil from its provider. Each call takes a new get() from
 * that provider. create is a static factory that calls the same constructor.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ElabelListFragment_MembersInjector implements MembersInjector<ElabelListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ElabelListFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ElabelListFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Supertype injection runs before the subclass field, so base members are in place before this
    // class's own field is set.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<ElabelListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ElabelListFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
