/*
 * Fills StudyContentProcessor's four injectable fields from providers supplied once at
 * construction or through create. injectMembers checks that the target is not null before calling
 * any provider. It then gets one value from each provider and assigns them in declaration order,
 * finishing with the session model. If a provider throws, the fields assigned before it keep their
 * new values. No provider is called until injectMembers runs.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyContentProcessor_MembersInjector implements MembersInjector<StudyContentProcessor> {
  private final Provider<APIStudyContentBase> mApiStudyContentBaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public StudyContentProcessor_MembersInjector(
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.mApiStudyContentBaseProvider = mApiStudyContentBaseProvider;
    this.mContextProvider = mContextProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  @Override
  public void injectMembers(StudyContentProcessor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiStudyContentBase = mApiStudyContentBaseProvider.get();
    instance.mContext = mContextProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    // This model supplies the token that postContentLike and postContentFavorite send. Later calls
    // to setmUserSessionModel replace it.
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  public static MembersInjector<StudyContentProcessor> create(
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    // Builds the same injector as the constructor. No provider is called until injectMembers runs.
    return new StudyContentProcessor_MembersInjector(mApiStudyContentBaseProvider, mContextProvider, errorUtilsProvider, mUserSessionModelProvider);
  }
}
