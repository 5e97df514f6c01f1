/*
 * Fills SplashScreenActivity's injected fields from Dagger providers. The constructor, or the
 * static create factory that calls it, stores one provider per field plus an injector for
 * TCSCCTBaseActivity. injectMembers runs the base-class injection first, then assigns each field
 * from its provider's get() call. The activity's fields are package-private, which is why this
 * class, in the same package, can assign them directly.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Handles whatever TCSCCTBaseActivity declares, so inherited members are set before this
   * activity's own fields.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<CCTAppUtil> mCctAppUtilProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure>
      apiSrvcContentManagementBoundedContextSecureProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public SplashScreenActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<CCTAppUtil> mCctAppUtilProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<APISrvcContentManagementBoundedContextSecure>
          apiSrvcContentManagementBoundedContextSecureProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userManagerProvider = userManagerProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mCctAppUtilProvider = mCctAppUtilProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.apiSrvcContentManagementBoundedContextSecureProvider =
        apiSrvcContentManagementBoundedContextSecureProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A null activity fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first; the subclass fields then follow in declaration order.
    supertypeInjector.injectMembers(instance);
    // Each get() asks the provider again; whether that returns a shared or a new instance depends
    // on the binding's scope.
    instance.userManager = userManagerProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mCctAppUtil = mCctAppUtilProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.apiSrvcContentManagementBoundedContextSecure =
        apiSrvcContentManagementBoundedContextSecureProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory equal to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<SplashScreenActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<CCTAppUtil> mCctAppUtilProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<APISrvcContentManagementBoundedContextSecure>
          apiSrvcContentManagementBoundedContextSecureProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new SplashScreenActivity_MembersInjector(
        supertypeInjector,
        userManagerProvider,
        errorUtilsProvider,
        mCctAppUtilProvider,
        encryptionDecryptionUtilProvider,
        apiSrvcContentManagementBoundedContextSecureProvider,
        mDynamicTranslationUtilProvider);
  }
}
