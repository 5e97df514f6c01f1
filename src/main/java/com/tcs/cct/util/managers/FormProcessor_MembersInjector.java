/*
 * Fills the six injected fields of a FormProcessor from Provider objects handed in at
 * construction, as a Dagger MembersInjector. The static create method only wraps the constructor.
 * injectMembers reads each provider with get() and writes the result straight into the matching
 * FormProcessor field, so those fields cannot be private. Nothing is cached here: every
 * injectMembers call asks each provider again, so whether two FormProcessor instances share an
 * object depends on how that provider is scoped.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormProcessor_MembersInjector implements MembersInjector<FormProcessor> {
  /**
   * Each field holds the provider for the FormProcessor field of the same type; all are fixed at
   * construction and only read afterwards.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<APISrvcSubEngBoundedCntxtLoginCall>
      apiServicesSubEngBoundedCntxtLoginCallProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure>
      apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public FormProcessor_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServicesSubEngBoundedCntxtLoginCallProvider =
        apiServicesSubEngBoundedCntxtLoginCallProvider;
    this.apiServicesSubjectEngagementBoundedContextSecureProvider =
        apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  /**
   * Rejects a null target before touching any provider, then assigns the fields in order; if a
   * provider throws, the fields assigned before it keep their new values and the later ones stay
   * as they were.
   */
  @Override
  public void injectMembers(FormProcessor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.apiServicesSubEngBoundedCntxtLoginCall =
        apiServicesSubEngBoundedCntxtLoginCallProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextSecure =
        apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  /**
   * Takes the same six providers in the same order as the constructor and returns a new injector
   * on each call.
   */
  public static MembersInjector<FormProcessor> create(
      Provider<Context> mContextProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    return new FormProcessor_MembersInjector(
        mContextProvider,
        apiServicesSubEngBoundedCntxtLoginCallProvider,
        apiServicesSubjectEngagementBoundedContextSecureProvider,
        errorUtilsProvider,
        notificationProcessorProvider,
        mUserSessionModelProvider);
  }
}
