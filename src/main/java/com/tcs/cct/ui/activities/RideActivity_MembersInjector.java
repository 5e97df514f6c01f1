/*
 * Fills a RideActivity's injected fields from providers. The base activity's fields are filled
 * first through the supertype injector. After that, each RideActivity field gets a value from its
 * own provider. The constructor and create only store the providers; no value is obtained until
 * injectMembers runs.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of RideActivity, nine in all, in the same order the fields
 * are assigned.
 */
public final class RideActivity_MembersInjector implements MembersInjector<RideActivity> {
  /**
   * Handles the fields declared on TCSCCTBaseActivity, which this class never sets itself.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<StudyVisitProcessor> studyVisitProcessorProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiSrvcSubjEngBoundedCntxtSecureProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Keeps the providers as given; none is called here, so constructing this injector touches no
   * activity.
   */
  public RideActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<StudyVisitProcessor> studyVisitProcessorProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.studyVisitProcessorProvider = studyVisitProcessorProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.apiSrvcSubjEngBoundedCntxtSecureProvider = apiSrvcSubjEngBoundedCntxtSecureProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(RideActivity instance) {
    // A null target fails at once with NullPointerException, before the supertype injector or any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first; the RideActivity fields then follow one by one.
    supertypeInjector.injectMembers(instance);
    // Each get call is made once per injection. Whether the activity receives a shared or a new
    // object depends on the provider's own scope.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.studyVisitProcessor = studyVisitProcessorProvider.get();
    // RideActivity later overwrites this value in refreshSession after a re-login.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.apiSrvcSubjEngBoundedCntxtSecure = apiSrvcSubjEngBoundedCntxtSecureProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Static factory, equivalent to calling the constructor with the same supertype injector and
   * nine providers.
   */
  public static MembersInjector<RideActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<StudyVisitProcessor> studyVisitProcessorProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiSrvcSubjEngBoundedCntxtSecureProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RideActivity_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider,
        studyVisitProcessorProvider,
        userSessionModelProvider,
        apiSrvcSubjEngBoundedCntxtSecureProvider,
        userManagerProvider,
        apiServicesLoginBaseProvider,
        mEncryptionDecryptionUtilProvider,
        errorUtilsProvider,
        sessionManagerProvider);
  }
}
