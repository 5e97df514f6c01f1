/*
 * Wraps provideJournalProcessor as a Dagger Factory. Each get call runs the module method again
 * and caches nothing itself. A null result is turned into a NullPointerException with a fixed
 * message.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.JournalProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class JournalProcessorModule_ProvideJournalProcessorFactory implements Factory<JournalProcessor> {
    private final JournalProcessorModule module;

    public JournalProcessorModule_ProvideJournalProcessorFactory(JournalProcessorModule module) {
        this.module = module;
    }

    @Override
    public JournalProcessor get() {
        JournalProcessor processor;
        processor = module.provideJournalProcessor();
        return Objects.requireNonNull(processor, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JournalProcessor> create(JournalProcessorModule module) {
        return new JournalProcessorModule_ProvideJournalProcessorFactory(module);
    }
}
