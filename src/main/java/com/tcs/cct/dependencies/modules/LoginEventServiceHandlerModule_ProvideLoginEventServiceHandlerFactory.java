/*
 * Wraps one LoginEventServiceHandlerModule so a Dagger component can obtain a
 * LoginEventServiceHandler through the Factory interface. Each get() call runs the module's
 * provide method again, and this class stores no handler of its own, so it does no caching.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class LoginEventServiceHandlerModule_ProvideLoginEventServiceHandlerFactory implements Factory<LoginEventServiceHandler> {
  private final LoginEventServiceHandlerModule module;

  public LoginEventServiceHandlerModule_ProvideLoginEventServiceHandlerFactory(
      LoginEventServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public LoginEventServiceHandler get() {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to an injection site.
    return Objects.requireNonNull(module.provideLoginEventServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginEventServiceHandler> create(LoginEventServiceHandlerModule module) {
    return new LoginEventServiceHandlerModule_ProvideLoginEventServiceHandlerFactory(module);
  }
}
