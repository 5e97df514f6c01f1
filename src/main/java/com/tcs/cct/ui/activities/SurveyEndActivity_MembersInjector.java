/*
 * Fills SurveyEndActivity's injectable fields. injectMembers delegates to the TCSCCTBaseActivity
 * injector for inherited fields, then assigns a DynamicTranslationUtil, an AppLockProcessor and a
 * SurveyProcessor taken from their providers. The constructor and create only store the four
 * collaborators, and nothing is fetched until injectMembers runs, so the providers are asked again
 * on each injection.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyEndActivity_MembersInjector implements MembersInjector<SurveyEndActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<SurveyProcessor> surveyProcessorProvider;

  public SurveyEndActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<SurveyProcessor> surveyProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.surveyProcessorProvider = surveyProcessorProvider;
  }

  @Override
  public void injectMembers(SurveyEndActivity instance) {
    // A null target is refused before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first; the assignments below cover only fields declared on
    // SurveyEndActivity.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    // The three get calls run in this order, which is the order in which the providers are
    // queried.
    instance.surveyProcessor = surveyProcessorProvider.get();
  }

  /**
   * Static factory taking the same four arguments in the same order as the constructor.
   */
  public static MembersInjector<SurveyEndActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<SurveyProcessor> surveyProcessorProvider) {
    return new SurveyEndActivity_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider, surveyProcessorProvider);
  }
}
