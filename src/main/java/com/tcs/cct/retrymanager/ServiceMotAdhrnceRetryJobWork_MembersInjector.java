/*
 * Fills the injected fields of ServiceMotAdhrnceRetryJobWork. It runs the ServiceRetryJobWorks
 * superclass injector first and then sets the context from its provider. create is a static
 * factory for the same injector.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMotAdhrnceRetryJobWork_MembersInjector implements MembersInjector<ServiceMotAdhrnceRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, String>> supertypeInjector;
  private final Provider<Context> contextProvider;

  public ServiceMotAdhrnceRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, String>> supertypeInjector,
      Provider<Context> contextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ServiceMotAdhrnceRetryJobWork instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, and then the single subclass field.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
  }

  public static MembersInjector<ServiceMotAdhrnceRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, String>> supertypeInjector,
      Provider<Context> contextProvider) {
    return new ServiceMotAdhrnceRetryJobWork_MembersInjector(supertypeInjector, contextProvider);
  }
}
