/*
 * Fills the four @Inject fields of a NotificationFunctionPointer from Dagger Providers. The
 * providers are stored at construction, and injectMembers assigns each field directly, which works
 * because the fields are package-private and this class shares their package.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationFunctionPointer_MembersInjector<T, F> implements MembersInjector<NotificationFunctionPointer<T, F>> {
  private final Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureCallProvider;

  /**
   * No provider is queried here. Each provider's get() runs on every injectMembers call, so
   * whether a field gets a shared or a fresh instance depends on that provider's binding.
   */
  public NotificationFunctionPointer_MembersInjector(
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureCallProvider) {
    this.apiServicesSubEngBoundedCntxtLoginCallProvider = apiServicesSubEngBoundedCntxtLoginCallProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.apiServicesConfigBoundedContextSecureCallProvider = apiServicesConfigBoundedContextSecureCallProvider;
  }

  /**
   * A static factory with the same effect as the constructor, letting the type parameters be
   * inferred at the call site.
   */
  public static <T, F> MembersInjector<NotificationFunctionPointer<T, F>> create(
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureCallProvider) {
    return new NotificationFunctionPointer_MembersInjector<T, F>(apiServicesSubEngBoundedCntxtLoginCallProvider, userSessionModelProvider, notificationProcessorProvider, apiServicesConfigBoundedContextSecureCallProvider);
  }

  @Override
  public void injectMembers(NotificationFunctionPointer<T, F> instance) {
    // A null target fails here with this message, before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The fields are assigned in declaration order. If one provider throws, the fields after it
    // stay unset.
    instance.apiServicesSubEngBoundedCntxtLoginCall = apiServicesSubEngBoundedCntxtLoginCallProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.apiServicesConfigBoundedContextSecureCall = apiServicesConfigBoundedContextSecureCallProvider.get();
  }
}
