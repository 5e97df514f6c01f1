/*
 * Fills the two RxBus fields of a NetworkReceiver from their providers, after first letting the
 * BroadcastReceiver injector handle inherited members. create is the factory that wires in the
 * supertype injector and both providers.
 */
package com.tcs.cct.receiver;

import android.content.BroadcastReceiver;

import com.tcs.cct.cctapputil.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkReceiver_MembersInjector implements MembersInjector<NetworkReceiver> {
  private final MembersInjector<BroadcastReceiver> supertypeInjector;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<RxBus> mRxBusProvider;

  public NetworkReceiver_MembersInjector(MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<RxBus> mRxRuleBusProvider, Provider<RxBus> mRxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public void injectMembers(NetworkReceiver instance) {
    // A null receiver is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first; then mRxRuleBus and mRxBus each take a value from
    // their own provider.
    supertypeInjector.injectMembers(instance);
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static MembersInjector<NetworkReceiver> create(
      MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<RxBus> mRxBusProvider) {
    return new NetworkReceiver_MembersInjector(
        supertypeInjector, mRxRuleBusProvider, mRxBusProvider);
  }
}
