/*
 * Dagger members injector for ServiceSurveyNotificationDeleteJobWork. injectMembers first lets the
 * injector for the ServiceRetryJobWorks supertype fill inherited fields, then sets the
 * package-visible mContext field from the Context provider. create is a static factory taking the
 * same two dependencies as the constructor.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSurveyNotificationDeleteJobWork_MembersInjector
    implements MembersInjector<ServiceSurveyNotificationDeleteJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;

  public ServiceSurveyNotificationDeleteJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceSurveyNotificationDeleteJobWork instance) {
    // A null target fails fast with NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first so inherited fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Calls get on the provider at each injection; whether the same Context comes back each time
    // depends on the provider's binding.
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<ServiceSurveyNotificationDeleteJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    return new ServiceSurveyNotificationDeleteJobWork_MembersInjector(
        supertypeInjector, mContextProvider);
  }
}
