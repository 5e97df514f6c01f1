/*
 * Fills an AudioFragment's six dependency fields from Dagger providers, after first running the
 * injector for its Fragment supertype. A caller builds one injector through create or the
 * constructor, passing one provider per field, and then calls injectMembers on each fragment.
 * Every call takes a new get() from each provider, so whether fragments share an object depends on
 * how that provider is scoped. The injector keeps only the references it was built with, so one
 * instance can serve any number of fragments.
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

public final class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {
  /**
   * Injector for the Fragment supertype. It runs before the subclass fields are assigned, so
   * members declared higher in the hierarchy are set first.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<StudyContentProcessor> mStudyContentProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APIStudyContentBase> mApiStudyContentBaseProvider;

  private final Provider<APISrvcContentManagementBoundedContextSecure>
      managementBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public AudioFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mStudyContentProcessorProvider = mStudyContentProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mApiStudyContentBaseProvider = mApiStudyContentBaseProvider;
    this.managementBoundedContextSecureProvider = managementBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(AudioFragment instance) {
    // A null instance stops here with a NullPointerException carrying this message, before any
    // injector or provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Supertype members are filled first, in the same order a constructor would initialise a base
    // class before a subclass.
    supertypeInjector.injectMembers(instance);
    // Each get() runs at injection time. If one throws, the fields assigned before it stay set and
    // the later fields keep their previous values.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mStudyContentProcessor = mStudyContentProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiStudyContentBase = mApiStudyContentBaseProvider.get();
    instance.managementBoundedContextSecure = managementBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<AudioFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<StudyContentProcessor> mStudyContentProcessorProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APIStudyContentBase> mApiStudyContentBaseProvider,
      Provider<APISrvcContentManagementBoundedContextSecure> managementBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new AudioFragment_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider,
        mStudyContentProcessorProvider,
        mUserSessionModelProvider,
        mApiStudyContentBaseProvider,
        managementBoundedContextSecureProvider,
        errorUtilsProvider);
  }
}
