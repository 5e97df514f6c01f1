/*
 * Sets the single notificationProcessor field of a PullMechanismFunctionPointer from its Dagger
 * provider. The constructor or static create stores the provider, and each injectMembers call
 * reads it once.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PullMechanismFunctionPointer_MembersInjector<T, F>
    implements MembersInjector<PullMechanismFunctionPointer<T, F>> {
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public PullMechanismFunctionPointer_MembersInjector(
      Provider<NotificationProcessor> notificationProcessorProvider) {
    this.notificationProcessorProvider = notificationProcessorProvider;
  }



  @Override
  public void injectMembers(PullMechanismFunctionPointer<T, F> instance) {
    // A null target fails with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.notificationProcessor = notificationProcessorProvider.get();
  }

  /**
   * Static factory whose own type parameters give callers an injector for any T and F.
   */
  public static <T, F> MembersInjector<PullMechanismFunctionPointer<T, F>> create(
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new PullMechanismFunctionPointer_MembersInjector<T, F>(
        notificationProcessorProvider);
  }


}
