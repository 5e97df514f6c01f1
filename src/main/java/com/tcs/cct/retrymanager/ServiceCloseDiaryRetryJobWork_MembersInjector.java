/*
 * Fills the injected fields of ServiceCloseDiaryRetryJobWork through the Dagger MembersInjector
 * interface. The superclass injector runs first, then the context, journal processor and rule bus
 * are each taken from their own Provider.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ServiceCloseDiaryRetryJobWork_MembersInjector
    implements MembersInjector<ServiceCloseDiaryRetryJobWork> {
  /**
   * Injector for the ServiceRetryJobWorks superclass, run before this class's own fields.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<JournalProcessor> journalProcessorProvider;
  private final Provider<RxBus> mRxRuleBusProvider;

  public ServiceCloseDiaryRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(ServiceCloseDiaryRetryJobWork instance) {
    // A null instance fails here with the given message, before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection, so every injected instance receives whatever its
    // provider returns at that moment.
    instance.mContext = mContextProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Static factory that passes its four arguments unchanged to the constructor.
   */
  public static MembersInjector<ServiceCloseDiaryRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new ServiceCloseDiaryRetryJobWork_MembersInjector(
        supertypeInjector, mContextProvider, journalProcessorProvider, mRxRuleBusProvider);
  }
}
