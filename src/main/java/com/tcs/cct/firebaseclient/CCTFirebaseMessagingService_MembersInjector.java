package com.tcs.cct.firebaseclient;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CCTFirebaseMessagingService. create builds it from a supertype
 * injector plus one provider per injected field. injectMembers runs the FirebaseMessagingService
 * injector first, then assigns each provider's value straight to the service's package-visible
 * fields.
 */
public final class CCTFirebaseMessagingService_MembersInjector implements MembersInjector<CCTFirebaseMessagingService> {
  private final MembersInjector<FirebaseMessagingService> supertypeInjector;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  public CCTFirebaseMessagingService_MembersInjector(
      MembersInjector<FirebaseMessagingService> supertypeInjector,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(CCTFirebaseMessagingService instance) {
    // Rejects null before any provider is consulted, so a failed call assigns nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before this class's own fields, matching the class hierarchy
    // order.
    supertypeInjector.injectMembers(instance);
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  public static MembersInjector<CCTFirebaseMessagingService> create(
      MembersInjector<FirebaseMessagingService> supertypeInjector,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new CCTFirebaseMessagingService_MembersInjector(supertypeInjector, mAppenderProcessorProvider, mLoggingUtilsProvider);
  }
}
