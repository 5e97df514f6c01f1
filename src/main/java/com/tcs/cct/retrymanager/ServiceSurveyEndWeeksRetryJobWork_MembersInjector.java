/*
 * Dagger members injector for ServiceSurveyEndWeeksRetryJobWork. injectMembers hands the instance
 * to the supertype injector for the ServiceRetryJobWorks fields, then assigns mContext from its
 * provider, with one provider call per injection. A null instance throws NullPointerException
 * before any field is touched, and the static create method simply calls the constructor.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSurveyEndWeeksRetryJobWork_MembersInjector
    implements MembersInjector<ServiceSurveyEndWeeksRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;

  public ServiceSurveyEndWeeksRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceSurveyEndWeeksRetryJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct field assignment is possible because mContext is package-private and this injector is
    // in the same package.
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<ServiceSurveyEndWeeksRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    return new ServiceSurveyEndWeeksRetryJobWork_MembersInjector(
        supertypeInjector, mContextProvider);
  }
}
