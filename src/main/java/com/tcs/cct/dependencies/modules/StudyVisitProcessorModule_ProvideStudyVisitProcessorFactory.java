/*
 * Adapts StudyVisitProcessorModule.provideStudyVisitProcessor to Dagger's Factory interface. The
 * static create method wraps a module instance, and get() calls the module method on every
 * request.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class StudyVisitProcessorModule_ProvideStudyVisitProcessorFactory implements Factory<StudyVisitProcessor> {
  private final StudyVisitProcessorModule module;

  public StudyVisitProcessorModule_ProvideStudyVisitProcessorFactory(StudyVisitProcessorModule module) {
    this.module = module;
  }

  @Override
  public StudyVisitProcessor get() {
    // Fails fast with NullPointerException if the provider returns null, because the binding is
    // not marked @Nullable.
    return Objects.requireNonNull(
        module.provideStudyVisitProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyVisitProcessor> create(StudyVisitProcessorModule module) {
    return new StudyVisitProcessorModule_ProvideStudyVisitProcessorFactory(module);
  }
}
