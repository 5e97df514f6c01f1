/*
 * Fills ModulesActivity's single injectable field. injectMembers rejects a null instance, runs the
 * base-activity injector first, then assigns the translation helper from its provider. The static
 * create factory takes the same two arguments as the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ModulesActivity_MembersInjector implements MembersInjector<ModulesActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ModulesActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ModulesActivity instance) {
    // A null activity raises NullPointerException with this message, and neither injector step
    // runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Inherited fields are populated before the subclass field, so both are set once this method
    // returns.
    supertypeInjector.injectMembers(instance);
    // A get() call is made on every injection; sharing of the returned object is decided by the
    // provider's binding.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<ModulesActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ModulesActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
