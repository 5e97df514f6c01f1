/*
 * Injects the dependencies of VisitCardDetailAdapter into an existing instance. The constructor
 * receives one Provider per field, plus an injector for the RecyclerView.Adapter supertype.
 * injectMembers runs the supertype injector first and then assigns each field from its provider.
 * The static create method is the factory that builds this injector from those same providers.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitCardDetailAdapter_MembersInjector implements MembersInjector<VisitCardDetailAdapter> {
  // Runs before the field assignments so any supertype members are set first.
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> mApiSrvcSubjEngBoundedCntxtSecureProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<StudyVisitProcessor> mStudyVisitProcessorProvider;

  // Holds the providers; nothing is fetched until injectMembers is called.
  public VisitCardDetailAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mApiSrvcSubjEngBoundedCntxtSecureProvider = mApiSrvcSubjEngBoundedCntxtSecureProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mStudyVisitProcessorProvider = mStudyVisitProcessorProvider;
  }

  @Override
  public void injectMembers(VisitCardDetailAdapter instance) {
    // Rejects a null target explicitly instead of failing partway through field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so whether instances are shared depends on how each
    // provider is scoped.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mApiSrvcSubjEngBoundedCntxtSecure = mApiSrvcSubjEngBoundedCntxtSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    // Fields are assigned directly, so they must be non-private in VisitCardDetailAdapter.
    instance.mStudyVisitProcessor = mStudyVisitProcessorProvider.get();
  }

  // Same as calling the constructor; it accepts the providers in the same order.
  public static MembersInjector<VisitCardDetailAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<StudyVisitProcessor> mStudyVisitProcessorProvider) {
    return new VisitCardDetailAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, errorUtilsProvider, mApiSrvcSubjEngBoundedCntxtSecureProvider, mUserSessionModelProvider, mStudyVisitProcessorProvider);
  }
}
