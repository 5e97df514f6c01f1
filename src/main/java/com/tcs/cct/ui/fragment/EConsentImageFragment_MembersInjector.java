/*
 * Fills the three injected fields of EConsentImageFragment. It holds one provider per field plus
 * an injector for the Fragment supertype, and injectMembers runs the supertype injector first,
 * then assigns each field from its provider. The fields are package-private, which lets this class
 * in the same package write them directly.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EConsentImageFragment_MembersInjector implements MembersInjector<EConsentImageFragment> {
  // Applied before the fragment's own fields, so members declared higher in the class hierarchy
  // are filled first.
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public EConsentImageFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  // Each call asks every provider again; whether that gives a shared object or a new one depends
  // on how the provider is scoped.
  @Override
  public void injectMembers(EConsentImageFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  // Static factory that matches calling the constructor with the same four arguments.
  public static MembersInjector<EConsentImageFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new EConsentImageFragment_MembersInjector(supertypeInjector, apiServicesConfigBoundedContextSecureProvider, mUserSessionModelProvider, errorUtilsProvider);
  }
}
