/*
 * Assigns the three injected fields of ElabelEventServiceHandler, taking each value from its own
 * provider. create and the constructor store the providers, and injectMembers calls get() on each
 * of them every time it runs. Whether a field receives the same object across calls therefore
 * depends only on the provider's scope.
 */
package com.tcs.cct.eventhandler.Service;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.util.managers.ElabelProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ElabelEventServiceHandler_MembersInjector implements MembersInjector<ElabelEventServiceHandler> {
  private final Provider<ElabelProcessor> elabelProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  public ElabelEventServiceHandler_MembersInjector(Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<RxBus> rxBusProvider, Provider<CCTRetryEvent> mCctRetryEventProvider) {
    this.elabelProcessorProvider = elabelProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
  }

  @Override
  public void injectMembers(ElabelEventServiceHandler instance) {
    // A null instance fails here with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Assignment order does not matter, since the handler reads none of these fields until
    // injection has returned.
    instance.elabelProcessor = elabelProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
  }

  public static MembersInjector<ElabelEventServiceHandler> create(
      Provider<ElabelProcessor> elabelProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider) {
    return new ElabelEventServiceHandler_MembersInjector(
        elabelProcessorProvider, rxBusProvider, mCctRetryEventProvider);
  }
}
