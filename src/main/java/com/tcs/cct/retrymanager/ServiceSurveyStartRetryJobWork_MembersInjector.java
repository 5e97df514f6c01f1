/*
 * Dagger members injector for ServiceSurveyStartRetryJobWork. injectMembers hands inherited fields
 * to the ServiceRetryJobWorks supertype injector, then assigns mContext from the Context provider.
 * create is a static factory that builds the injector from those two dependencies.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSurveyStartRetryJobWork_MembersInjector
    implements MembersInjector<ServiceSurveyStartRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;

  public ServiceSurveyStartRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(ServiceSurveyStartRetryJobWork instance) {
    // Rejects a null target with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before this class's own mContext.
    supertypeInjector.injectMembers(instance);
    // mContext receives whatever Context the provider returns at injection time.
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<ServiceSurveyStartRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    return new ServiceSurveyStartRetryJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }
}
