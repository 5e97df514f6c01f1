/*
 * Dagger members injector that sets the package-visible loginProcessor field of a
 * RefreshSessionFunctionPointer from a provider. create builds one for any type arguments;
 * injectMembers rejects null and asks the provider for a value on each call.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.util.managers.LoginProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshSessionFunctionPointer_MembersInjector<T, F> implements MembersInjector<RefreshSessionFunctionPointer<T, F>> {
  private final Provider<LoginProcessor> loginProcessorProvider;

  public RefreshSessionFunctionPointer_MembersInjector(Provider<LoginProcessor> loginProcessorProvider) {
    this.loginProcessorProvider = loginProcessorProvider;
  }

  public static <T, F> MembersInjector<RefreshSessionFunctionPointer<T, F>> create(
      Provider<LoginProcessor> loginProcessorProvider) {
    return new RefreshSessionFunctionPointer_MembersInjector<T, F>(loginProcessorProvider);
  }

  @Override
  public void injectMembers(RefreshSessionFunctionPointer<T, F> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which requires loginProcessor to be non-private and in the same
    // package.
    instance.loginProcessor = loginProcessorProvider.get();
  }
}
