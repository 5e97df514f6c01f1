/*
 * Fills AssessmentDescriptionActivity's one injected field. injectMembers rejects a null activity,
 * lets the base activity's injector set the inherited fields, then assigns the
 * DynamicTranslationUtil the provider returns. The field is written directly, so it must not be
 * private.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDescriptionActivity_MembersInjector implements MembersInjector<AssessmentDescriptionActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public AssessmentDescriptionActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(AssessmentDescriptionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again rather than keeping one value in this object.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Builds a new injector from the same two arguments as the constructor.
   */
  public static MembersInjector<AssessmentDescriptionActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new AssessmentDescriptionActivity_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
