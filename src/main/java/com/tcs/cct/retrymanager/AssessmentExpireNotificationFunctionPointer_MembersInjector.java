/*
 * Fills the four injected fields of AssessmentExpireNotificationFunctionPointer from providers, in
 * a fixed order. No superclass injector is involved, because the class only implements
 * FunctionPointer and declares all its injected fields itself.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the target's T and F, so one injector type serves each parameterization.
 */
public final class AssessmentExpireNotificationFunctionPointer_MembersInjector<T, F>
    implements MembersInjector<AssessmentExpireNotificationFunctionPointer<T, F>> {
  /**
   * Supplies the UserManager whose user map drives how many notification records are built.
   */
  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Supplies the session model that the target's constructor reads to pick the locale.
   */
  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public AssessmentExpireNotificationFunctionPointer_MembersInjector(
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
  public void injectMembers(AssessmentExpireNotificationFunctionPointer<T, F> instance) {
    // A null target raises a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider get runs once per injection; whether instances are shared depends on how the
    // providers are bound.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  /**
   * Generic static factory that forwards the four providers, in the same order, to the
   * constructor.
   */
  public static <T, F> MembersInjector<AssessmentExpireNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new AssessmentExpireNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider,
        userSessionModelProvider,
        notificationProcessorProvider,
        generateNotificationEventProvider);
  }
}
