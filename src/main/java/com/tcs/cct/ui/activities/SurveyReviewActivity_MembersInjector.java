/*
 * Fills the injectable fields of SurveyReviewActivity from Dagger providers. The constructor or
 * the static create factory stores one provider per field plus the injector for the base activity.
 * injectMembers first injects the base class fields, then calls get() on each provider once and
 * assigns the result straight to the matching field, which is why those fields are not private.
 * Whether get() returns a shared or a new instance depends on each provider's scope in the
 * component.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyReviewActivity_MembersInjector implements MembersInjector<SurveyReviewActivity> {
  /**
   * Injector for the base activity's fields; it runs before this class's own fields, so base-class
   * state is set first.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISurveyBase> mApiSurveyBaseProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<APIServicesLoginBase> apiServicesLoginBaseProvider;

  /**
   * Each provider parameter has a distinct type, so arguments passed in the wrong order do not
   * compile.
   */
  public SurveyReviewActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISurveyBase> mApiSurveyBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mApiSurveyBaseProvider = mApiSurveyBaseProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServicesLoginBaseProvider = apiServicesLoginBaseProvider;
  }

  @Override
  public void injectMembers(SurveyReviewActivity instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // The session model is whatever the component's provider yields at injection time; after
    // refreshSession replaces the component, only later injections see the new session.
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiSurveyBase = mApiSurveyBaseProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.apiServicesLoginBase = apiServicesLoginBaseProvider.get();
  }

  /**
   * Same as the constructor; each call returns a new injector holding the given providers.
   */
  public static MembersInjector<SurveyReviewActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISurveyBase> mApiSurveyBaseProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<APIServicesLoginBase> apiServicesLoginBaseProvider) {
    return new SurveyReviewActivity_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider,
        mRxRuleBusProvider,
        appLockProcessorProvider,
        sessionManagerProvider,
        mUserSessionModelProvider,
        mApiSurveyBaseProvider,
        mEncryptionDecryptionUtilProvider,
        errorUtilsProvider,
        userManagerProvider,
        apiServicesLoginBaseProvider);
  }
}
