/*
 * Fills a SurveyActivity's injectable fields. injectMembers first hands the activity to the
 * injector for TCSCCTBaseActivity so inherited fields are set, then takes one
 * DynamicTranslationUtil and one AppLockProcessor from their providers and assigns them straight
 * to the activity's package-visible fields. The constructor and create only store the three
 * collaborators, so nothing is fetched until injection runs.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public SurveyActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // Rejects null before any work, so the failure names its cause instead of surfacing as a
    // field-access error partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first; the two assignments below only touch fields declared
    // on SurveyActivity.
    supertypeInjector.injectMembers(instance);
    // Providers are queried on every injection; whether get returns a shared or new instance
    // depends on how the binding is scoped.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  public static MembersInjector<SurveyActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new SurveyActivity_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider);
  }
}
