/*
 * Fills AssessmentEndActivity's two injected fields, the translation helper and the app-lock
 * processor. injectMembers throws on a null activity, runs the base activity's injector first,
 * then assigns one value from each provider. The fields are written directly, so they must stay
 * non-private.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentEndActivity_MembersInjector implements MembersInjector<AssessmentEndActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public AssessmentEndActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(AssessmentEndActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, so the subclass values are set last.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    // The activity's onUserInteraction uses this processor to cancel and reset the app-lock alarm,
    // and its onCreate injects before the layout is set.
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  public static MembersInjector<AssessmentEndActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new AssessmentEndActivity_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider);
  }
}
