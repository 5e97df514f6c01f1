/*
 * Builds a MedicationPagerAdapter through Dagger's Factory interface. get() passes a
 * FragmentManager from its provider to the constructor, then runs the members injector on the new
 * adapter so field injection happens after construction. create() is a static wrapper around the
 * constructor.
 */
package com.tcs.cct.ui.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationPagerAdapter_Factory implements Factory<MedicationPagerAdapter> {
  private final MembersInjector<MedicationPagerAdapter> membersInjector;

  private final Provider<FragmentManager> fmProvider;

  public MedicationPagerAdapter_Factory(
      MembersInjector<MedicationPagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider) {
    this.membersInjector = membersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public MedicationPagerAdapter get() {
    // The provider is asked again on every get(), and each call builds a fresh adapter; nothing is
    // cached here.
    MedicationPagerAdapter instance = new MedicationPagerAdapter(fmProvider.get());
    // This must come after construction because the injector writes fields into an existing
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MedicationPagerAdapter> create(
      MembersInjector<MedicationPagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider) {
    return new MedicationPagerAdapter_Factory(membersInjector, fmProvider);
  }
}
