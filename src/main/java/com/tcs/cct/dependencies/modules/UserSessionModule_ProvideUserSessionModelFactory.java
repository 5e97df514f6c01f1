/*
 * Adapts UserSessionModule.provideUserSessionModel to Factory<UserSessionModel>. get() returns the
 * model the module was constructed with.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.model.UserSessionModel;

import dagger.internal.Factory;

import java.util.Objects;

public final class UserSessionModule_ProvideUserSessionModelFactory implements Factory<UserSessionModel> {
  private final UserSessionModule module;

  public UserSessionModule_ProvideUserSessionModelFactory(UserSessionModule module) {
    this.module = module;
  }

  @Override
  public UserSessionModel get() {
    // If the module was constructed with a null model, the failure surfaces here as a
    // NullPointerException on the first get().
    return Objects.requireNonNull(
        module.provideUserSessionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSessionModel> create(UserSessionModule module) {
    return new UserSessionModule_ProvideUserSessionModelFactory(module);
  }
}
