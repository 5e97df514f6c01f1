/*
 * Wraps StudyContentprocessorModule.provideStudyContentProcessor as a Dagger Factory. Each get()
 * call goes to that method and rejects a null result.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.StudyContentProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class StudyContentprocessorModule_ProvideStudyContentProcessorFactory implements Factory<StudyContentProcessor> {
  private final StudyContentprocessorModule module;

  public StudyContentprocessorModule_ProvideStudyContentProcessorFactory(StudyContentprocessorModule module) {
    this.module = module;
  }

  @Override
  public StudyContentProcessor get() {
    // A null return throws NullPointerException with this message instead of injecting null.
    // Nothing is cached here, so every get() call reaches the module.
    return Objects.requireNonNull(
        module.provideStudyContentProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyContentProcessor> create(StudyContentprocessorModule module) {
    return new StudyContentprocessorModule_ProvideStudyContentProcessorFactory(module);
  }
}
