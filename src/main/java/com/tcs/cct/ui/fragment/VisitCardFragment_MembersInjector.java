/*
 * Fills the dependency fields of a VisitCardFragment from a fixed set of providers. A caller
 * builds one injector through create or the constructor, passing an injector for the Fragment
 * supertype plus one provider per dependency, and then calls injectMembers on each fragment. The
 * injector keeps no per-fragment state, so one instance can serve many fragments. Each call pulls
 * values from the providers again, and whether those are new or shared objects depends on how each
 * provider was bound.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitCardFragment_MembersInjector implements MembersInjector<VisitCardFragment> {
  /**
   * Handles members declared on the Fragment supertype; injectMembers delegates to it before
   * touching any VisitCardFragment field.
   */
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  /**
   * This one provider feeds two fragment fields, mStudyVisitProcessor and studyVisitProcessor,
   * both of type StudyVisitProcessor.
   */
  private final Provider<StudyVisitProcessor> mStudyVisitProcessorAndStudyVisitProcessorProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiSrvcSubjEngBoundedCntxtSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<RxBus> rxBusProvider;

  public VisitCardFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorAndStudyVisitProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<RxBus> rxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mStudyVisitProcessorAndStudyVisitProcessorProvider = mStudyVisitProcessorAndStudyVisitProcessorProvider;
    this.apiSrvcSubjEngBoundedCntxtSecureProvider = apiSrvcSubjEngBoundedCntxtSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(VisitCardFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mStudyVisitProcessor = mStudyVisitProcessorAndStudyVisitProcessorProvider.get();
    instance.apiSrvcSubjEngBoundedCntxtSecure = apiSrvcSubjEngBoundedCntxtSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    // This is a second get() on the same provider used for mStudyVisitProcessor, so the two fields
    // hold one object only if that provider returns the same instance on each call.
    instance.studyVisitProcessor = mStudyVisitProcessorAndStudyVisitProcessorProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<VisitCardFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorAndStudyVisitProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<RxBus> rxBusProvider) {
    return new VisitCardFragment_MembersInjector(supertypeInjector,
        mDynamicTranslationUtilProvider, mStudyVisitProcessorAndStudyVisitProcessorProvider,
        apiSrvcSubjEngBoundedCntxtSecureProvider, errorUtilsProvider, mUserSessionModelProvider,
        rxBusProvider);
  }
}
