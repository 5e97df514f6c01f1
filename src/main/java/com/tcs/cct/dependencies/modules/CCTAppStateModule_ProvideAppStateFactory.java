/*
 * Lets Dagger obtain a CCTAppLockState by calling the stored module's provideAppState, guarding
 * against a null result.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.CCTAppLockState;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Factory for CCTAppLockState, tied to the module method provideAppState.
 */
public final class CCTAppStateModule_ProvideAppStateFactory implements Factory<CCTAppLockState> {
  private final CCTAppStateModule module;

  public CCTAppStateModule_ProvideAppStateFactory(CCTAppStateModule module) {
    this.module = module;
  }

  @Override
  public CCTAppLockState get() {
    // Nothing is cached here: every call creates a new CCTAppLockState, and a null one throws
    // NullPointerException.
    return Objects.requireNonNull(
        module.provideAppState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTAppLockState> create(CCTAppStateModule module) {
    return new CCTAppStateModule_ProvideAppStateFactory(module);
  }
}
