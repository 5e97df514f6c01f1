/*
 * Fills the injectable fields of a ServiceSurveyEndDaysRetryJobWork. injectMembers rejects a null
 * instance and lets the supertype injector handle the ServiceRetryJobWorks part first; only then
 * does it set mContext from the Context provider. The static create method wraps the two
 * collaborators in a new injector.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSurveyEndDaysRetryJobWork_MembersInjector
    implements MembersInjector<ServiceSurveyEndDaysRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;

  public ServiceSurveyEndDaysRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceSurveyEndDaysRetryJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls the provider on each injection; whether the same Context comes back depends on how the
    // provider is bound.
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<ServiceSurveyEndDaysRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    return new ServiceSurveyEndDaysRetryJobWork_MembersInjector(
        supertypeInjector, mContextProvider);
  }
}
