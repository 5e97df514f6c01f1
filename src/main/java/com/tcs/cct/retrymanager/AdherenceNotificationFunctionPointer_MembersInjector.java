/*
 * Dagger members injector for AdherenceNotificationFunctionPointer. It holds one Provider for each
 * of the six @Inject fields. When injectMembers is called, it takes a value from each provider and
 * writes it directly into the matching package-private field. The static create method is the
 * factory entry point and simply forwards to the constructor.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdherenceNotificationFunctionPointer_MembersInjector<T, F> implements MembersInjector<AdherenceNotificationFunctionPointer<T, F>> {
  // Providers are stored instead of values, so each injectMembers call queries them again; whether
  // this gives a fresh or a shared instance depends on each binding's scope.
  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<RuleEventHandler> mRuleEventHandlerProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  // Captures the six providers in the same order as the target's fields; callers must pass them in
  // this order, because all of them are untyped to the compiler beyond their Provider generic.
  public AdherenceNotificationFunctionPointer_MembersInjector(
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mRuleEventHandlerProvider = mRuleEventHandlerProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
  }

  @Override
  public void injectMembers(AdherenceNotificationFunctionPointer<T, F> instance) {
    // A null target fails before any provider is queried, so no half-injected state arises.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns fields in declaration order by writing the instance's package-private fields
    // directly; those fields cannot become private without breaking this injector.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mRxBus = mRxBusProvider.get();
    instance.mRuleEventHandler = mRuleEventHandlerProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  // Static factory equivalent to the constructor; T and F are inferred at the call site.
  public static <T, F> MembersInjector<AdherenceNotificationFunctionPointer<T, F>> create(
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new AdherenceNotificationFunctionPointer_MembersInjector<T, F>(
        userSessionModelProvider,
        notificationProcessorProvider,
        mUserManagerProvider,
        mRxBusProvider,
        mRuleEventHandlerProvider,
        generateNotificationEventProvider);
  }
}
