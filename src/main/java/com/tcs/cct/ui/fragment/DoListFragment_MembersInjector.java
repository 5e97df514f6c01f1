/*
 * Sets the translation helper field of a DoListFragment, running the Fragment-level injector first
 * for inherited members; the provider is kept from the constructor or the static create shortcut.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DoListFragment_MembersInjector implements MembersInjector<DoListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public DoListFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(DoListFragment instance) {
    // Null fragments are rejected before either injector is used, so nothing is half-injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Draws from the provider on each injection; DoListFragment injects itself in every
    // onCreateView, so a recreated view may receive a different helper, depending on how the
    // provider is bound.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<DoListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new DoListFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
