/*
 * Fills the injected fields of ServiceAssessmentRetryJobWork. injectMembers rejects a null
 * instance and runs the supertype injector first so the base class's fields are set, then assigns
 * mContext from its provider.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ServiceAssessmentRetryJobWork_MembersInjector implements MembersInjector<ServiceAssessmentRetryJobWork> {
  /**
   * Injects the fields declared on ServiceRetryJobWorks, before this class's own field is set.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  public ServiceAssessmentRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceAssessmentRetryJobWork instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The provider is called on each injection, so every instance receives whatever Context the
    // provider returns at that time.
    instance.mContext = mContextProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor with the same two arguments.
   */
  public static MembersInjector<ServiceAssessmentRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    return new ServiceAssessmentRetryJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }
}
