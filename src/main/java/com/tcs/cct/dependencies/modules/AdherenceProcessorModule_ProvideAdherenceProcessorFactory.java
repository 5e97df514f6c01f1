/*
 * Provider that delegates every get() to AdherenceProcessorModule.provideAdherenceProcessor
 * without caching, so each call yields a new processor.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.AdherenceProcessor;

import dagger.internal.Factory;

public final class AdherenceProcessorModule_ProvideAdherenceProcessorFactory implements Factory<AdherenceProcessor> {
    private final AdherenceProcessorModule module;

    public AdherenceProcessorModule_ProvideAdherenceProcessorFactory(AdherenceProcessorModule module) {
        this.module = module;
    }

    @Override
    public AdherenceProcessor get() {
        // A null result fails immediately with NullPointerException.
        AdherenceProcessor provided = module.provideAdherenceProcessor();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AdherenceProcessor> create(AdherenceProcessorModule module) {
        return new AdherenceProcessorModule_ProvideAdherenceProcessorFactory(module);
    }

}
