/*
 * Fills the two injected fields of SurveyQuestionActivity after first running the base activity's
 * injector, taking one object from each provider per call. create only wraps the constructor, so
 * whether repeated calls share objects depends on the providers.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyQuestionActivity_MembersInjector implements MembersInjector<SurveyQuestionActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public SurveyQuestionActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  /**
   * A null activity throws NullPointerException before any provider is asked. Base-class members
   * are set before this class's two fields.
   */
  @Override
  public void injectMembers(SurveyQuestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  public static MembersInjector<SurveyQuestionActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new SurveyQuestionActivity_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider);
  }
}
