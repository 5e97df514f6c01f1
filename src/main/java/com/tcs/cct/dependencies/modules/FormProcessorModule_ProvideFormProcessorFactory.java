/*
 * Wraps provideFormProcessor as a Dagger Factory. Each get call runs the module method again and
 * caches nothing itself. A null result is turned into a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.FormProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class FormProcessorModule_ProvideFormProcessorFactory implements Factory<FormProcessor> {
    private final FormProcessorModule module;

    public FormProcessorModule_ProvideFormProcessorFactory(FormProcessorModule module) {
        this.module = module;
    }

    @Override
    public FormProcessor get() {
        FormProcessor processor;
        processor = module.provideFormProcessor();
        return Objects.requireNonNull(processor, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FormProcessor> create(FormProcessorModule module) {
        return new FormProcessorModule_ProvideFormProcessorFactory(module);
    }
}
