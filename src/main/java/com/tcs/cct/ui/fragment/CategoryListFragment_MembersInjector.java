/*
 * Fills CategoryListFragment's three injected fields, the config API service, the user session
 * model and the translation helper, from providers after running the Fragment supertype injector.
 * CategoryListFragment asks for injection in onCreateView, right after binding its views. Each
 * injectMembers call takes a new get() from every provider, so how objects are shared is decided
 * by the providers' scopes. The injector keeps nothing but these references, so one instance can
 * serve any number of fragments.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  /**
   * Runs first in injectMembers, so any Fragment-level members are set before the subclass fields.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider;

  private final Provider<UserSessionModel> getmUserModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public CategoryListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider,
      Provider<UserSessionModel> getmUserModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mApiServicesConfigBoundedContextSecureProvider = mApiServicesConfigBoundedContextSecureProvider;
    this.getmUserModelProvider = getmUserModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    // A null instance stops here with a NullPointerException, before any provider's get() runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // If a get() throws, the fields assigned before it stay set and the later fields keep their
    // previous values.
    instance.mApiServicesConfigBoundedContextSecure = mApiServicesConfigBoundedContextSecureProvider.get();
    instance.getmUserModel = getmUserModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged.
   */
  public static MembersInjector<CategoryListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<APISrvcConfigBoundedContextSecure> mApiServicesConfigBoundedContextSecureProvider,
      Provider<UserSessionModel> getmUserModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new CategoryListFragment_MembersInjector(supertypeInjector, mApiServicesConfigBoundedContextSecureProvider, getmUserModelProvider, mDynamicTranslationUtilProvider);
  }
}
