/*
 * Wraps provideFormEventHandler as a Dagger Factory. get calls the module method anew each time
 * and caches nothing itself. It rejects a null result with a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.FormEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class FormEventHandlerModule_ProvideFormEventHandlerFactory implements Factory<FormEventHandler> {
    private final FormEventHandlerModule module;

    public FormEventHandlerModule_ProvideFormEventHandlerFactory(FormEventHandlerModule module) {
        this.module = module;
    }

    @Override
    public FormEventHandler get() {
        FormEventHandler handler;
        handler = module.provideFormEventHandler();
        return Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FormEventHandler> create(FormEventHandlerModule module) {
        return new FormEventHandlerModule_ProvideFormEventHandlerFactory(module);
    }
}
