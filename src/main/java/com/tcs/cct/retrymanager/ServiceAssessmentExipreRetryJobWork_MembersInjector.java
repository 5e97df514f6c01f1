/*
 * Fills the injected fields of ServiceAssessmentExipreRetryJobWork. injectMembers rejects a null
 * instance and lets the supertype injector fill the base class's fields first, then assigns
 * mContext from its provider.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ServiceAssessmentExipreRetryJobWork_MembersInjector implements MembersInjector<ServiceAssessmentExipreRetryJobWork> {
  /**
   * Injects the fields declared on ServiceRetryJobWorks; it runs before this class's own field is
   * set.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  public ServiceAssessmentExipreRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceAssessmentExipreRetryJobWork instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection, so each instance gets whatever Context the
    // provider returns at that moment.
    instance.mContext = mContextProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor with the same two arguments.
   */
  public static MembersInjector<ServiceAssessmentExipreRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector, Provider<Context> mContextProvider) {
    return new ServiceAssessmentExipreRetryJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }
}
