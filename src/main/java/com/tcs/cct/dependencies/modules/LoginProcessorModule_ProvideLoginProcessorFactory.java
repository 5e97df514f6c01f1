/*
 * Adapts LoginProcessorModule to Dagger's Factory interface. get() calls provideLoginProcessor()
 * on the held module, which builds a new LoginProcessor on every call.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.LoginProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class LoginProcessorModule_ProvideLoginProcessorFactory implements Factory<LoginProcessor> {
  private final LoginProcessorModule module;

  public LoginProcessorModule_ProvideLoginProcessorFactory(LoginProcessorModule module) {
    this.module = module;
  }

  @Override
  public LoginProcessor get() {
    // The binding is not @Nullable, so a null result fails here with NullPointerException.
    return Objects.requireNonNull(module.provideLoginProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that returns the same kind of object as the constructor.
   */
  public static Factory<LoginProcessor> create(LoginProcessorModule module) {
    return new LoginProcessorModule_ProvideLoginProcessorFactory(module);
  }
}
