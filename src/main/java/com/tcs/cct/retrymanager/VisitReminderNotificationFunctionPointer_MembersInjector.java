/*
 * Fills the five @Inject fields of VisitReminderNotificationFunctionPointer, which include the
 * RuleEventHandler that the survey-start injector lacks, from dagger Providers. Each injectMembers
 * call asks every provider for a value through get(), so whether targets share instances depends
 * on each provider's scope. The VisitReminder constructor reaches this through the user session
 * component, and userSessionModel must be set here before that constructor builds its locale from
 * it.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitReminderNotificationFunctionPointer_MembersInjector<T, F>
    implements MembersInjector<VisitReminderNotificationFunctionPointer<T, F>> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Supplies mRuleEventHandler, which the VisitReminder code receives but never reads.
   */
  private final Provider<RuleEventHandler> mRuleEventHandlerProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public VisitReminderNotificationFunctionPointer_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mRuleEventHandlerProvider = mRuleEventHandlerProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
  }

  @Override
  public void injectMembers(VisitReminderNotificationFunctionPointer<T, F> instance) {
    // The null check runs before any provider is touched, so a null target fails fast with no
    // get() calls made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so these direct assignments only compile because this class
    // shares the target's package. Renaming or making one of those fields private breaks this
    // method.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.mRuleEventHandler = mRuleEventHandlerProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  /**
   * Static factory that does the same as the constructor. The arguments must keep this order, with
   * the RuleEventHandler provider fourth, to match the constructor's parameters.
   */
  public static <T, F> MembersInjector<VisitReminderNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new VisitReminderNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider,
        userSessionModelProvider,
        notificationProcessorProvider,
        mRuleEventHandlerProvider,
        generateNotificationEventProvider);
  }
}
