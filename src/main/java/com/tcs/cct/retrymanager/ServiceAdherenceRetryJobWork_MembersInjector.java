/*
 * Fills the injected Context field of a ServiceAdherenceRetryJobWork as a Dagger MembersInjector,
 * first running the injector for its ServiceRetryJobWorks supertype and then setting the subclass
 * field.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAdherenceRetryJobWork_MembersInjector implements MembersInjector<ServiceAdherenceRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  public ServiceAdherenceRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceAdherenceRetryJobWork instance) {
    // A null instance fails here with a clear message, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    // The field is package-private, so this injector in the same package assigns it directly.
    instance.mContext = mContextProvider.get();
  }

  /**
   * Static factory, same result as calling the constructor.
   */
  public static MembersInjector<ServiceAdherenceRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider) {
    return new ServiceAdherenceRetryJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }
}
