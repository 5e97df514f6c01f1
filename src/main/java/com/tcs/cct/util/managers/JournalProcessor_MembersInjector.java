/*
 * Copies five collaborators into a JournalProcessor's fields for Dagger member injection. The
 * constructor only stores the providers. Each injectMembers call asks every provider again. So
 * whether two injected JournalProcessor objects share a collaborator depends on how that provider
 * is bound, not on this class. create is a static factory with the same arguments as the
 * constructor.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class JournalProcessor_MembersInjector implements MembersInjector<JournalProcessor> {
  private final Provider<Context> mContextProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<ErrorUtils> mErrorUtilsProvider;

  private final Provider<RxBus> mRxBusProvider;

  public JournalProcessor_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> mErrorUtilsProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mApiServicesSubjectEngagementBoundedContextSecureProvider = mApiServicesSubjectEngagementBoundedContextSecureProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mErrorUtilsProvider = mErrorUtilsProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public void injectMembers(JournalProcessor instance) {
    // A null target fails here with a NullPointerException before any provider is asked for a
    // value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The fields are assigned directly, so these JournalProcessor fields must stay reachable from
    // this package. Renaming or hiding one breaks this class at compile time.
    instance.mContext = mContextProvider.get();
    instance.mApiServicesSubjectEngagementBoundedContextSecure = mApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mErrorUtils = mErrorUtilsProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static MembersInjector<JournalProcessor> create(
      Provider<Context> mContextProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> mErrorUtilsProvider,
      Provider<RxBus> mRxBusProvider) {
    return new JournalProcessor_MembersInjector(mContextProvider, mApiServicesSubjectEngagementBoundedContextSecureProvider, mUserSessionModelProvider, mErrorUtilsProvider, mRxBusProvider);
  }
}
