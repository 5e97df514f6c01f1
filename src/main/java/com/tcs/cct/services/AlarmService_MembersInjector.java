/*
 * Fills the injected fields of an AlarmService. injectMembers first runs the injector for its
 * TCSCCTBaseService supertype, then sets the app lock processor and app lock state from their
 * Dagger providers. create wires the three collaborators into a new injector, and each injection
 * asks the providers for values again.
 */
package com.tcs.cct.services;

import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmService_MembersInjector implements MembersInjector<AlarmService> {
  private final MembersInjector<TCSCCTBaseService> supertypeInjector;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  public AlarmService_MembersInjector(
      MembersInjector<TCSCCTBaseService> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
  }

  @Override
  public void injectMembers(AlarmService instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the two subclass fields are set.
    supertypeInjector.injectMembers(instance);
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.cctAppLockState = cctAppLockStateProvider.get();
  }

  public static MembersInjector<AlarmService> create(
      MembersInjector<TCSCCTBaseService> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider) {
    return new AlarmService_MembersInjector(
        supertypeInjector, appLockProcessorProvider, cctAppLockStateProvider);
  }
}
