/*
 * Fills the fields of a PendingDiarySubmissionRetryJobWork. The ServiceRetryJobWorks injector sets
 * the superclass fields first, then the context and journal processor providers supply this
 * class's own two fields. The three dependencies are stored at construction, and injectMembers is
 * the only place that uses them.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PendingDiarySubmissionRetryJobWork_MembersInjector
    implements MembersInjector<PendingDiarySubmissionRetryJobWork> {
  /**
   * Handles the fields declared on ServiceRetryJobWorks, typed with the same generic arguments the
   * job work extends.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  public PendingDiarySubmissionRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<JournalProcessor> journalProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.journalProcessorProvider = journalProcessorProvider;
  }



  @Override
  public void injectMembers(PendingDiarySubmissionRetryJobWork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before subclass fields, so the inherited state is in place before
    // mContext is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
  }

  /**
   * Static factory taking the same three arguments as the constructor.
   */
  public static MembersInjector<PendingDiarySubmissionRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<JournalProcessor> journalProcessorProvider) {
    return new PendingDiarySubmissionRetryJobWork_MembersInjector(
        supertypeInjector, mContextProvider, journalProcessorProvider);
  }


}
