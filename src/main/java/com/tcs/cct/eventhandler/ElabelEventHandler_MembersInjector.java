/*
 * Fills the six @Inject fields of ElabelEventHandler from one Provider each. The e-label detail
 * activity component passes the handler to injectMembers, which assigns each field directly. The
 * static create method builds the injector with the same providers as the constructor.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElabelEventHandler_MembersInjector implements MembersInjector<ElabelEventHandler> {
  private final Provider<ElabelProcessor> elabelProcessorProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  /**
   * Supplies the activity that the handler uses for the progress dialog and the list display.
   */
  private final Provider<ELabelDetailActivity> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  public ElabelEventHandler_MembersInjector(Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<ELabelDetailActivity> contextProvider, Provider<RxBus> rxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    // The providers are only stored here. No provider is queried until injectMembers runs.
    this.elabelProcessorProvider = elabelProcessorProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(ElabelEventHandler instance) {
    // A null handler is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct assignments need the handler's fields to stay package-private and this class to
    // stay in the same package.
    instance.elabelProcessor = elabelProcessorProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.context = contextProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  /**
   * Forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<ElabelEventHandler> create(
      Provider<ElabelProcessor> elabelProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<ELabelDetailActivity> contextProvider, Provider<RxBus> rxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new ElabelEventHandler_MembersInjector(elabelProcessorProvider, eventProcessorProvider, contextProvider, rxBusProvider, mAppenderProcessorProvider, mLoggingUtilsProvider);
  }
}
