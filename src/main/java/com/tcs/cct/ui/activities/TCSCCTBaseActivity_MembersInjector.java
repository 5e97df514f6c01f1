/*
 * Injects TCSCCTBaseActivity: injectMembers first runs the AppCompatActivity injector, then sets
 * the rxBus field from its provider. The static create method builds an injector from the same two
 * parts.
 */
package com.tcs.cct.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.cct.cctapputil.RxBus;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TCSCCTBaseActivity_MembersInjector
    implements MembersInjector<TCSCCTBaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;

  private final Provider<RxBus> rxBusProvider;

  public TCSCCTBaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<RxBus> rxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(TCSCCTBaseActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Calls get on each injection; whether instances are shared depends on the provider's scope.
    instance.rxBus = rxBusProvider.get();
  }

  public static MembersInjector<TCSCCTBaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<RxBus> rxBusProvider) {
    return new TCSCCTBaseActivity_MembersInjector(supertypeInjector, rxBusProvider);
  }
}
