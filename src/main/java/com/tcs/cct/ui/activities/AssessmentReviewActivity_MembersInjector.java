/*
 * Fills the dependency fields of an AssessmentReviewActivity from a fixed set of providers. The
 * create factory or the constructor takes one injector for the TCSCCTBaseActivity part plus one
 * provider per field, and stores them unchanged. injectMembers runs the base injector first, then
 * asks each provider for a value and writes it into the matching activity field. Nothing is
 * fetched until injectMembers is called, and each call fetches again, so what an activity receives
 * depends on each provider's own scoping.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentReviewActivity_MembersInjector implements MembersInjector<AssessmentReviewActivity> {
  /**
   * Injector for the fields on the TCSCCTBaseActivity side; it runs before any field of this class
   * is set.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<LoginProcessor> mLoginProcessorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Serves two activity fields, mEncryptionDecryptionUtil and encryptionDecryptionUtil.
   */
  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  private final Provider<SurveyProcessor> surveyProcessorProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> mApiSrvcSubjEngBoundedCntxtSecureProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  /**
   * Only stores the references and calls no provider, so building the injector does not need any
   * dependency to be available yet.
   */
  public AssessmentReviewActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mLoginProcessorProvider = mLoginProcessorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.surveyProcessorProvider = surveyProcessorProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mApiSrvcSubjEngBoundedCntxtSecureProvider = mApiSrvcSubjEngBoundedCntxtSecureProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(AssessmentReviewActivity instance) {
    // The null check comes first, so a null activity is rejected before the base injector or any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own fields, so the activity's inherited
    // state is in place first.
    supertypeInjector.injectMembers(instance);
    // Every get() happens at injection time, and this class caches nothing, so the values written
    // are whatever each provider returns at that moment.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mLoginProcessor = mLoginProcessorProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // The same provider is asked twice, once per field. Whether both fields end up holding one
    // shared instance or two separate ones depends on how that provider is scoped.
    instance.mEncryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.surveyProcessor = surveyProcessorProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mApiSrvcSubjEngBoundedCntxtSecure = mApiSrvcSubjEngBoundedCntxtSecureProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the injector typed
   * as MembersInjector, so callers use it only through injectMembers.
   */
  public static MembersInjector<AssessmentReviewActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<SurveyProcessor> surveyProcessorProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> mApiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    return new AssessmentReviewActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mLoginProcessorProvider, sessionManagerProvider, encryptionDecryptionUtilProvider, mRxRuleBusProvider, userManagerProvider, apiServicesLoginBaseProvider, surveyProcessorProvider, errorUtilsProvider, mApiSrvcSubjEngBoundedCntxtSecureProvider, mUserSessionModelProvider, appLockProcessorProvider);
  }
}
