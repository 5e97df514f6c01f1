/*
 * Fills a ComplianceEngine's dependencies from two Providers, and create is the factory for this
 * injector.
 */
package com.tcs.cct.util.managers.corelation;

import android.content.Context;

import com.tcs.cct.model.UserSessionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplianceEngine_MembersInjector implements MembersInjector<ComplianceEngine> {
  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<Context> mContextProvider;

  public ComplianceEngine_MembersInjector(
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<Context> mContextProvider) {
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ComplianceEngine> create(
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<Context> mContextProvider) {
    return new ComplianceEngine_MembersInjector(mUserSessionModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ComplianceEngine instance) {
    // A null instance is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The session model goes into a static field, so all ComplianceEngine instances share it and
    // each injection overwrites it. The context is stored per instance.
    ComplianceEngine.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mContext = mContextProvider.get();
  }
}
