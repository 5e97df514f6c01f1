/*
 * Adapts UtilModule.provideApplicationContext to Factory<Context>. get() returns the same Context
 * object the module stored, not a copy.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final UtilModule module;

  public UtilModule_ProvideApplicationContextFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException here when UtilModule was created with a null Context.
    return Objects.requireNonNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(UtilModule module) {
    return new UtilModule_ProvideApplicationContextFactory(module);
  }
}
