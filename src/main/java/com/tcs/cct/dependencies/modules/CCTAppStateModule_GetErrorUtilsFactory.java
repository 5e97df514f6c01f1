package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.CCTAppLockState;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Factory for CCTAppLockState, tied to the module method getErrorUtils.
 */
public final class CCTAppStateModule_GetErrorUtilsFactory implements Factory<CCTAppLockState> {
  private final CCTAppStateModule module;

  public CCTAppStateModule_GetErrorUtilsFactory(CCTAppStateModule module) {
    this.module = module;
  }

  @Override
  public CCTAppLockState get() {
    // Rejects a null from the module with NullPointerException.
    return Objects.requireNonNull(
        module.getErrorUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTAppLockState> create(CCTAppStateModule module) {
    return new CCTAppStateModule_GetErrorUtilsFactory(module);
  }
}
