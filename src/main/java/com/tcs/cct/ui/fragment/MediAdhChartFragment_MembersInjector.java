/*
 * Dagger members injector that fills the four injected fields of MediAdhChartFragment.
 * injectMembers rejects a null target, first runs the injector for the Fragment supertype, and
 * then takes one value from each provider for the matching field. Whether a provider returns a
 * shared object or a new one depends on its binding, not on this class.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediAdhChartFragment_MembersInjector implements MembersInjector<MediAdhChartFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<JournalProcessor> mJournalProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public MediAdhChartFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<JournalProcessor> mJournalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.mJournalProcessorProvider = mJournalProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  @Override
  public void injectMembers(MediAdhChartFragment instance) {
    // Fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so Fragment-level members are set before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // These fields are package-private, so this same-package class can assign them directly
    // without reflection.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    instance.mJournalProcessor = mJournalProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  /**
   * Static factory that builds the same injector as the constructor from the same five arguments.
   */
  public static MembersInjector<MediAdhChartFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<JournalProcessor> mJournalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    return new MediAdhChartFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mAdherenceProcessorProvider, mJournalProcessorProvider, mUserSessionModelProvider);
  }
}
