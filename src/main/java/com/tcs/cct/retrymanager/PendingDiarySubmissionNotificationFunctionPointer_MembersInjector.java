/*
 * Fills the five injectable fields of a PendingDiarySubmissionNotificationFunctionPointer from
 * Dagger providers. The constructor or the static create factory stores one provider per field.
 * Each injectMembers call then asks every provider for a value and writes it straight into the
 * instance's package-visible fields. That is how the target gets its user manager, session model,
 * notification processor, rule event handler and notification event without constructor arguments.
 * T and F are passed through untouched, so one injector serves any parameterisation of the target.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PendingDiarySubmissionNotificationFunctionPointer_MembersInjector<T, F>
    implements
        MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<T, F>> {
  /**
   * Providers are held rather than values, so each injection takes whatever the provider returns
   * at that moment, whether a shared object or a fresh one.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<RuleEventHandler> mRuleEventHandlerProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public PendingDiarySubmissionNotificationFunctionPointer_MembersInjector(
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
  public void injectMembers(
      PendingDiarySubmissionNotificationFunctionPointer<T, F> instance) {
    // A null target is rejected with a NullPointerException naming the cause, before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Fields are assigned in a fixed order from their own providers; if one provider throws, the
    // fields after it stay unassigned.
    instance.mUserManager = mUserManagerProvider.get();

    instance.userSessionModel = userSessionModelProvider.get();

    instance.notificationProcessor = notificationProcessorProvider.get();

    instance.mRuleEventHandler = mRuleEventHandlerProvider.get();

    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  /**
   * Static factory equivalent to the constructor; its own T and F let callers get a correctly
   * typed injector without naming the class's generic arguments.
   */
  public static <T, F> MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<T, F>>
      create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new PendingDiarySubmissionNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider,
        userSessionModelProvider,
        notificationProcessorProvider,
        mRuleEventHandlerProvider,
        generateNotificationEventProvider);
  }


}
