/*
 * Assigns the three injected fields of FormEventServiceHandler from the providers that create or
 * the constructor stores. Each injectMembers call asks every provider again through get(). The
 * providers' scope therefore decides whether the handler sees the same objects on each call.
 */
package com.tcs.cct.eventhandler.Service;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.util.managers.FormProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class FormEventServiceHandler_MembersInjector implements MembersInjector<FormEventServiceHandler> {
  private final Provider<FormProcessor> formProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  public FormEventServiceHandler_MembersInjector(Provider<FormProcessor> formProcessorProvider,
      Provider<RxBus> rxBusProvider, Provider<CCTRetryEvent> mCctRetryEventProvider) {
    this.formProcessorProvider = formProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
  }

  @Override
  public void injectMembers(FormEventServiceHandler instance) {
    // A null instance fails fast with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.formProcessor = formProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
  }

  public static MembersInjector<FormEventServiceHandler> create(
      Provider<FormProcessor> formProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider) {
    // Arguments are passed in the constructor's parameter order; each one is a Provider of a
    // different type, so a swap fails to compile.
    return new FormEventServiceHandler_MembersInjector(formProcessorProvider, rxBusProvider, mCctRetryEventProvider);
  }
}
