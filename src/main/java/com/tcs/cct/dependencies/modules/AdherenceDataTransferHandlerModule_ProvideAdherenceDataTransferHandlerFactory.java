/*
 * Provider that calls AdherenceDataTransferHandlerModule.provideAdherenceDataTransferHandler on
 * each get(). Because the factory holds no instance, repeated calls each construct a fresh handler
 * through the module. A null from the module is rejected instead of being passed on.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;

import dagger.internal.Factory;

public final class AdherenceDataTransferHandlerModule_ProvideAdherenceDataTransferHandlerFactory implements Factory<AdherenceEventDataTransferHandler> {
    private final AdherenceDataTransferHandlerModule module;

    public AdherenceDataTransferHandlerModule_ProvideAdherenceDataTransferHandlerFactory(AdherenceDataTransferHandlerModule module) {
        this.module = module;
    }

    @Override
    public AdherenceEventDataTransferHandler get() {
        AdherenceEventDataTransferHandler provided = module.provideAdherenceDataTransferHandler();
        // The module method is not declared @Nullable, so null here raises NullPointerException
        // rather than reaching the caller.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AdherenceEventDataTransferHandler> create(AdherenceDataTransferHandlerModule module) {
        return new AdherenceDataTransferHandlerModule_ProvideAdherenceDataTransferHandlerFactory(module);
    }

}
