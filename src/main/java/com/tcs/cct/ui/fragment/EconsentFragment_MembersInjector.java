/*
 * Sets the translation helper of an EconsentFragment from a Dagger provider, after running the
 * injector for its Fragment supertype. The static create factory builds the injector from those
 * two collaborators.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EconsentFragment_MembersInjector implements MembersInjector<EconsentFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public EconsentFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  /**
   * A null instance throws NullPointerException. Otherwise supertype injection runs first, then
   * one provider get() fills mDynamicTranslationUtil.
   */
  @Override
  public void injectMembers(EconsentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<EconsentFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new EconsentFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
