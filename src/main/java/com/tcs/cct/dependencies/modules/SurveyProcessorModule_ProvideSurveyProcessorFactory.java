/*
 * Exposes SurveyProcessorModule.provideSurveyProcessor as a Factory. create stores the module, and
 * get() delegates to it.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.SurveyProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class SurveyProcessorModule_ProvideSurveyProcessorFactory implements Factory<SurveyProcessor> {
  private final SurveyProcessorModule module;

  public SurveyProcessorModule_ProvideSurveyProcessorFactory(SurveyProcessorModule module) {
    this.module = module;
  }

  @Override
  public SurveyProcessor get() {
    // The module method builds a new object per call, so repeated get() calls on this factory
    // alone yield distinct instances. A null result raises NullPointerException.
    return Objects.requireNonNull(
        module.provideSurveyProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyProcessor> create(SurveyProcessorModule module) {
    return new SurveyProcessorModule_ProvideSurveyProcessorFactory(module);
  }
}
