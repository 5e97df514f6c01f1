/*
 * Fills the injected fields of an EconsentWithdrawActivity from one injector and five providers,
 * using the Dagger MembersInjector contract. The constructor and the static create factory only
 * store their arguments. All the work happens in injectMembers. It first lets the base-class
 * injector fill the TCSCCTBaseActivity fields, then asks each provider for a value and writes it
 * straight into the activity's field. Each call asks the providers again, so how each provider is
 * scoped decides whether the activity gets a shared object or a new one.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EconsentWithdrawActivity_MembersInjector
    implements MembersInjector<EconsentWithdrawActivity> {
  /**
   * Fills the fields declared on TCSCCTBaseActivity; injectMembers calls it before setting any
   * field of the subclass.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISrvcConfigBoundedContextSecure>
      apiServicesConfigBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  public EconsentWithdrawActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(EconsentWithdrawActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, so any later subclass assignment lands on a fully injected
    // base.
    supertypeInjector.injectMembers(instance);
    // Each field is written directly, so each must be visible from this package in
    // EconsentWithdrawActivity.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Returns a new injector on each call; it holds the given providers as they are and does not ask
   * them for values yet.
   */
  public static MembersInjector<EconsentWithdrawActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new EconsentWithdrawActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, apiServicesConfigBoundedContextSecureProvider, errorUtilsProvider,mRxRuleBusProvider);
  }
}
