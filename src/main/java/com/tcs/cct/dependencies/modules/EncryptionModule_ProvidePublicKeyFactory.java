/*
 * Wraps providePublicKey as a Dagger Factory.
 */
package com.tcs.cct.dependencies.modules;

import dagger.internal.Factory;

import java.security.KeyStore;
import java.security.PublicKey;
import java.util.Objects;

import javax.inject.Provider;

public final class EncryptionModule_ProvidePublicKeyFactory implements Factory<PublicKey> {
    private final EncryptionModule module;
    private final Provider<KeyStore> keystoreProvider;

    public EncryptionModule_ProvidePublicKeyFactory(EncryptionModule module, Provider<KeyStore>keystoreProvider) {
        this.module = module;
        this.keystoreProvider = keystoreProvider;
    }

    @Override
    public PublicKey get() {
        PublicKey key;
        // keystoreProvider.get() runs first and throws if the keystore failed to load.
        key = module.providePublicKey(keystoreProvider.get());
        // A missing certificate under the alias gives null from providePublicKey, which this line
        // turns into a NullPointerException.
        return Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublicKey> create(EncryptionModule module, Provider<KeyStore>keystoreProvider) {
        return new EncryptionModule_ProvidePublicKeyFactory(module, keystoreProvider);
    }
}
