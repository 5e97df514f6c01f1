/*
 * Fills four fields of RuleEventHandler from their own Providers: a Context, an AppenderProcessor,
 * a LoggingUtils and a NotificationProcessor. The constructor or create captures the providers
 * once, and each injectMembers call asks every provider again. Whether the handler receives shared
 * or fresh objects therefore depends on how those bindings are scoped.
 */
package com.tcs.cct.ruleengine;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RuleEventHandler_MembersInjector implements MembersInjector<RuleEventHandler> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  public RuleEventHandler_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
  }

  @Override
  public void injectMembers(RuleEventHandler instance) {
    // The null check comes first, so a null handler fails with this message and no provider is
    // called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are written directly in declaration order, so they must stay non-private; a provider
    // that throws leaves earlier fields set and later ones untouched.
    instance.mContext = mContextProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
  }

  public static MembersInjector<RuleEventHandler> create(
      Provider<Context> mContextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider) {
    return new RuleEventHandler_MembersInjector(mContextProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, mNotificationProcessorProvider);
  }
}
