/*
 * Fills the four @Inject fields of CCTAppLockState from javax.inject Providers. Each injectMembers
 * call asks every provider for a value and assigns it straight to the package-private fields,
 * which this class can reach because it shares their package. create is a static factory that
 * takes the providers in the constructor's order.
 */
package com.tcs.cct.util;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCTAppLockState_MembersInjector implements MembersInjector<CCTAppLockState> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public CCTAppLockState_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider, Provider<RxBus> mRxBusProvider) {
    this.contextProvider = contextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public void injectMembers(CCTAppLockState instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static MembersInjector<CCTAppLockState> create(Provider<Context> contextProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider, Provider<RxBus> mRxBusProvider) {
    return new CCTAppLockState_MembersInjector(contextProvider, mUserManagerProvider, userSessionModelProvider, mRxBusProvider);
  }
}
