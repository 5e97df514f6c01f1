/*
 * Dagger members injector for RefreshSessionJobWork: it first runs the injector supplied for the
 * ServiceRetryJobWorks supertype, then sets mContext from the context provider. create and the
 * constructor only hold these two collaborators, and injectMembers throws NullPointerException on
 * a null instance.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshSessionJobWork_MembersInjector implements MembersInjector<RefreshSessionJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;
  private final Provider<Context> mContextProvider;

  public RefreshSessionJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(RefreshSessionJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled before the subclass field, so base-class injected state is
    // already in place when mContext is set.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<RefreshSessionJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    return new RefreshSessionJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }
}
