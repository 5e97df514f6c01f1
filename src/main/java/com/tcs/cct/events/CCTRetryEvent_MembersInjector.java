/*
 * Fills the eventProcessor field of a CCTRetryEvent from a Provider, calling get() once for each
 * injectMembers call. It can assign the field directly because both classes are in the same
 * package and the field is package-private.
 */
package com.tcs.cct.events;

import com.tcs.cct.util.managers.EventProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CCTRetryEvent_MembersInjector implements MembersInjector<CCTRetryEvent> {
  private final Provider<EventProcessor> eventProcessorProvider;

  public CCTRetryEvent_MembersInjector(Provider<EventProcessor> eventProcessorProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
  }

  public static MembersInjector<CCTRetryEvent> create(Provider<EventProcessor> eventProcessorProvider) {
    return new CCTRetryEvent_MembersInjector(eventProcessorProvider);
  }

  @Override
  public void injectMembers(CCTRetryEvent instance) {
    // A null instance fails immediately with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.eventProcessor = eventProcessorProvider.get();
  }
}
