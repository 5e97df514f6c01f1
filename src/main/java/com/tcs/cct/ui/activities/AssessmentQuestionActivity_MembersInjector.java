/*
 * Fills the injected fields of an AssessmentQuestionActivity through Dagger's MembersInjector
 * contract. injectMembers first hands the instance to the base-class injector so the
 * TCSCCTBaseActivity fields are set. It then pulls one value from each provider, for the
 * translation helper and the app lock processor. create is a static factory that only wraps the
 * constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentQuestionActivity_MembersInjector implements MembersInjector<AssessmentQuestionActivity> {
  /**
   * Injector for the fields declared on TCSCCTBaseActivity; it runs before this class's own fields
   * are set.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public AssessmentQuestionActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(AssessmentQuestionActivity instance) {
    // A null instance is rejected before any provider is asked for a value, so no field is ever
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so whether two activities share one helper depends on the
    // provider's scope, not on this class.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  public static MembersInjector<AssessmentQuestionActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new AssessmentQuestionActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider);
  }
}
