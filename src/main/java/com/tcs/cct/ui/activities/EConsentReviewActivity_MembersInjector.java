/*
 * Fills the injectable fields of an EConsentReviewActivity from Dagger providers. The constructor,
 * or the static create factory, captures two kinds of input: one injector for the
 * TCSCCTBaseActivity part and five Providers. injectMembers runs that base injector first and then
 * assigns each subclass field from its provider's get(). The object keeps only these final
 * references, so one instance can inject any number of activities.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EConsentReviewActivity_MembersInjector implements MembersInjector<EConsentReviewActivity> {
  /**
   * Handles every field declared on TCSCCTBaseActivity. It is invoked before this class assigns
   * its own fields.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Stores the references exactly as passed, without checking them, so a null provider only fails
   * later when injectMembers calls get() on it.
   */
  public EConsentReviewActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(EConsentReviewActivity instance) {
    // A null activity fails here with a NullPointerException, before the base injector or any
    // provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class fields are filled first, so the assignments below land on an object whose parent
    // part is already complete.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called once per injection, in this order. Whether it hands back a
    // shared or a fresh object is up to the provider.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory that only forwards its six arguments to the constructor.
   */
  public static MembersInjector<EConsentReviewActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new EConsentReviewActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, apiServicesConfigBoundedContextSecureProvider, mRxRuleBusProvider, errorUtilsProvider);
  }
}
