/*
 * Fills the three injected fields of a ServiceAppDeactivateRetryJobWork as a Dagger
 * MembersInjector: it runs the supertype injector first, then takes one value from each stored
 * Provider and writes it into the matching field. The work object then uses the Context for job
 * rows, the rule bus for posting dosing window close events, and the JournalProcessor.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppDeactivateRetryJobWork_MembersInjector implements MembersInjector<ServiceAppDeactivateRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  public ServiceAppDeactivateRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider, Provider<JournalProcessor> journalProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(ServiceAppDeactivateRetryJobWork instance) {
    // A null instance fails here, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The fields are package-private, so they are assigned directly from this package.
    instance.mContext = mContextProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Static factory taking providers in the same order as the constructor.
   */
  public static MembersInjector<ServiceAppDeactivateRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider, Provider<JournalProcessor> journalProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new ServiceAppDeactivateRetryJobWork_MembersInjector(supertypeInjector, mContextProvider, journalProcessorProvider, mRxRuleBusProvider);
  }
}
