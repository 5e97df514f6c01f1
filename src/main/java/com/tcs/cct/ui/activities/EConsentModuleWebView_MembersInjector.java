/*
 * Fills the injectable fields of an EConsentModuleWebView for Dagger. The constructor, or the
 * static create factory, stores one supertype injector and four providers. injectMembers later
 * runs the TCSCCTBaseActivity injection first, then assigns the translation utility, the secure
 * API service set, the user session model and the error utilities from their providers. No other
 * state is held, so one injector can serve any number of activities.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentModuleWebView_MembersInjector implements MembersInjector<EConsentModuleWebView> {
  /**
   * Handles the fields declared in TCSCCTBaseActivity, which this injector does not assign itself.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public EConsentModuleWebView_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(EConsentModuleWebView instance) {
    // A null activity is rejected before any injector or provider is called, so a failed call
    // leaves nothing half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields, and each field receives whatever
    // its provider returns at this call.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory equivalent to the constructor; the arguments are stored as given, without null
   * checks.
   */
  public static MembersInjector<EConsentModuleWebView> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new EConsentModuleWebView_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, apiServicesConfigBoundedContextSecureProvider, mUserSessionModelProvider, errorUtilsProvider);
  }
}
