/*
 * Fills the five injectable fields of a SurveyEndDaysNotificationFunctionPointer from Dagger
 * providers. A caller builds the injector through create or the constructor, passing one provider
 * per dependency. It then calls injectMembers on an object that already exists. Each call asks
 * every provider once and writes the result straight into the target's fields, so those fields
 * must be visible within this package. T and F are carried through unchanged and play no part in
 * injection.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyEndDaysNotificationFunctionPointer_MembersInjector<T, F> implements MembersInjector<SurveyEndDaysNotificationFunctionPointer<T, F>> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each one
   * again; whether that yields a shared or a fresh object is up to the provider.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  public SurveyEndDaysNotificationFunctionPointer_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(SurveyEndDaysNotificationFunctionPointer<T, F> instance) {
    // A null target fails at once with this message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Static factory that forwards its five providers to the constructor in the same order; T and F
   * are inferred at the call site.
   */
  public static <T, F> MembersInjector<SurveyEndDaysNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new SurveyEndDaysNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider, userSessionModelProvider, notificationProcessorProvider, generateNotificationEventProvider, mRxRuleBusProvider);
  }
}
