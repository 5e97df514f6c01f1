/*
 * Wraps provideFormEventServiceHandler as a Dagger Factory holding only the module.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class FormEventServiceHandlerModule_ProvideFormEventServiceHandlerFactory implements Factory<FormEventServiceHandler> {
    private final FormEventServiceHandlerModule module;

    public FormEventServiceHandlerModule_ProvideFormEventServiceHandlerFactory(FormEventServiceHandlerModule module) {
        this.module = module;
    }

    @Override
    public FormEventServiceHandler get() {
        FormEventServiceHandler handler;
        // Each get call runs the module method again; any reuse of one handler comes from the
        // @Singleton scope, not from this class.
        handler = module.provideFormEventServiceHandler();
        // A null result is rejected here with a NullPointerException.
        return Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FormEventServiceHandler> create(FormEventServiceHandlerModule module) {
        return new FormEventServiceHandlerModule_ProvideFormEventServiceHandlerFactory(module);
    }
}
