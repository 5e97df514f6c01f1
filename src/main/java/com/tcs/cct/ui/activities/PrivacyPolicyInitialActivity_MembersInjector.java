/*
 * Sets the three injected fields of PrivacyPolicyInitialActivity from their providers.
 * injectMembers first runs the base-activity injector, so fields inherited from TCSCCTBaseActivity
 * are filled before the subclass fields. create is a static factory with the same arguments as the
 * constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyInitialActivity_MembersInjector implements MembersInjector<PrivacyPolicyInitialActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public PrivacyPolicyInitialActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyInitialActivity instance) {
    // Rejects a null target with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so inherited fields are already set when the subclass fields
    // are assigned.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injectMembers call; whether it returns a shared or a new
    // object depends on the provider's scope.
    instance.errorUtils = errorUtilsProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<PrivacyPolicyInitialActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new PrivacyPolicyInitialActivity_MembersInjector(supertypeInjector,
        errorUtilsProvider, mUserSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
