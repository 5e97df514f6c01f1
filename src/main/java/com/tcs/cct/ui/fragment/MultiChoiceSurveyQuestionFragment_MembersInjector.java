/*
 * Fills the injected field of a MultiChoiceSurveyQuestionFragment for Dagger. It first runs the
 * injector for the Fragment supertype, then assigns mDynamicTranslationUtil from its provider.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiChoiceSurveyQuestionFragment_MembersInjector
    implements MembersInjector<MultiChoiceSurveyQuestionFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public MultiChoiceSurveyQuestionFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(MultiChoiceSurveyQuestionFragment instance) {
    // A null target is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every call, so each injected fragment receives whatever
    // instance the provider returns at that moment.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MultiChoiceSurveyQuestionFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new MultiChoiceSurveyQuestionFragment_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
