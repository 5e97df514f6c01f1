/*
 * Dagger members injector that sets a LoginHelper's loginProcessor field, asking the stored
 * provider again on every injectMembers call. A null target throws a NullPointerException before
 * the provider is used.
 */
package com.tcs.cct.util.managers;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginHelper_MembersInjector implements MembersInjector<LoginHelper> {
  private final Provider<LoginProcessor> loginProcessorProvider;

  public LoginHelper_MembersInjector(Provider<LoginProcessor> loginProcessorProvider) {
    this.loginProcessorProvider = loginProcessorProvider;
  }

  @Override
  public void injectMembers(LoginHelper instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.loginProcessor = loginProcessorProvider.get();
  }

  public static MembersInjector<LoginHelper> create(
      Provider<LoginProcessor> loginProcessorProvider) {
    return new LoginHelper_MembersInjector(loginProcessorProvider);
  }
}
