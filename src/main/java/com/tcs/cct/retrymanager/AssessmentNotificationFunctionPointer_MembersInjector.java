/*
 * Dagger members injector for AssessmentNotificationFunctionPointer. It holds one Provider per
 * injected field and, on injectMembers, assigns each field from its provider. Direct assignment
 * only works because those fields are package-private in the target class. create is the static
 * factory that builds an injector from the four providers.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentNotificationFunctionPointer_MembersInjector<T, F>
        implements MembersInjector<AssessmentNotificationFunctionPointer<T, F>> {
  /**
   * Each provider is asked for a value on every injection, so the binding's scope decides whether
   * instances are shared.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public AssessmentNotificationFunctionPointer_MembersInjector(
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
  public void injectMembers(AssessmentNotificationFunctionPointer<T, F> instance) {
    // A null target fails straight away, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this order, but the target reads none of these fields until injection
    // returns.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  /**
   * The type parameters are inferred at the call site; the same providers serve every T and F.
   */
  public static <T, F> MembersInjector<AssessmentNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new AssessmentNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider,
        userSessionModelProvider,
        notificationProcessorProvider,
        generateNotificationEventProvider);
  }
}
