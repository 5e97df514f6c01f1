/*
 * Supplies GenerateNotificationEvent's bus from a Provider. The constructor or create stores the
 * provider, and each injectMembers call writes provider.get() directly into the package-visible
 * mRxBus field.
 */
package com.tcs.cct.ruleengine;

import com.tcs.cct.cctapputil.RxBus;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class GenerateNotificationEvent_MembersInjector implements MembersInjector<GenerateNotificationEvent> {
  private final Provider<RxBus> mRxBusProvider;

  public GenerateNotificationEvent_MembersInjector(Provider<RxBus> mRxBusProvider) {
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public void injectMembers(GenerateNotificationEvent instance) {
    // A null instance fails here with a NullPointerException carrying this message, before any
    // provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mRxBus = mRxBusProvider.get();
  }

  public static MembersInjector<GenerateNotificationEvent> create(
      Provider<RxBus> mRxBusProvider) {
    return new GenerateNotificationEvent_MembersInjector(mRxBusProvider);
  }
}
