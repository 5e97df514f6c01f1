/*
 * Fills the five injected fields of a PushEventServiceHandler by implementing Dagger's
 * MembersInjector. The providers are stored when the injector is built. Each injectMembers call
 * then reads one value from every provider and assigns it to the matching field.
 */
package com.tcs.cct.eventhandler.Service;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushEventServiceHandler_MembersInjector implements MembersInjector<PushEventServiceHandler> {
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  /**
   * Only one RxBus provider is taken, matching the handler's single bus field.
   */
  public PushEventServiceHandler_MembersInjector(
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider) {
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
  }

  @Override
  public void injectMembers(PushEventServiceHandler instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, so if a provider throws, the fields after it stay unset.
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<PushEventServiceHandler> create(
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider) {
    return new PushEventServiceHandler_MembersInjector(
        notificationProcessorProvider,
        rxBusProvider,
        mAppenderProcessorProvider,
        mLoggingUtilsProvider,
        mCctRetryEventProvider);
  }
}
