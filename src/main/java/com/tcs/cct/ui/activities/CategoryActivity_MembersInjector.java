/*
 * Fills CategoryActivity's @Inject fields from providers. The constructor, or the static create,
 * captures an injector for the parent class plus six providers. injectMembers rejects a null
 * activity and runs the parent injection first. It then calls get() on each provider and assigns
 * the result to the matching field. The UserSessionModel provider is asked twice, once for
 * mUserSessionModel and once for getmUserModel, so whether both fields hold the same object
 * depends on how that provider is scoped.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  // Injects the fields declared in TCSCCTBaseActivity; it runs before this class's own
  // assignments, so base-class fields are ready first.
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<LoginProcessor> mLoginProcessorProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public CategoryActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mLoginProcessorProvider = mLoginProcessorProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.mApiServicesConfigBoundedContextSecureProvider = mApiServicesConfigBoundedContextSecureProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // Throws NullPointerException with this message before any field is touched, so a null
    // activity never gets partly injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection, so a provider without scoping yields a fresh instance
    // for each activity.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = userSessionModelProvider.get();
    instance.mLoginProcessor = mLoginProcessorProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.mApiServicesConfigBoundedContextSecure = mApiServicesConfigBoundedContextSecureProvider.get();
    instance.getmUserModel = userSessionModelProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  // A static factory equal to the constructor; the arguments must keep this order.
  public static MembersInjector<CategoryActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new CategoryActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, userSessionModelProvider, mLoginProcessorProvider, encryptionDecryptionUtilProvider, mApiServicesConfigBoundedContextSecureProvider, appLockProcessorProvider);
  }
}
