/*
 * Fills the injected fields of ServiceMedicationRetryJobWork. injectMembers first runs the
 * injector for the ServiceRetryJobWorks superclass and then sets the context and journal processor
 * from their providers. create is a static factory for the same injector.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMedicationRetryJobWork_MembersInjector implements MembersInjector<ServiceMedicationRetryJobWork> {
  /**
   * Handles the fields declared in the ServiceRetryJobWorks superclass, so this injector only sets
   * the two fields declared in the subclass.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<JournalProcessor> journalProcessorProvider;

  public ServiceMedicationRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<JournalProcessor> journalProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.journalProcessorProvider = journalProcessorProvider;
  }

  @Override
  public void injectMembers(ServiceMedicationRetryJobWork instance) {
    // Rejects a null instance up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, then the subclass fields; each call asks the providers for
    // fresh values.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
  }

  /**
   * Does the same as the constructor, exposed as a static factory.
   */
  public static MembersInjector<ServiceMedicationRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<JournalProcessor> journalProcessorProvider) {
    return new ServiceMedicationRetryJobWork_MembersInjector(supertypeInjector, mContextProvider, journalProcessorProvider);
  }
}
