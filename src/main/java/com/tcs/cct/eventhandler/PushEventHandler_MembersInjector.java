/*
 * Fills the five dependency fields of a PushEventHandler from providers that are stored at
 * construction. injectMembers throws on a null target before touching any provider. It then calls
 * get once on each provider and stores the result in the matching field. create is a static
 * factory that takes the same providers in the constructor's order.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushEventHandler_MembersInjector implements MembersInjector<PushEventHandler> {
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  /**
   * Each parameter type differs from the others, so a provider passed in the wrong position fails
   * to compile rather than filling the wrong field.
   */
  public PushEventHandler_MembersInjector(
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(PushEventHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider anew, so repeated injection refreshes all five fields. A
    // provider that throws leaves the fields assigned after it untouched.
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  public static MembersInjector<PushEventHandler> create(
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new PushEventHandler_MembersInjector(notificationProcessorProvider, eventProcessorProvider, rxBusProvider, mAppenderProcessorProvider, mLoggingUtilsProvider);
  }
}
