/*
 * Dagger injector that fills the @Inject fields of a TzNotificationFragment from one provider per
 * dependency. injectMembers first runs the injector for the DialogFragment supertype, then assigns
 * each field from its provider. The two UserSessionModel fields share one provider, which is
 * called once per field. The two RxBus fields have separate providers because one field carries
 * the "RuleBus" qualifier.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.DialogFragment;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TzNotificationFragment_MembersInjector implements MembersInjector<TzNotificationFragment> {
  private final MembersInjector<DialogFragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public TzNotificationFragment_MembersInjector(MembersInjector<DialogFragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelAndUserSessionModelProvider = mUserSessionModelAndUserSessionModelProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.rxBusProvider = rxBusProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(TzNotificationFragment instance) {
    // A null fragment fails at once with this message, before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Supertype fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    // A second get on the shared provider. Both fields hold the same object only if that provider
    // is scoped.
    instance.userSessionModel = mUserSessionModelAndUserSessionModelProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory that builds an injector exactly as the constructor does, with the providers in
   * the same order.
   */
  public static MembersInjector<TzNotificationFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelAndUserSessionModelProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new TzNotificationFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelAndUserSessionModelProvider, mApiSrvcRdmBoundedContextSecureProvider, rxBusProvider, mRxRuleBusProvider, errorUtilsProvider);
  }
}
