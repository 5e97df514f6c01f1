/*
 * Wraps UserManagerModule.getUserManager as a Factory<UserManager>. get() invokes the module
 * method each time and guards its result against null.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.UserManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class UserManagerModule_GetUserManagerFactory implements Factory<UserManager> {
  private final UserManagerModule module;

  public UserManagerModule_GetUserManagerFactory(UserManagerModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    // This call does no caching; since getUserManager returns new UserManager(), each call yields
    // a new instance.
    return Objects.requireNonNull(
        module.getUserManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserManager> create(UserManagerModule module) {
    return new UserManagerModule_GetUserManagerFactory(module);
  }
}
