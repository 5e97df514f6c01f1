/*
 * Fills the four dependency fields of a MediAdhCalenderFragment from Dagger providers. Injection
 * first delegates to the Fragment supertype injector. It then assigns the translation helper,
 * adherence processor, journal processor and user session model in that order, calling get on each
 * provider at that moment. The providers are held from construction and reused for every later
 * injection.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediAdhCalenderFragment_MembersInjector implements MembersInjector<MediAdhCalenderFragment> {
  /**
   * Applied before the subclass fields, so supertype injection is in place first.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<JournalProcessor> mJournalProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public MediAdhCalenderFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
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
  public void injectMembers(MediAdhCalenderFragment instance) {
    // Rejects a null target up front, so no provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The fields are assigned directly, so they must stay non-private in MediAdhCalenderFragment
    // for this class to compile.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    instance.mJournalProcessor = mJournalProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }

  public static MembersInjector<MediAdhCalenderFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<JournalProcessor> mJournalProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider) {
    // Pass-through factory using the constructor's parameter order.
    return new MediAdhCalenderFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mAdherenceProcessorProvider, mJournalProcessorProvider, mUserSessionModelProvider);
  }
}
