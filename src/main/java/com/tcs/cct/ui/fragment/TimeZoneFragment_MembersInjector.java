/*
 * Fills the injected fields of a TimeZoneFragment. The DialogFragment injector runs first, and
 * then each of the five fields receives a value from its own Provider.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.DialogFragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TimeZoneFragment_MembersInjector implements MembersInjector<TimeZoneFragment> {
  /**
   * Runs before the subclass fields are set, so the parent type's members are injected first.
   */
  private final MembersInjector<DialogFragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIServicesGovBase> mApiServicesGovBaseProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Only stores the providers; no values are obtained until injectMembers is called.
   */
  public TimeZoneFragment_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIServicesGovBase> mApiServicesGovBaseProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mApiServicesGovBaseProvider = mApiServicesGovBaseProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(TimeZoneFragment instance) {
    // A null fragment fails immediately with this message instead of failing at the first field
    // assignment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() on every provider. Whether that returns a shared or a new object
    // depends on how the provider is scoped.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiServicesGovBase = mApiServicesGovBaseProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * A static factory that builds the same injector as the constructor from the same six arguments.
   */
  public static MembersInjector<TimeZoneFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIServicesGovBase> mApiServicesGovBaseProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new TimeZoneFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, mApiServicesGovBaseProvider, mApiSrvcRdmBoundedContextSecureProvider, errorUtilsProvider);
  }
}
