/*
 * Dagger members injector for ServiceSurveyEndMinRetryJobWork. injectMembers first lets the
 * supertype injector fill the ServiceRetryJobWorks fields, then sets mContext from its provider,
 * with one provider call per injection. A null instance throws NullPointerException before
 * anything is injected, and create is a static factory for the same constructor.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSurveyEndMinRetryJobWork_MembersInjector
    implements MembersInjector<ServiceSurveyEndMinRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;

  public ServiceSurveyEndMinRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceSurveyEndMinRetryJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is assigned directly, which works because mContext is package-private and this
    // class is in the same package.
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<ServiceSurveyEndMinRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    return new ServiceSurveyEndMinRetryJobWork_MembersInjector(
        supertypeInjector, mContextProvider);
  }
}
