/*
 * Fills the four @Inject fields of FormEventHandler from one Provider each. injectMembers assigns
 * each field from its provider, and create builds the injector with the same arguments as the
 * constructor.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormEventHandler_MembersInjector implements MembersInjector<FormEventHandler> {
  private final Provider<FormProcessor> formProcessorProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  /**
   * Supplies the pending discrepancy activity that the handler uses for its progress dialog.
   */
  private final Provider<PendingDiscrepancyActivity> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  public FormEventHandler_MembersInjector(Provider<FormProcessor> formProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<PendingDiscrepancyActivity> contextProvider, Provider<RxBus> rxBusProvider) {
    this.formProcessorProvider = formProcessorProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(FormEventHandler instance) {
    // A null handler fails immediately with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes rely on the handler's fields being package-private.
    instance.formProcessor = formProcessorProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.context = contextProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<FormEventHandler> create(
      Provider<FormProcessor> formProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<PendingDiscrepancyActivity> contextProvider, Provider<RxBus> rxBusProvider) {
    return new FormEventHandler_MembersInjector(formProcessorProvider, eventProcessorProvider, contextProvider, rxBusProvider);
  }
}
