/*
 * Wraps providePrivateKey as a Dagger Factory. The keystore is fetched first, so a keystore load
 * failure throws before providePrivateKey runs.
 */
package com.tcs.cct.dependencies.modules;

import dagger.internal.Factory;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Objects;

import javax.inject.Provider;

public final class EncryptionModule_ProvidePrivateKeyFactory implements Factory<PrivateKey> {
    private final EncryptionModule module;
    private final Provider<KeyStore> keyStoreProvider;

    public EncryptionModule_ProvidePrivateKeyFactory(EncryptionModule module, Provider<KeyStore> keyStoreProvider) {
        this.module = module;
        this.keyStoreProvider = keyStoreProvider;
    }

    @Override
    public PrivateKey get() {
        PrivateKey key;
        key = module.providePrivateKey(keyStoreProvider.get());
        // providePrivateKey returns null for a missing alias, wrong password or non-private entry;
        // each of these ends here in a NullPointerException.
        return Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PrivateKey> create(EncryptionModule module, Provider<KeyStore> keyStoreProvider) {
        return new EncryptionModule_ProvidePrivateKeyFactory(module, keyStoreProvider);
    }
}
