/*
 * Fills the two @Inject fields of an EncryptionModule from the providers given at construction.
 * Each injectMembers call asks both providers again, context first and then keyStore. The instance
 * passed in must not be null.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;

import dagger.MembersInjector;

import java.security.KeyStore;
import java.util.Objects;

import javax.inject.Provider;

public final class EncryptionModule_MembersInjector implements MembersInjector<EncryptionModule> {
    private final Provider<Context> contextProvider;
    private final Provider<KeyStore> keyStoreProvider;

    public EncryptionModule_MembersInjector(Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider) {
        this.contextProvider = contextProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    @Override
    public void injectMembers(EncryptionModule instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.context = contextProvider.get();
        // This get may call provideKeyStore, which needs the module's password to be set already.
        instance.keyStore = keyStoreProvider.get();
    }

    public static MembersInjector<EncryptionModule> create(Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider) {
        return new EncryptionModule_MembersInjector(contextProvider, keyStoreProvider);
    }


}
