/*
 * Fills the injected fields of a VideoFragment from six providers, after first running the
 * injector for its Fragment supertype. The providers are fixed at construction, either directly or
 * through the static create factory. Each injectMembers call asks every provider for one value, so
 * whether a field receives a shared or a fresh object depends on the provider's binding, not on
 * this class.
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

import javax.inject.Provider;

public final class VideoFragment_MembersInjector
    implements MembersInjector<VideoFragment> {
  /**
   * Runs before the fragment's own fields are set, so supertype injection is completed first.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<StudyContentProcessor> mStudyContentProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIStudyContentBase> mApiStudyContentBaseProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Stores the providers without calling them; no values are obtained until injectMembers runs.
   */
  public VideoFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, 
      Provider<StudyContentProcessor> mStudyContentProcessorProvider, 
      Provider<UserSessionModel> mUserSessionModelProvider, 
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider, 
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider, 
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider, 
      Provider<ErrorUtils> errorUtilsProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mStudyContentProcessorProvider = mStudyContentProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mApiStudyContentBaseProvider = mApiStudyContentBaseProvider;
    this.managementBoundedContextSecureProvider = managementBoundedContextSecureProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // A null instance is rejected before any provider is called, so neither supertype nor field
    // injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are assigned in this order, with one get() per provider per call; a provider that
    // throws leaves the later fields unassigned.
    instance.mStudyContentProcessor = mStudyContentProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiStudyContentBase = mApiStudyContentBaseProvider.get();
    instance.managementBoundedContextSecure = managementBoundedContextSecureProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory that takes the same seven arguments in the same order and passes them unchanged
   * to the constructor.
   */
  public static MembersInjector<VideoFragment> create(
      MembersInjector<Fragment> supertypeInjector, 
      Provider<StudyContentProcessor> mStudyContentProcessorProvider, 
      Provider<UserSessionModel> mUserSessionModelProvider, 
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider, 
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider, 
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider, 
      Provider<ErrorUtils> errorUtilsProvider) {  
      return new VideoFragment_MembersInjector(
      supertypeInjector, mStudyContentProcessorProvider, mUserSessionModelProvider, mApiStudyContentBaseProvider, managementBoundedContextSecureProvider, mDynamicTranslationUtilProvider, errorUtilsProvider);
  }
}
