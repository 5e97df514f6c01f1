/*
 * Copies dependencies into the four @Inject fields of a ConfigFragmentForConfigAdapter. The
 * constructor, or create, stores one Provider per field plus an injector for the Fragment
 * supertype. injectMembers rejects a null target, runs the supertype injector, then calls get() on
 * each provider and assigns the result. Providers are asked again on every injection, so whether
 * fragments share instances depends on how each provider is scoped.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigFragmentForConfigAdapter_MembersInjector implements MembersInjector<ConfigFragmentForConfigAdapter> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APISrvcSecureBoundedCntxtBaseSecure> mApiServicesSecurityBoundedContextProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ConfigFragmentForConfigAdapter_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<UserManager> userManagerProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> mApiServicesSecurityBoundedContextProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userManagerProvider = userManagerProvider;
    this.mApiServicesSecurityBoundedContextProvider = mApiServicesSecurityBoundedContextProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ConfigFragmentForConfigAdapter instance) {
    // Rejects a null target before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so that any fields inherited from Fragment are set before this class's own
    // fields.
    supertypeInjector.injectMembers(instance);
    instance.userManager = userManagerProvider.get();
    instance.mApiServicesSecurityBoundedContext = mApiServicesSecurityBoundedContextProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor; it returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<ConfigFragmentForConfigAdapter> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<UserManager> userManagerProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> mApiServicesSecurityBoundedContextProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ConfigFragmentForConfigAdapter_MembersInjector(
        supertypeInjector,
        userManagerProvider,
        mApiServicesSecurityBoundedContextProvider,
        mEncryptionDecryptionUtilProvider,
        mDynamicTranslationUtilProvider);
  }
}
