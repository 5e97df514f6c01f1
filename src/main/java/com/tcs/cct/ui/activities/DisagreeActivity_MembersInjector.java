/*
 * Fills DisagreeActivity's injected fields through Dagger's MembersInjector contract. The
 * constructor and create only keep the five arguments, and no value is fetched at that point.
 * injectMembers runs the base activity's injector first. It then sets the user session,
 * translation utility, secure API set and error utils from their providers.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DisagreeActivity_MembersInjector implements MembersInjector<DisagreeActivity> {
  /**
   * Injector for the TCSCCTBaseActivity part of the activity, applied before the fields declared
   * in DisagreeActivity.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public DisagreeActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(DisagreeActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message, before any
    // provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base class fields are filled first, so the subclass fields below never come before them.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so the provider's scope decides whether the activity
    // receives a shared or a new instance.
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  public static MembersInjector<DisagreeActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new DisagreeActivity_MembersInjector(supertypeInjector, mUserSessionModelProvider, mDynamicTranslationUtilProvider, apiServicesConfigBoundedContextSecureProvider, errorUtilsProvider);
  }
}
