/*
 * Dagger members injector for PdfFragment. It holds one Provider for each injected field plus the
 * Fragment supertype injector, and injectMembers assigns each field directly from its provider.
 * The fields are package-private in PdfFragment, so this class in the same package can write them.
 * PdfFragment asks for injection from onCreateView through the user session component.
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

public final class PdfFragment_MembersInjector implements MembersInjector<PdfFragment> {
  /**
   * Run first, so anything Fragment itself declares for injection is set before PdfFragment's own
   * fields.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  /**
   * get() is called on every injection, so whether the same object comes back each time is decided
   * by the component's binding, not by this class.
   */
  private final Provider<StudyContentProcessor> mStudyContentProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIStudyContentBase> mApiStudyContentBaseProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure>
      managementBoundedContextSecureProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public PdfFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure>
          managementBoundedContextSecureProvider,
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
  public void injectMembers(PdfFragment instance) {
    // A null instance is rejected with a NullPointerException carrying this message before any
    // provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Assigns each field from its own provider; the order matches no dependency between them.
    instance.mStudyContentProcessor = mStudyContentProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiStudyContentBase = mApiStudyContentBaseProvider.get();
    instance.managementBoundedContextSecure = managementBoundedContextSecureProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory used by the component; it only passes its arguments to the constructor in the
   * same order.
   */
  public static MembersInjector<PdfFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure>
          managementBoundedContextSecureProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new PdfFragment_MembersInjector(
        supertypeInjector,
        mStudyContentProcessorProvider,
        mUserSessionModelProvider,
        mApiStudyContentBaseProvider,
        managementBoundedContextSecureProvider,
        mDynamicTranslationUtilProvider,
        errorUtilsProvider);
  }
}
