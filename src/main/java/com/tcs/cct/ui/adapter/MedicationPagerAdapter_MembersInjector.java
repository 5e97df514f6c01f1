/*
 * Fills the injectable field of an existing MedicationPagerAdapter. injectMembers rejects a null
 * instance, runs the injector for FragmentStatePagerAdapter so superclass fields are set first,
 * then stores a DynamicTranslationUtil from its provider in mDynamicTranslationUtil. create() is a
 * static wrapper around the constructor.
 */
package com.tcs.cct.ui.adapter;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationPagerAdapter_MembersInjector
    implements MembersInjector<MedicationPagerAdapter> {
  private final MembersInjector<FragmentStatePagerAdapter> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public MedicationPagerAdapter_MembersInjector(
      MembersInjector<FragmentStatePagerAdapter> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(MedicationPagerAdapter instance) {
    // A null instance fails at once with a clear message, before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, so they are already in place when this class's own field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is queried on each injection, so whether adapters share one translator depends
    // on how that provider is scoped.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<MedicationPagerAdapter> create(
      MembersInjector<FragmentStatePagerAdapter> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new MedicationPagerAdapter_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
