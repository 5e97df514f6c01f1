/*
 * Bridges CCTDateUtilModule.provideCCTDateUtil to Dagger's Factory, holding the module and asking
 * it for a CCTDateUtil on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.CCTDateUtil;

import dagger.internal.Factory;

import java.util.Objects;

public final class CCTDateUtilModule_ProvideCCTDateUtilFactory implements Factory<CCTDateUtil> {
  private final CCTDateUtilModule module;

  public CCTDateUtilModule_ProvideCCTDateUtilFactory(CCTDateUtilModule module) {
    this.module = module;
  }

  @Override
  public CCTDateUtil get() {
    // Each call makes a new CCTDateUtil; a null result throws NullPointerException rather than
    // being injected.
    return Objects.requireNonNull(
        module.provideCCTDateUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTDateUtil> create(CCTDateUtilModule module) {
    return new CCTDateUtilModule_ProvideCCTDateUtilFactory(module);
  }
}
