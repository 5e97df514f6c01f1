/*
 * Fills the two injectable fields of an EConsentSignatureActivity. It first runs the
 * TCSCCTBaseActivity injector and then takes the translation utility and user session from their
 * Providers. The instance keeps only these three final references.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EConsentSignatureActivity_MembersInjector implements MembersInjector<EConsentSignatureActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public EConsentSignatureActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  @Override
  public void injectMembers(EConsentSignatureActivity instance) {
    // A null activity fails immediately with a NullPointerException.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Parent fields are filled before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    // Both fields are read in onCreate right after injection, for the labels and the locale.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  public static MembersInjector<EConsentSignatureActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    // Static factory that only forwards its three arguments to the constructor.
    return new EConsentSignatureActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider);
  }
}
