/*
 * Dagger members injector that fills the package-visible mStudyVisitProcessor field of a
 * RideHealthRefreshFunctionPointer from a provider. The static create method builds one for any
 * type arguments, and injectMembers throws NullPointerException for a null instance before asking
 * the provider for a value.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideHealthRefreshFunctionPointer_MembersInjector<T, F> implements MembersInjector<RideHealthRefreshFunctionPointer<T, F>> {
  private final Provider<StudyVisitProcessor> mStudyVisitProcessorProvider;

  public RideHealthRefreshFunctionPointer_MembersInjector(
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider) {
    this.mStudyVisitProcessorProvider = mStudyVisitProcessorProvider;
  }

  @Override
  public void injectMembers(RideHealthRefreshFunctionPointer<T, F> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection; whether it returns a shared instance depends on
    // its binding.
    instance.mStudyVisitProcessor = mStudyVisitProcessorProvider.get();
  }

  public static <T, F> MembersInjector<RideHealthRefreshFunctionPointer<T, F>> create(
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider) {
    return new RideHealthRefreshFunctionPointer_MembersInjector<T, F>(mStudyVisitProcessorProvider);
  }
}
