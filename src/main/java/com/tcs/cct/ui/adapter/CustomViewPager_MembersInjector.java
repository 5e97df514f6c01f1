/*
 * Dagger members injector for CustomViewPager. It first runs the ViewPager supertype injector on
 * the instance, then sets the package-visible userManager field with one get() from its provider
 * on each injectMembers call.
 */
package com.tcs.cct.ui.adapter;

import androidx.viewpager.widget.ViewPager;

import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CustomViewPager_MembersInjector implements MembersInjector<CustomViewPager> {
  private final MembersInjector<ViewPager> supertypeInjector;

  private final Provider<UserManager> userManagerProvider;

  public CustomViewPager_MembersInjector(
      MembersInjector<ViewPager> supertypeInjector, Provider<UserManager> userManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(CustomViewPager instance) {
    // A null instance fails at once with a NullPointerException carrying this message, before any
    // field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Supertype members are injected before the subclass field, so the parent is always filled
    // first.
    supertypeInjector.injectMembers(instance);
    instance.userManager = userManagerProvider.get();
  }

  public static MembersInjector<CustomViewPager> create(
      MembersInjector<ViewPager> supertypeInjector, Provider<UserManager> userManagerProvider) {
    return new CustomViewPager_MembersInjector(supertypeInjector, userManagerProvider);
  }
}
