/*
 * Dagger factory that returns the LoginActivity held by the login activity module. The module
 * stores the activity from its constructor, so each get() returns that same object.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.ui.activities.LoginActivity;

import dagger.internal.Factory;

public final class LoginActivityModule_ProvideApplicationContextFactory implements Factory<LoginActivity> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideApplicationContextFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    LoginActivity provided = module.provideApplicationContext();
    // This is null only if the module was constructed with a null activity; that case fails here
    // with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginActivity> create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideApplicationContextFactory(module);
  }
}
