/*
 * Bridges CCTLogProcessorModule to Dagger's Factory, supplying the CCTSyncProcessor that the
 * module's provideCCTLogProcessor builds, asked from the stored module on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.logmanager.CCTSyncProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class CCTLogProcessorModule_ProvideCCTLogProcessorFactory implements Factory<CCTSyncProcessor> {
  private final CCTLogProcessorModule module;

  public CCTLogProcessorModule_ProvideCCTLogProcessorFactory(CCTLogProcessorModule module) {
    this.module = module;
  }

  @Override
  public CCTSyncProcessor get() {
    // Each call makes a new CCTSyncProcessor; a null result throws NullPointerException rather
    // than being injected.
    return Objects.requireNonNull(
        module.provideCCTLogProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTSyncProcessor> create(CCTLogProcessorModule module) {
    return new CCTLogProcessorModule_ProvideCCTLogProcessorFactory(module);
  }
}
