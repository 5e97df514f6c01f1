/*
 * Fills the @Inject fields of ActivationInitialFragment from a set of providers, one per
 * dependency type. The constructor, or the static create factory, only stores the providers.
 * injectMembers then runs the Fragment supertype injector and assigns each field from its
 * provider's get(). The fragment's fields have package access, so this injector can write them
 * directly only because it sits in the same package.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationInitialFragment_MembersInjector implements MembersInjector<ActivationInitialFragment> {
  /**
   * Applied before any field of this class is set, so Fragment-level injection is finished first.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  private final Provider<APISrvcSecureBoundedCntxtBaseSecure> apiServicesSecurityBoundedContextBaseSecureProvider;

  /**
   * Feeds two fragment fields of the same type, apiServicesConfigBoundedContextSecure and
   * mApiServicesConfigBoundedContextSecure, with a separate get() call for each.
   */
  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  /**
   * Stores each provider without calling it; no dependency is resolved until injectMembers runs.
   */
  public ActivationInitialFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> apiServicesSecurityBoundedContextBaseSecureProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<Context> contextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.apiServicesSecurityBoundedContextBaseSecureProvider = apiServicesSecurityBoundedContextBaseSecureProvider;
    this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.contextProvider = contextProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(ActivationInitialFragment instance) {
    // A null target fails at once with NullPointerException, before the supertype injector or any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step comes first. Each later field gets one get() call, so the config API
    // provider is asked twice per injection, once for each of the two fields it serves.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.apiServicesSecurityBoundedContextBaseSecure = apiServicesSecurityBoundedContextBaseSecureProvider.get();
    instance.mApiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
    instance.context = contextProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  /**
   * Static factory taking the same parameters as the constructor; it builds a new injector on
   * every call and keeps no cache.
   */
  public static MembersInjector<ActivationInitialFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<APISrvcSecureBoundedCntxtBaseSecure> apiServicesSecurityBoundedContextBaseSecureProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<Context> contextProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new ActivationInitialFragment_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, sessionManagerProvider, userManagerProvider, apiServicesLoginBaseProvider, apiServicesSecurityBoundedContextBaseSecureProvider, apiServicesConfigBoundedContextSecureProvider, errorUtilsProvider, contextProvider, mAppenderProcessorProvider, mLoggingUtilsProvider);
  }
}
