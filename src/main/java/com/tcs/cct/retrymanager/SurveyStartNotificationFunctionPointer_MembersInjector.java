/*
 * Fills the four @Inject fields of SurveyStartNotificationFunctionPointer from dagger Providers.
 * Each injectMembers call asks every provider for a value through get(), so whether instances are
 * shared between targets depends on how each provider is scoped. The SurveyStart constructor
 * reaches this through the user session component, and userSessionModel must be set here before
 * that constructor reads it.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyStartNotificationFunctionPointer_MembersInjector<T, F>
    implements MembersInjector<SurveyStartNotificationFunctionPointer<T, F>> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public SurveyStartNotificationFunctionPointer_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
  }

  @Override
  public void injectMembers(SurveyStartNotificationFunctionPointer<T, F> instance) {
    // The null check runs before any provider is touched, so no get() call happens for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-private fields directly, which only works because this class is in the
    // same package as the target.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  /**
   * Static factory that does the same as the constructor. The caller infers T and F, and they
   * serve only typing.
   */
  public static <T, F> MembersInjector<SurveyStartNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new SurveyStartNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider,
        userSessionModelProvider,
        notificationProcessorProvider,
        generateNotificationEventProvider);
  }
}
