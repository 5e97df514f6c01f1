/*
 * Fills the @Inject fields of a ScanningProcessGuidedView. create wraps the base-class injector
 * and two providers. injectMembers rejects a null activity, lets the TCSCCTBaseActivity injector
 * run first, then assigns the translation helper and the user session model from each provider's
 * get().
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ScanningProcessGuidedView_MembersInjector implements MembersInjector<ScanningProcessGuidedView> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public ScanningProcessGuidedView_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  @Override
  public void injectMembers(ScanningProcessGuidedView instance) {
    // The null check runs before the base injector, so no provider is touched for a null target.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base fields are filled before the subclass fields; the two assignments after it are
    // independent of each other, so their order does not matter.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  public static MembersInjector<ScanningProcessGuidedView> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    return new ScanningProcessGuidedView_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider,
        mUserSessionModelProvider);
  }
}
