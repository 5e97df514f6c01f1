/*
 * Fills the injected fields of UnsignedPdfActivity from Dagger providers. injectMembers runs the
 * base-activity injector first. It then takes one value from each of five providers and assigns it
 * straight to the activity's package-visible fields. create is a static factory taking the same
 * arguments as the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class UnsignedPdfActivity_MembersInjector implements MembersInjector<UnsignedPdfActivity> {
  /**
   * Injects the fields declared in TCSCCTBaseActivity. It runs before the subclass fields are set.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;
  private final Provider<UserSessionModel> mUserSessionModelProvider;
  private final Provider<APISrvcConfigBoundedContextSecure>
      apiServicesConfigBoundedContextSecureProvider;
  private final Provider<ErrorUtils> errorUtilsProvider;
  private final Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider;

  public UnsignedPdfActivity_MembersInjector(MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesConfigBoundedContextSecureProvider =
        apiServicesConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
  }

  @Override
  public void injectMembers(UnsignedPdfActivity instance) {
    // A null activity is rejected with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection. Whether it returns a fresh or shared object depends on
    // the scope of that binding.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor with the same six arguments.
   */
  public static MembersInjector<UnsignedPdfActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
    return new UnsignedPdfActivity_MembersInjector(supertypeInjector,
        mDynamicTranslationUtilProvider, mUserSessionModelProvider,
        apiServicesConfigBoundedContextSecureProvider, errorUtilsProvider,
        apiServicesConsentManagementCallProvider);
  }
}
