/*
 * Wraps provideLoginEventHandler as a Dagger Factory. Each get call runs the module method again
 * and caches nothing itself. A null result is turned into a NullPointerException with a fixed
 * message.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.LoginEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class LoginEventHandlerModule_ProvideLoginEventHandlerFactory implements Factory<LoginEventHandler> {

    private final LoginEventHandlerModule module;

    public LoginEventHandlerModule_ProvideLoginEventHandlerFactory(LoginEventHandlerModule module) {
        this.module = module;
    }

    @Override
    public LoginEventHandler get() {
        LoginEventHandler handler;
        handler = module.provideLoginEventHandler();
        return Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginEventHandler> create(LoginEventHandlerModule module) {
        return new LoginEventHandlerModule_ProvideLoginEventHandlerFactory(module);
    }
}
