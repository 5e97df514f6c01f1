/*
 * Fills the injectable fields of an EConsentSignAgreeActivity from Dagger providers. It takes an
 * injector for the TCSCCTBaseActivity part and six Providers. Five of them match the review
 * screen's set, and the sixth supplies the consent-management API. injectMembers delegates to the
 * base injector first and then sets each subclass field from its provider in a fixed order. The
 * instance holds only final references and can be reused across activities.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EConsentSignAgreeActivity_MembersInjector implements MembersInjector<EConsentSignAgreeActivity> {
  /**
   * Covers the fields declared on TCSCCTBaseActivity and is always run before the subclass fields
   * below are set.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * This is the only dependency beyond the review screen's set. It is assigned last in
   * injectMembers.
   */
  private final Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider;

  /**
   * The seven arguments are kept as given; nothing is validated until injectMembers uses them.
   */
  public EConsentSignAgreeActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
  }

  @Override
  public void injectMembers(EConsentSignAgreeActivity instance) {
    // Rejects a null activity before any injection work starts.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Parent fields must be in place first, so subclass values are set only after this returns.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    // Like the lines above, get() is called once per injection. A provider that throws leaves the
    // earlier fields already assigned and the later ones unset.
    instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
  }

  /**
   * Static factory that only passes its seven arguments to the constructor.
   */
  public static MembersInjector<EConsentSignAgreeActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
    return new EConsentSignAgreeActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, apiServicesConfigBoundedContextSecureProvider, mRxRuleBusProvider, errorUtilsProvider, apiServicesConsentManagementCallProvider);
  }
}
