/*
 * Fills DoAndDontActivity's two injected fields through Dagger's MembersInjector contract.
 * injectMembers first runs the base activity's injector. It then takes the translation utility and
 * the app lock processor from the providers that were captured by the constructor or create.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DoAndDontActivity_MembersInjector implements MembersInjector<DoAndDontActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public DoAndDontActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(DoAndDontActivity instance) {
    // A null activity fails at once with this message, before any provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each call fetches fresh values from the providers, so their scopes decide whether instances
    // are shared.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  public static MembersInjector<DoAndDontActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new DoAndDontActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, appLockProcessorProvider);
  }
}
