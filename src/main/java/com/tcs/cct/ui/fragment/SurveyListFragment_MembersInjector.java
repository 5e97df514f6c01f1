/*
 * Dagger MembersInjector for SurveyListFragment, which fills the fragment's single @Inject field.
 * injectMembers first runs the injector for the Fragment supertype, then sets
 * mDynamicTranslationUtil from its provider, so the fragment must be injected before it reads that
 * field.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyListFragment_MembersInjector implements MembersInjector<SurveyListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public SurveyListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(SurveyListFragment instance) {
    // Rejects a null target before any injection is done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls the provider on each injection; whether the same object comes back depends on the
    // provider's binding.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<SurveyListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new SurveyListFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
