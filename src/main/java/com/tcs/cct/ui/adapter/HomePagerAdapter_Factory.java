/*
 * Builds HomePagerAdapter instances for Dagger. get constructs an adapter with a FragmentManager
 * from the provider and then runs the members injector on it, so each call yields a new adapter.
 * create wraps the two collaborators in a factory.
 */
package com.tcs.cct.ui.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagerAdapter_Factory implements Factory<HomePagerAdapter> {
  private final MembersInjector<HomePagerAdapter> membersInjector;

  private final Provider<FragmentManager> fmProvider;

  public HomePagerAdapter_Factory(
      MembersInjector<HomePagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider) {
    this.membersInjector = membersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public HomePagerAdapter get() {
    HomePagerAdapter instance = new HomePagerAdapter(fmProvider.get());
    // Member injection runs only after construction, so the constructor cannot depend on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePagerAdapter> create(
      MembersInjector<HomePagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider) {
    return new HomePagerAdapter_Factory(membersInjector, fmProvider);
  }
}
