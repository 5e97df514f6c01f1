/*
 * Dagger members injector for VisitCardDetailActivity. injectMembers first lets the base-activity
 * injector fill TCSCCTBaseActivity's members, then assigns the translation helper and session
 * model from their providers. Dagger builds it through create, passing the providers it holds.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VisitCardDetailActivity_MembersInjector implements MembersInjector<VisitCardDetailActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public VisitCardDetailActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  @Override
  public void injectMembers(VisitCardDetailActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each injection takes the providers' current instances; whether they are shared depends on
    // how the providers are bound.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  public static MembersInjector<VisitCardDetailActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    return new VisitCardDetailActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider);
  }
}
