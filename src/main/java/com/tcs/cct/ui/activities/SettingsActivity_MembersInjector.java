/*
 * Fills the injectable fields of a SettingsActivity from Dagger providers. The constructor, or the
 * create factory, keeps one provider per field plus an injector for the TCSCCTBaseActivity part.
 * injectMembers runs that supertype injector first and then assigns each field the value its
 * provider returns. The biometric handler assigned here is later replaced inside
 * SettingsActivity.onCreate.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Handles the fields declared on the base activity, which this class does not set itself.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider;

  public SettingsActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.biometricFingerPrintHandlerProvider = biometricFingerPrintHandlerProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null instance fails at once with this message, before any provider is queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class fields are filled before the subclass fields, so the base part is ready when this
    // activity's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Direct field writes are the reason the target fields must not be private.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.biometricFingerPrintHandler = biometricFingerPrintHandlerProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<BiometricFingerPrintHandler> biometricFingerPrintHandlerProvider) {
    return new SettingsActivity_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider,
        mUserSessionModelProvider,
        biometricFingerPrintHandlerProvider);
  }
}
