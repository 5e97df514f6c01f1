/*
 * Fills the two dependency fields of an InitialPrivacyFragment from Dagger providers, after first
 * running the injector for the Fragment supertype.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialPrivacyFragment_MembersInjector implements MembersInjector<InitialPrivacyFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public InitialPrivacyFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(InitialPrivacyFragment instance) {
    // A null fragment is rejected with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call pulls from the providers again, so injecting the same fragment twice reassigns
    // both fields with whatever the providers return at that time.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  public static MembersInjector<InitialPrivacyFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    // Same as calling the constructor; the arguments pass through in parameter order.
    return new InitialPrivacyFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, errorUtilsProvider);
  }
}
