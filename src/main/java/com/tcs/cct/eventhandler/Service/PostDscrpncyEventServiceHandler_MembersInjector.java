/*
 * Fills the injected fields of a PostDscrpncyEventServiceHandler from eight providers, one per
 * field, by implementing Dagger's MembersInjector. The providers are fixed when the injector is
 * built, either directly or through create. Each injectMembers call asks every provider for one
 * value, so the providers' own scoping decides whether instances are shared between handlers.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It holds two RxBus providers because the handler has two bus fields. Which bus each one supplies
 * is set by whoever constructs this injector.
 */
public final class PostDscrpncyEventServiceHandler_MembersInjector implements MembersInjector<PostDscrpncyEventServiceHandler> {
  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  /**
   * The argument order must match create's. The two RxBus providers share a type, so swapping them
   * still compiles but fills the wrong fields.
   */
  public PostDscrpncyEventServiceHandler_MembersInjector(
      Provider<JournalProcessor> journalProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<Context> contextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider) {
    this.journalProcessorProvider = journalProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.contextProvider = contextProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
  }

  @Override
  public void injectMembers(PostDscrpncyEventServiceHandler instance) {
    // Null is rejected before any provider is consulted, so no values are requested for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order, so if one provider throws, every field after it stays
    // unset.
    instance.journalProcessor = journalProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.context = contextProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<PostDscrpncyEventServiceHandler> create(
      Provider<JournalProcessor> journalProcessorProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<Context> contextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<CCTRetryEvent> mCctRetryEventProvider) {
    return new PostDscrpncyEventServiceHandler_MembersInjector(
        journalProcessorProvider,
        rxBusProvider,
        errorUtilsProvider,
        contextProvider,
        mAppenderProcessorProvider,
        mLoggingUtilsProvider,
        mRxRuleBusProvider,
        mCctRetryEventProvider);
  }
}
