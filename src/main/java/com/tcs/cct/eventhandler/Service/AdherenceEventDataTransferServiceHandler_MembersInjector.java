/*
 * Dagger MembersInjector that fills the six @Inject fields of
 * AdherenceEventDataTransferServiceHandler. The constructor or create keeps one Provider per
 * field, and injectMembers assigns each provider's get result to the field. The handler calls
 * inject(this) on every handleEvent, so the providers are asked again each time.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdherenceEventDataTransferServiceHandler_MembersInjector implements MembersInjector<AdherenceEventDataTransferServiceHandler> {
  /**
   * Providers are kept for the injector's lifetime and queried on every injection.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<Context> contextProvider;

  public AdherenceEventDataTransferServiceHandler_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<Context> contextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AdherenceEventDataTransferServiceHandler instance) {
    // A null instance is rejected with an explicit NullPointerException before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxBus = mRxBusProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Passes the six providers through in constructor order.
   */
  public static MembersInjector<AdherenceEventDataTransferServiceHandler> create(
      Provider<RxBus> mRxBusProvider, Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<Context> contextProvider) {
    return new AdherenceEventDataTransferServiceHandler_MembersInjector(mRxBusProvider, mAdherenceProcessorProvider, mCctRetryEventProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, contextProvider);
  }
}
