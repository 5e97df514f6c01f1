/*
 * Fills the four injected fields of a MotivationalAdherenceFunctionPointer from Dagger providers.
 * create wraps the providers in an injector, and injectMembers takes one value from each provider
 * and writes it into the target's fields. Writing them directly works because those fields are not
 * private and the target is in the same package.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MotivationalAdherenceFunctionPointer_MembersInjector<T, F> implements MembersInjector<MotivationalAdherenceFunctionPointer<T, F>> {
  /**
   * Holds the providers rather than values, so each injectMembers call asks them again.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  public MotivationalAdherenceFunctionPointer_MembersInjector(Provider<UserManager> mUserManagerProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<NotificationProcessor> notificationProcessorProvider, Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
  }

  /**
   * T and F only shape the returned injector type; the providers do not depend on them.
   */
  public static <T, F> MembersInjector<MotivationalAdherenceFunctionPointer<T, F>> create(Provider<UserManager> mUserManagerProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<NotificationProcessor> notificationProcessorProvider, Provider<GenerateNotificationEvent> generateNotificationEventProvider) {  
      return new MotivationalAdherenceFunctionPointer_MembersInjector<T, F>(mUserManagerProvider, userSessionModelProvider, notificationProcessorProvider, generateNotificationEventProvider);
  }

  @Override
  public void injectMembers(MotivationalAdherenceFunctionPointer<T, F> instance) {
    // A null instance fails here with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are set in this order, so a provider that throws leaves the later fields unset.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }
}
