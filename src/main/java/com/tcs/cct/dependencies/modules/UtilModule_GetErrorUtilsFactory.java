/*
 * Wraps UtilModule.getErrorUtils as a Factory. Each get() calls it, building a fresh ErrorUtils,
 * and throws NullPointerException if the result is null.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilModule_GetErrorUtilsFactory implements Factory<ErrorUtils> {
  private final UtilModule module;

  public UtilModule_GetErrorUtilsFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ErrorUtils get() {
    return Objects.requireNonNull(
        module.getErrorUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorUtils> create(UtilModule module) {
    return new UtilModule_GetErrorUtilsFactory(module);
  }
}
