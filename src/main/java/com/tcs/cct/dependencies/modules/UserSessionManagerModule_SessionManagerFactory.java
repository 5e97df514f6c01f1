/*
 * Exposes UserSessionManagerModule.sessionManager through the Factory interface. create wraps the
 * module, and get() calls sessionManager() on each request.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.SessionManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class UserSessionManagerModule_SessionManagerFactory implements Factory<SessionManager> {
  private final UserSessionManagerModule module;

  public UserSessionManagerModule_SessionManagerFactory(UserSessionManagerModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Objects.requireNonNull(
        module.sessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionManager> create(UserSessionManagerModule module) {
    return new UserSessionManagerModule_SessionManagerFactory(module);
  }
}
