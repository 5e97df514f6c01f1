/*
 * Fills a PullMechanismJobWork. The ServiceRetryJobWorks injector sets the inherited fields first,
 * then the context provider supplies mContext. Both dependencies are stored at construction and
 * used only by injectMembers.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PullMechanismJobWork_MembersInjector
    implements MembersInjector<PullMechanismJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;

  private final Provider<Context> mContextProvider;

  public PullMechanismJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }



  @Override
  public void injectMembers(PullMechanismJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, after a null instance has already been rejected above.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
  }

  /**
   * Static factory taking the same two arguments as the constructor.
   */
  public static MembersInjector<PullMechanismJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider) {
    return new PullMechanismJobWork_MembersInjector(supertypeInjector, mContextProvider);
  }


}
