/*
 * Fills the three injected fields of an EConsentVideoFragment from Dagger providers, after first
 * running the injector for its Fragment supertype. The constructor and the static create factory
 * only store the four collaborators. All the work happens in injectMembers, which must be called
 * on a non-null fragment before the fragment reads apiServicesConfigBoundedContextSecure,
 * errorUtils or mUserSessionModel.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentVideoFragment_MembersInjector implements MembersInjector<EConsentVideoFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public EConsentVideoFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  /**
   * A null instance throws NullPointerException before any field is touched. Supertype injection
   * runs first, so Fragment-level members are set before the subclass fields. Each provider's
   * get() is called once per injection, and its result is stored straight into the matching
   * package-visible field of the fragment.
   */
  @Override
  public void injectMembers(EConsentVideoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  /**
   * Static factory that only calls the constructor with the same four arguments and returns the
   * result as the MembersInjector interface type.
   */
  public static MembersInjector<EConsentVideoFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider) {
    return new EConsentVideoFragment_MembersInjector(supertypeInjector, apiServicesConfigBoundedContextSecureProvider, errorUtilsProvider, mUserSessionModelProvider);
  }
}
