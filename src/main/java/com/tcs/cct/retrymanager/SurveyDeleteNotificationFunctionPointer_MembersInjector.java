/*
 * Injects the fields of `SurveyDeleteNotificationFunctionPointer` for Dagger. It assigns the user
 * manager, session model, notification processor and rule bus straight from their providers into
 * the package-visible fields. Unlike the retry job injector, it has no superclass injector to run
 * first.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over `T` and `F` only to match the target class; the type parameters play no part in
 * injection.
 */
public final class SurveyDeleteNotificationFunctionPointer_MembersInjector<T, F> implements MembersInjector<SurveyDeleteNotificationFunctionPointer<T, F>> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  public SurveyDeleteNotificationFunctionPointer_MembersInjector(
      Provider<UserManager> mUserManagerProvider, Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(SurveyDeleteNotificationFunctionPointer<T, F> instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, each from a fresh `get()` call on its provider.
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    // The rule bus provider is expected to supply the bus qualified as "RuleBus" on the target
    // field.
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  public static <T, F> MembersInjector<SurveyDeleteNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    // Factory that wraps the four providers without calling them.
    return new SurveyDeleteNotificationFunctionPointer_MembersInjector<T, F>(mUserManagerProvider, userSessionModelProvider, notificationProcessorProvider, mRxRuleBusProvider);
  }
}
