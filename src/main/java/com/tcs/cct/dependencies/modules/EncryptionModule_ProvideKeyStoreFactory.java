/*
 * Wraps provideKeyStore as a Dagger Factory, asking contextProvider for a Context on every get.
 * provideKeyStore returns null when loading fails.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;

import dagger.internal.Factory;

import java.security.KeyStore;
import java.util.Objects;

import javax.inject.Provider;

public final class EncryptionModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
    private final EncryptionModule module;
    private final Provider<Context> contextProvider;

    public EncryptionModule_ProvideKeyStoreFactory(EncryptionModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public KeyStore get() {
        KeyStore store;
        store = module.provideKeyStore(contextProvider.get());
        // That null result is rejected here with a NullPointerException, so a bad password or
        // missing resource surfaces at injection time, not later.
        return Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KeyStore> create(EncryptionModule module, Provider<Context> contextProvider) {
        return new EncryptionModule_ProvideKeyStoreFactory(module, contextProvider);
    }
}
