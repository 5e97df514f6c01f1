/*
 * Fills QuestionnaireFragment's three injected fields from providers, after first running the
 * injector for its Fragment supertype. The constructor and create only store the providers;
 * nothing is fetched until injectMembers runs, and each call asks every provider again, so whether
 * fragments share instances depends on how each provider is scoped.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class QuestionnaireFragment_MembersInjector implements MembersInjector<QuestionnaireFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  public QuestionnaireFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
  }

  @Override
  public void injectMembers(QuestionnaireFragment instance) {
    // A null fragment fails here, before any provider is queried or any field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The fields are assigned directly on the instance, so they must stay non-private and the
    // fragment must stay in this package for these assignments to compile.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<QuestionnaireFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider) {
    return new QuestionnaireFragment_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, apiServicesConfigBoundedContextSecureProvider);
  }
}
