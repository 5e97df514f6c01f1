/*
 * Fills MedicationReminderActivity's one injectable field. injectMembers rejects a null instance,
 * runs the base-activity injector first, then assigns the translation helper from its provider.
 * The static create factory builds the injector with the same two arguments as the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MedicationReminderActivity_MembersInjector implements MembersInjector<MedicationReminderActivity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public MedicationReminderActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(MedicationReminderActivity instance) {
    // Throws NullPointerException with this message before either injector step runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Inherited fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether the result is shared depends on the provider's
    // binding.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<MedicationReminderActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new MedicationReminderActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
