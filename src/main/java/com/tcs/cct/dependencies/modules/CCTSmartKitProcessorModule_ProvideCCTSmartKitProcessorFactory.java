/*
 * Bridges CCTSmartKitProcessorModule.provideCCTSmartKitProcessor to Dagger's Factory; it keeps the
 * module given at construction and asks it for a processor on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.CCTSmartKitProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class CCTSmartKitProcessorModule_ProvideCCTSmartKitProcessorFactory implements Factory<CCTSmartKitProcessor> {
  private final CCTSmartKitProcessorModule module;

  public CCTSmartKitProcessorModule_ProvideCCTSmartKitProcessorFactory(
      CCTSmartKitProcessorModule module) {
    this.module = module;
  }

  @Override
  public CCTSmartKitProcessor get() {
    // Each call builds a new processor; a null result throws NullPointerException with the message
    // below.
    return Objects.requireNonNull(
        module.provideCCTSmartKitProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTSmartKitProcessor> create(CCTSmartKitProcessorModule module) {
    return new CCTSmartKitProcessorModule_ProvideCCTSmartKitProcessorFactory(module);
  }
}
