/*
 * Fills the five injected fields of a StudyVisitProcessor from dependency providers, as a Dagger
 * MembersInjector. The constructor or the static create factory keeps one Provider per field.
 * injectMembers then calls get() on each and assigns the result directly to the package-private
 * fields. Whether each get() returns a shared or a fresh object depends on how the binding is
 * scoped in the component.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyVisitProcessor_MembersInjector implements MembersInjector<StudyVisitProcessor> {
  private final Provider<Context> mContextProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagmentContextSecureProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> mApiSrvcConfigBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public StudyVisitProcessor_MembersInjector(Provider<Context> mContextProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagmentContextSecureProvider,
      Provider<APISrvcConfigBoundedContextSecure> mApiSrvcConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mApiServicesSubjectEngagmentContextSecureProvider = mApiServicesSubjectEngagmentContextSecureProvider;
    this.mApiSrvcConfigBoundedContextSecureProvider = mApiSrvcConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are kept as given.
   */
  public static MembersInjector<StudyVisitProcessor> create(Provider<Context> mContextProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagmentContextSecureProvider,
      Provider<APISrvcConfigBoundedContextSecure> mApiSrvcConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider) {
    return new StudyVisitProcessor_MembersInjector(mContextProvider, mApiServicesSubjectEngagmentContextSecureProvider, mApiSrvcConfigBoundedContextSecureProvider, errorUtilsProvider, mUserSessionModelProvider);
  }

  @Override
  public void injectMembers(StudyVisitProcessor instance) {
    // A null target fails at once, with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are taken from the providers at injection time, so the processor holds whatever the
    // component binds at that moment; none of these assignments depends on another.
    instance.mContext = mContextProvider.get();
    instance.mApiServicesSubjectEngagmentContextSecure = mApiServicesSubjectEngagmentContextSecureProvider.get();
    instance.mApiSrvcConfigBoundedContextSecure = mApiSrvcConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }
}
