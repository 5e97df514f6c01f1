/*
 * Fills the six injected fields of a SurveyProcessor from dependency providers, as a Dagger
 * MembersInjector. Providers are kept from construction or from the static create factory.
 * injectMembers calls get() on each and assigns the results to the package-private fields. The
 * plain notificationProcessor field has no @Inject and is not set here.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyProcessor_MembersInjector implements MembersInjector<SurveyProcessor> {
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<APISurveyBase> mApiSurveyBaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  public SurveyProcessor_MembersInjector(
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<APISurveyBase> mApiSurveyBaseProvider, Provider<Context> mContextProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider) {
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.mApiSurveyBaseProvider = mApiSurveyBaseProvider;
    this.mContextProvider = mContextProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the six providers are kept in the
   * order given.
   */
  public static MembersInjector<SurveyProcessor> create(
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<APISurveyBase> mApiSurveyBaseProvider, Provider<Context> mContextProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserSessionModel> mUserSessionModelProvider) {
    return new SurveyProcessor_MembersInjector(mDynamicTranslationUtilProvider, mNotificationProcessorProvider, mApiSurveyBaseProvider, mContextProvider, errorUtilsProvider, mUserSessionModelProvider);
  }

  @Override
  public void injectMembers(SurveyProcessor instance) {
    // A null target fails at once, with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time. NotificationProcessor is resolved here too, so its own
    // dependencies must be available in the component whenever a SurveyProcessor is built.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.mApiSurveyBase = mApiSurveyBaseProvider.get();
    instance.mContext = mContextProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
  }
}
