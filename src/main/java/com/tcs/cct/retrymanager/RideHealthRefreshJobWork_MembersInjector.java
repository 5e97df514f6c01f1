/*
 * Dagger members injector for RideHealthRefreshJobWork, built by create or the constructor from an
 * injector for the ServiceRetryJobWorks supertype and a context provider. injectMembers rejects
 * null with NullPointerException, runs the supertype injector, then sets mContext from the
 * provider.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideHealthRefreshJobWork_MembersInjector implements MembersInjector<RideHealthRefreshJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;
  private final Provider<Context> mContextProvider;

  public RideHealthRefreshJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(RideHealthRefreshJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so the subclass assignment below comes last; mContext
    // is written directly, so it must stay non-private.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<RideHealthRefreshJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    return new RideHealthRefreshJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }
}
