/*
 * Fills the injected fields of a deferred-notification job. It runs the parent type's injector
 * first, then sets the context, notification processor and bus from their providers.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDeferredNotificationRetryJobWork_MembersInjector implements
    MembersInjector<ServiceDeferredNotificationRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  public ServiceDeferredNotificationRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<RxBus> rxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(ServiceDeferredNotificationRetryJobWork instance) {
    // A null instance fails at once with a NullPointerException instead of failing partway through
    // the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected before this class's own fields, so inherited state is ready
    // first.
    supertypeInjector.injectMembers(instance);
    // Each get() call runs on every injection, so each instance receives whatever its provider
    // supplies at that moment.
    instance.mContext = mContextProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Static factory that takes the same four arguments as the constructor.
   */
  public static MembersInjector<ServiceDeferredNotificationRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<RxBus> rxBusProvider) {
    return new ServiceDeferredNotificationRetryJobWork_MembersInjector(supertypeInjector, mContextProvider, mNotificationProcessorProvider, rxBusProvider);
  }
}
