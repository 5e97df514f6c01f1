/*
 * Fills the dependency fields of a PostDscrpncyEventHandler from nine providers that are stored at
 * construction. injectMembers first rejects a null target. It then calls get on each provider and
 * writes the result into the matching field, so the handler has its collaborators only after this
 * has run. create is a static factory that takes the same nine providers in the same order as the
 * constructor.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDscrpncyEventHandler_MembersInjector implements MembersInjector<PostDscrpncyEventHandler> {
  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<PendingDiscrepancyActivity> pendingDiscrepancyActivityProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Kept separate from rxBusProvider even though both supply an RxBus, so the handler's rxBus and
   * mRxRuleBus fields can be bound to different buses.
   */
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only the two RxBus parameters share a type, so they are the one pair a caller could pass in
   * the wrong order without a compile error, which would silently swap the two buses; create
   * forwards all nine arguments in this order.
   */
  public PostDscrpncyEventHandler_MembersInjector(
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<PendingDiscrepancyActivity> pendingDiscrepancyActivityProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<Context> contextProvider) {
    this.journalProcessorProvider = journalProcessorProvider;
    this.pendingDiscrepancyActivityProvider = pendingDiscrepancyActivityProvider;
    this.rxBusProvider = rxBusProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PostDscrpncyEventHandler instance) {
    // The null check runs before any provider is asked, so a null target throws without any get
    // call being made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so each field receives whatever its provider yields at
    // that moment. Fields are set one after another, so a provider that throws leaves the fields
    // after it unset.
    instance.journalProcessor = journalProcessorProvider.get();
    instance.pendingDiscrepancyActivity = pendingDiscrepancyActivityProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<PostDscrpncyEventHandler> create(
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<PendingDiscrepancyActivity> pendingDiscrepancyActivityProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<Context> contextProvider) {
    return new PostDscrpncyEventHandler_MembersInjector(journalProcessorProvider, pendingDiscrepancyActivityProvider, rxBusProvider, mRxRuleBusProvider, eventProcessorProvider, errorUtilsProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, contextProvider);
  }
}
