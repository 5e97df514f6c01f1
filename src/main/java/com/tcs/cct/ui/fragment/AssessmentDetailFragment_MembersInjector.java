/*
 * Dagger member injector for AssessmentDetailFragment: it first runs the injector for the Fragment
 * supertype, then fills mStudyVisitProcessor from its provider. create builds one from these two
 * dependencies.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssessmentDetailFragment_MembersInjector implements MembersInjector<AssessmentDetailFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<StudyVisitProcessor> mStudyVisitProcessorProvider;

  public AssessmentDetailFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mStudyVisitProcessorProvider = mStudyVisitProcessorProvider;
  }

  @Override
  public void injectMembers(AssessmentDetailFragment instance) {
    // A null fragment fails here with this message before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The provider is queried on each injection, so whether instances are shared depends on its
    // binding scope.
    instance.mStudyVisitProcessor = mStudyVisitProcessorProvider.get();
  }

  public static MembersInjector<AssessmentDetailFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider) {
    return new AssessmentDetailFragment_MembersInjector(
        supertypeInjector, mStudyVisitProcessorProvider);
  }
}
