/*
 * Fills the five injected fields of a MedicationNotificationFunctionPointer from Dagger providers.
 * create wraps the providers in an injector. injectMembers then takes one value from each provider
 * and writes it straight into the target's fields. Writing them directly works because those
 * fields are not private and the target is in the same package.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the providers rather than values, so each injectMembers call asks them again. Whether that
 * gives a new or a shared object depends on each provider's binding.
 */
public final class MedicationNotificationFunctionPointer_MembersInjector<T, F> implements MembersInjector<MedicationNotificationFunctionPointer<T, F>> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<RuleEventHandler> mRuleEventHandlerProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public MedicationNotificationFunctionPointer_MembersInjector(Provider<UserManager> mUserManagerProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<NotificationProcessor> notificationProcessorProvider, Provider<RuleEventHandler> mRuleEventHandlerProvider, Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mRuleEventHandlerProvider = mRuleEventHandlerProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
  }

  /**
   * T and F only shape the returned injector type; the providers are the same whatever they are.
   */
  public static <T, F> MembersInjector<MedicationNotificationFunctionPointer<T, F>> create(Provider<UserManager> mUserManagerProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<NotificationProcessor> notificationProcessorProvider, Provider<RuleEventHandler> mRuleEventHandlerProvider, Provider<GenerateNotificationEvent> generateNotificationEventProvider) {  
      return new MedicationNotificationFunctionPointer_MembersInjector<T, F>(mUserManagerProvider, userSessionModelProvider, notificationProcessorProvider, mRuleEventHandlerProvider, generateNotificationEventProvider);
  }

  @Override
  public void injectMembers(MedicationNotificationFunctionPointer<T, F> instance) {
    // A null instance fails here with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are set in this order. If a provider throws, the fields before it are already set and
    // the rest stay unset.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.mRuleEventHandler = mRuleEventHandlerProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }
}
