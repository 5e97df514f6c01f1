/*
 * Wraps provideGenerateNotEvent as a Dagger Factory holding only the module.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ruleengine.GenerateNotificationEvent;

import dagger.internal.Factory;

import java.util.Objects;

public final class GenerateNotEventModule_ProvideGenerateNotEventFactory implements Factory<GenerateNotificationEvent> {
    private final GenerateNotEventModule module;

    public GenerateNotEventModule_ProvideGenerateNotEventFactory(GenerateNotEventModule module) {
        this.module = module;
    }

    @Override
    public GenerateNotificationEvent get() {
        GenerateNotificationEvent event;
        // Each get call builds a fresh GenerateNotificationEvent through the module; this class
        // caches nothing.
        event = module.provideGenerateNotEvent();
        // A null result is rejected with a NullPointerException.
        return Objects.requireNonNull(event, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GenerateNotificationEvent> create(GenerateNotEventModule module) {
        return new GenerateNotEventModule_ProvideGenerateNotEventFactory(module);
    }

}
