/*
 * Wraps provideEventProcessor as a Dagger Factory. Each get call runs the module method again and
 * caches nothing itself. A null result is turned into a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.EventProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventProcessorModule_ProvideEventProcessorFactory implements Factory<EventProcessor> {
    private final EventProcessorModule module;

    public EventProcessorModule_ProvideEventProcessorFactory(EventProcessorModule module) {
        this.module = module;
    }

    @Override
    public EventProcessor get() {
        EventProcessor processor;
        processor = module.provideEventProcessor();
        return Objects.requireNonNull(processor, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventProcessor> create(EventProcessorModule module) {
        return new EventProcessorModule_ProvideEventProcessorFactory(module);
    }
}
