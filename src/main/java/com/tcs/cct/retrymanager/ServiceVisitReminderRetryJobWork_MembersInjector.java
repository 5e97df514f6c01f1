/*
 * Injects the fields of `ServiceVisitReminderRetryJobWork` for Dagger. The superclass injector
 * runs first, then `mContext` and `journalProcessor` are taken from their providers and assigned
 * directly to the package-visible fields.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the superclass injector and one provider per injected field.
 */
public final class ServiceVisitReminderRetryJobWork_MembersInjector implements MembersInjector<ServiceVisitReminderRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  public ServiceVisitReminderRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider, Provider<JournalProcessor> journalProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.journalProcessorProvider = journalProcessorProvider;
  }

  @Override
  public void injectMembers(ServiceVisitReminderRetryJobWork instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the superclass fields are set before this class's
    // own fields.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so every injection gets whatever instance the provider
    // returns at that moment.
    instance.mContext = mContextProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
  }

  public static MembersInjector<ServiceVisitReminderRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider, Provider<JournalProcessor> journalProcessorProvider) {
      // Factory that wraps the given injector and providers without calling any of them.
      return new ServiceVisitReminderRetryJobWork_MembersInjector(supertypeInjector, mContextProvider, journalProcessorProvider);
  }
}
