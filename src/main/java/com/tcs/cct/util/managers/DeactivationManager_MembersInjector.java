/*
 * Sets DeactivationManager's Context field from a single Provider. The constructor or create
 * stores the Provider, and each injectMembers call writes a fresh get() result into the instance.
 * A null target throws before the Provider is used.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivationManager_MembersInjector implements MembersInjector<DeactivationManager> {
  private final Provider<Context> mContextProvider;

  public DeactivationManager_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(DeactivationManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<DeactivationManager> create(Provider<Context> mContextProvider) {
    return new DeactivationManager_MembersInjector(mContextProvider);
  }
}
