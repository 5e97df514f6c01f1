/*
 * Supplies one SessionManager per component instance. The builder makes sure a module exists,
 * initialize wraps that module's factory in a scoped provider, and getSessionManager reads through
 * the provider. Injecting an Activity does nothing because there are no members to inject.
 */
package com.tcs.cct.dependencies.components;

import android.app.Activity;

import com.tcs.cct.dependencies.modules.UserSessionManagerModule;
import com.tcs.cct.dependencies.modules.UserSessionManagerModule_SessionManagerFactory;
import com.tcs.cct.util.managers.SessionManager;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerUserSessionManagerComponent implements UserSessionManagerComponent {
  private Provider<SessionManager> getSessionManagerProvider;

  private DaggerUserSessionManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static UserSessionManagerComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The scoped provider keeps the first SessionManager the factory returns, so repeated
    // getSessionManager calls on this component give the same object, while a separately built
    // component gets its own.
    this.getSessionManagerProvider =
        ScopedProvider.create(
            UserSessionManagerModule_SessionManagerFactory.create(
                builder.userSessionManagerModule));
  }

  @Override
  public SessionManager getSessionManager() {
    return getSessionManagerProvider.get();
  }

  @Override
  public void inject(Activity activity) {
    MembersInjectors.<Activity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private UserSessionManagerModule userSessionManagerModule;

    private Builder() {}

    public UserSessionManagerComponent build() {
      // A module passed in through userSessionManagerModule is kept; a default one is created only
      // when none was given.
      if (userSessionManagerModule == null) {
      this.userSessionManagerModule = new UserSessionManagerModule();
    }
      return new DaggerUserSessionManagerComponent(this);
    }

    public Builder userSessionManagerModule(UserSessionManagerModule userSessionManagerModule) {
      // A null argument throws a NullPointerException whose message names the module, so the field
      // is never explicitly set to null.
      Objects.requireNonNull(userSessionManagerModule, "userSessionManagerModule");
      this.userSessionManagerModule = userSessionManagerModule;
      return this;
    }
  }
}
