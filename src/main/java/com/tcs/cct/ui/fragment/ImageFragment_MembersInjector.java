/*
 * Fills the dependency fields of an ImageFragment from Dagger providers. The injector is built
 * once, through create or the constructor, with one provider per field and an injector for the
 * Fragment supertype. Each injectMembers call first runs the supertype injector. It then assigns
 * the six fields in a fixed order, calling get on every provider at that moment. Whether get
 * returns a shared or a fresh object depends on how each provider was bound, not on this class.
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

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  /**
   * Runs before the fragment's own fields are set, so any injection declared for the Fragment
   * supertype is applied first.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<StudyContentProcessor> mStudyContentProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIStudyContentBase> mApiStudyContentBaseProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public ImageFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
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
  public void injectMembers(ImageFragment instance) {
    // Fails fast with a clear message instead of a later NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The fields are assigned directly, so they must stay non-private in ImageFragment for this
    // class to compile.
    instance.mStudyContentProcessor = mStudyContentProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiStudyContentBase = mApiStudyContentBaseProvider.get();
    instance.managementBoundedContextSecure = managementBoundedContextSecureProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  public static MembersInjector<ImageFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider, Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    // Passes the arguments straight through in the constructor's parameter order; nothing is
    // cached or checked here.
    return new ImageFragment_MembersInjector(supertypeInjector, mStudyContentProcessorProvider, mUserSessionModelProvider, mApiStudyContentBaseProvider, managementBoundedContextSecureProvider, mDynamicTranslationUtilProvider, errorUtilsProvider);
  }
}
