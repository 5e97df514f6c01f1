/*
 * Sets the two injectable fields of an RxBus, its AppenderProcessor and LoggingUtils, from two
 * providers captured at construction, fetching from each provider anew on every injectMembers
 * call.
 */
package com.tcs.cct.cctapputil;

import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxBus_MembersInjector implements MembersInjector<RxBus> {
  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  public RxBus_MembersInjector(
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(RxBus instance) {
    // A null target fails fast before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  /**
   * Static factory that wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RxBus> create(
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {  
      return new RxBus_MembersInjector(mAppenderProcessorProvider, mLoggingUtilsProvider);
  }
}
