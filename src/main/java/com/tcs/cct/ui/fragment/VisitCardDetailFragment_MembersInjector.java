/*
 * Fills the four injected fields of a VisitCardDetailFragment, after first running the injector
 * for its Fragment supertype. The providers are supplied once, through the constructor or the
 * static create factory. Each injectMembers call takes one value from each provider to set
 * errorUtils, studyVisitProcessor, mUserSessionModel and mDynamicTranslationUtil, in that order.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitCardDetailFragment_MembersInjector
    implements MembersInjector<VisitCardDetailFragment> {
  /**
   * Injects whatever the Fragment supertype needs before the subclass fields are set.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<StudyVisitProcessor> studyVisitProcessorProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  /**
   * Only stores the providers; nothing is requested from them here.
   */
  public VisitCardDetailFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, 
      Provider<ErrorUtils> errorUtilsProvider, 
      Provider<StudyVisitProcessor> studyVisitProcessorProvider, 
      Provider<UserSessionModel> mUserSessionModelProvider, 
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.errorUtilsProvider = errorUtilsProvider;
    this.studyVisitProcessorProvider = studyVisitProcessorProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(VisitCardDetailFragment instance) {
    // A null instance is rejected before any provider is queried, so no injection happens at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are assigned in the constructor's parameter order; a provider that throws leaves the
    // later fields unset.
    instance.errorUtils = errorUtilsProvider.get();
    instance.studyVisitProcessor = studyVisitProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that forwards its five arguments unchanged to the constructor.
   */
  public static MembersInjector<VisitCardDetailFragment> create(
      MembersInjector<Fragment> supertypeInjector, 
      Provider<ErrorUtils> errorUtilsProvider, 
      Provider<StudyVisitProcessor> studyVisitProcessorProvider, 
      Provider<UserSessionModel> mUserSessionModelProvider, 
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {  
      return new VisitCardDetailFragment_MembersInjector(
      supertypeInjector, errorUtilsProvider, studyVisitProcessorProvider, mUserSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
