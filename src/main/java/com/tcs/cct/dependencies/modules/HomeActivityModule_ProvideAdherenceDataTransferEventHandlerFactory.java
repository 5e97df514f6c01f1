/*
 * Wraps provideAdherenceDataTransferEventHandler as a Dagger Factory. The module method is
 * unscoped, so each get call yields a new handler, because this class caches nothing. A null
 * result is turned into a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class HomeActivityModule_ProvideAdherenceDataTransferEventHandlerFactory implements Factory<AdherenceEventDataTransferHandler> {
    private final HomeActivityModule module;

    public HomeActivityModule_ProvideAdherenceDataTransferEventHandlerFactory(HomeActivityModule module) {
        this.module = module;
    }

    @Override
    public AdherenceEventDataTransferHandler get() {
        AdherenceEventDataTransferHandler handler;
        handler = module.provideAdherenceDataTransferEventHandler();
        return Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdherenceEventDataTransferHandler> create(HomeActivityModule module) {
        return new HomeActivityModule_ProvideAdherenceDataTransferEventHandlerFactory(module);
    }
}
