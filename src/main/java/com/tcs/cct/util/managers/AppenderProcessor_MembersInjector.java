/*
 * Dagger MembersInjector for AppenderProcessor: it stores the Appenders and LoggingUtils
 * providers. In injectMembers it assigns a get() result from each to the package-private fields,
 * and create wraps the constructor.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.LoggingUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppenderProcessor_MembersInjector implements MembersInjector<AppenderProcessor> {
  private final Provider<Appenders> mAppendersProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  public AppenderProcessor_MembersInjector(
      Provider<Appenders> mAppendersProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.mAppendersProvider = mAppendersProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(AppenderProcessor instance) {
    // AppenderProcessor's constructor reads both fields right after injection, so a null here or a
    // null from either provider surfaces as a failure during that construction.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppenders = mAppendersProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  public static MembersInjector<AppenderProcessor> create(
      Provider<Appenders> mAppendersProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new AppenderProcessor_MembersInjector(mAppendersProvider, mLoggingUtilsProvider);
  }
}
