/*
 * Injects the eight dependencies of an AdherenceEventDataTransferHandler, including its Context,
 * with one provider per field. The providers are captured once, through either the constructor or
 * create. Each injectMembers call then asks every provider for a fresh value and assigns it
 * directly to the handler's package-visible fields. Repeated calls on the same handler replace
 * every field with the providers' current values.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdherenceEventDataTransferHandler_MembersInjector
    implements MembersInjector<AdherenceEventDataTransferHandler> {
  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<EventProcessor> mEventProcessorProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers only; nothing is fetched until injectMembers is called.
   */
  public AdherenceEventDataTransferHandler_MembersInjector(
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<Context> contextProvider) {
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.mEventProcessorProvider = mEventProcessorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AdherenceEventDataTransferHandler instance) {
    // A null handler fails immediately, so no provider is ever invoked for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows field declaration order; a provider that throws leaves the earlier fields
    // set and the later ones unchanged.
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.mEventProcessor = mEventProcessorProvider.get();
    instance.mRxBus = mRxBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Static factory that does the same as the constructor and exposes the result only through the
   * MembersInjector interface.
   */
  public static MembersInjector<AdherenceEventDataTransferHandler> create(
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<Context> contextProvider) {
    return new AdherenceEventDataTransferHandler_MembersInjector(
        mAdherenceProcessorProvider,
        mNotificationProcessorProvider,
        mEventProcessorProvider,
        mRxBusProvider,
        errorUtilsProvider,
        mAppenderProcessorProvider,
        mLoggingUtilsProvider,
        contextProvider);
  }
}
