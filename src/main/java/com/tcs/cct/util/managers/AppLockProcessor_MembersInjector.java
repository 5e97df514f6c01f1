/*
 * Dagger MembersInjector for AppLockProcessor: it keeps providers for CCTAppLockState and
 * UserSessionModel. In injectMembers it assigns a get() result from each to the matching
 * package-private field, and create builds the injector from the same two providers.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.CCTAppLockState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockProcessor_MembersInjector implements MembersInjector<AppLockProcessor> {
  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public AppLockProcessor_MembersInjector(
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.cctAppLockStateProvider = cctAppLockStateProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  @Override
  public void injectMembers(AppLockProcessor instance) {
    // Null is rejected before either provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cctAppLockState = cctAppLockStateProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  public static MembersInjector<AppLockProcessor> create(
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    return new AppLockProcessor_MembersInjector(cctAppLockStateProvider, mUserSessionModelProvider);
  }
}
