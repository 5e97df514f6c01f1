/*
 * Bridges ElabelProcessorModule.provideElabelProcessor to Dagger's Factory, keeping the module and
 * asking it for an ElabelProcessor on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.ElabelProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class ElabelProcessorModule_ProvideElabelProcessorFactory implements Factory<ElabelProcessor> {
  private final ElabelProcessorModule module;

  public ElabelProcessorModule_ProvideElabelProcessorFactory(ElabelProcessorModule module) {
    this.module = module;
  }

  @Override
  public ElabelProcessor get() {
    // Each call builds a new ElabelProcessor; a null return throws NullPointerException rather
    // than being injected.
    return Objects.requireNonNull(
        module.provideElabelProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElabelProcessor> create(ElabelProcessorModule module) {
    return new ElabelProcessorModule_ProvideElabelProcessorFactory(module);
  }
}
