/*
 * Fills SignedConsentListActivity's single @Inject field. injectMembers rejects a null instance,
 * runs the base-activity injector first, then assigns the translation util from its provider
 * straight into the activity's non-private field. create is a static factory equivalent to the
 * constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SignedConsentListActivity_MembersInjector
    implements MembersInjector<SignedConsentListActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public SignedConsentListActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(SignedConsentListActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class fields are set before the activity's own field.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection; whether it returns a shared instance depends on the
    // binding's scope.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<SignedConsentListActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new SignedConsentListActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
