/*
 * Bridges CCTAppUtilModule.provideCctAppUtil to Dagger's Factory, holding the module and asking it
 * for a CCTAppUtil on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.cctapputil.CCTAppUtil;

import dagger.internal.Factory;

import java.util.Objects;

public final class CCTAppUtilModule_ProvideCctAppUtilFactory implements Factory<CCTAppUtil> {
  private final CCTAppUtilModule module;

  public CCTAppUtilModule_ProvideCctAppUtilFactory(CCTAppUtilModule module) {
    this.module = module;
  }

  @Override
  public CCTAppUtil get() {
    // Each call makes a new CCTAppUtil; a null result throws NullPointerException rather than
    // being injected.
    return Objects.requireNonNull(
        module.provideCctAppUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTAppUtil> create(CCTAppUtilModule module) {
    return new CCTAppUtilModule_ProvideCctAppUtilFactory(module);
  }
}
