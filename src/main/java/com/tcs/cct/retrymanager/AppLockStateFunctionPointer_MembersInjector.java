/*
 * Fills the three injected fields of AppLockStateFunctionPointer from providers. No superclass
 * injector is involved, because the class only implements FunctionPointer and declares all its
 * injected fields itself.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the same T and F as the target, so one injector type matches each parameterization.
 */
public final class AppLockStateFunctionPointer_MembersInjector<T, F>
    implements MembersInjector<AppLockStateFunctionPointer<T, F>> {
  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  public AppLockStateFunctionPointer_MembersInjector(
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider) {
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
  }

  @Override
  public void injectMembers(AppLockStateFunctionPointer<T, F> instance) {
    // A null target raises a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh provider get per injection; sharing depends on the provider's
    // binding.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.cctAppLockState = cctAppLockStateProvider.get();
  }

  /**
   * Generic static factory that forwards to the constructor; T and F are inferred from the call
   * site.
   */
  public static <T, F> MembersInjector<AppLockStateFunctionPointer<T, F>> create(
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider) {
    return new AppLockStateFunctionPointer_MembersInjector<T, F>(
        userSessionModelProvider, notificationProcessorProvider, cctAppLockStateProvider);
  }
}
