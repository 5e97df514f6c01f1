/*
 * Injects an AppLockRetryJobWork. It first runs the injector for its ServiceRetryJobWorks<String,
 * String> superclass, then sets userSessionModel and appLockProcessor from their providers.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockRetryJobWork_MembersInjector implements MembersInjector<AppLockRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, String>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  public AppLockRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, String>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.appLockProcessorProvider = appLockProcessorProvider;
  }

  @Override
  public void injectMembers(AppLockRetryJobWork instance) {
    // A null target raises a NullPointerException before the superclass injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited injected fields are set before the two fields declared in AppLockRetryJobWork.
    supertypeInjector.injectMembers(instance);
    // Each provider get runs once per injection; whether the same instance comes back each time
    // depends on the provider's binding.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.appLockProcessor = appLockProcessorProvider.get();
  }

  public static MembersInjector<AppLockRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, String>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<AppLockProcessor> appLockProcessorProvider) {
    // Static factory that forwards the same three arguments to the constructor.
    return new AppLockRetryJobWork_MembersInjector(
        supertypeInjector, userSessionModelProvider, appLockProcessorProvider);
  }
}
