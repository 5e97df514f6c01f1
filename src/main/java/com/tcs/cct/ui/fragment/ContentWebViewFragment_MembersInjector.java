/*
 * Fills the injectable fields of a ContentWebViewFragment from six providers, after the
 * Fragment-level injector has handled inherited members. The providers are kept from construction,
 * either directly or through create. Each call to injectMembers draws a value from every provider,
 * so whether fragments share an object depends on how that provider is bound.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.StudyContentProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ContentWebViewFragment_MembersInjector implements MembersInjector<ContentWebViewFragment> {
  /**
   * Runs first in injectMembers, so members declared on the Fragment supertype are set before this
   * class's own fields.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<StudyContentProcessor> mStudyContentProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIStudyContentBase> mApiStudyContentBaseProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ContentWebViewFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, Provider<ErrorUtils> errorUtilsProvider,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mStudyContentProcessorProvider = mStudyContentProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mApiStudyContentBaseProvider = mApiStudyContentBaseProvider;
    this.managementBoundedContextSecureProvider = managementBoundedContextSecureProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ContentWebViewFragment instance) {
    // A null fragment fails here with a NullPointerException before any provider is touched, so
    // nothing is half-injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Fields are assigned in this order; if a provider throws, the fields after it stay unset.
    // Each get() runs on every injection, so injecting the same fragment twice may replace its
    // objects.
    instance.errorUtils = errorUtilsProvider.get();
    instance.mStudyContentProcessor = mStudyContentProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiStudyContentBase = mApiStudyContentBaseProvider.get();
    instance.managementBoundedContextSecure = managementBoundedContextSecureProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that does the same as calling the constructor with these seven arguments; it
   * returns the interface type, so callers do not depend on this class.
   */
  public static MembersInjector<ContentWebViewFragment> create(
      MembersInjector<Fragment> supertypeInjector, Provider<ErrorUtils> errorUtilsProvider,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ContentWebViewFragment_MembersInjector(supertypeInjector, errorUtilsProvider, mStudyContentProcessorProvider, mUserSessionModelProvider, mApiStudyContentBaseProvider, managementBoundedContextSecureProvider, mDynamicTranslationUtilProvider);
  }
}
