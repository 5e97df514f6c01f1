/*
 * Dagger factory that yields an AccountLockEventHandler by calling the login activity module.
 * Every get() goes back to the module, which builds a new handler each time.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.eventhandler.AccountLockEventHandler;

import dagger.internal.Factory;

public final class LoginActivityModule_ProvideAccountLockEventHandlerFactory implements Factory<AccountLockEventHandler> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideAccountLockEventHandlerFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public AccountLockEventHandler get() {
    AccountLockEventHandler provided = module.provideAccountLockEventHandler();
    // A null from the provider method violates the non-@Nullable contract and is turned into an
    // immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountLockEventHandler> create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideAccountLockEventHandlerFactory(module);
  }
}
