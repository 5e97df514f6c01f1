/*
 * Sets the keystore, publicKey and privateKey fields of an existing EncryptionDecryptionUtil
 * through Dagger's MembersInjector contract. Each value is read from its own Provider on every
 * injectMembers call. The static create method builds the same injector from the three providers.
 * The util's cipher methods read all three fields, so injection must finish before any encrypt or
 * decrypt call.
 */
package com.tcs.cct.util;

import dagger.MembersInjector;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Objects;

import javax.inject.Provider;

public final class EncryptionDecryptionUtil_MembersInjector
    implements MembersInjector<EncryptionDecryptionUtil> {
  private final Provider<KeyStore> keystoreProvider;

  private final Provider<PublicKey> publicKeyProvider;

  private final Provider<PrivateKey> privateKeyProvider;

  public EncryptionDecryptionUtil_MembersInjector(
      Provider<KeyStore> keystoreProvider,
      Provider<PublicKey> publicKeyProvider,
      Provider<PrivateKey> privateKeyProvider) {
    this.keystoreProvider = keystoreProvider;
    this.publicKeyProvider = publicKeyProvider;
    this.privateKeyProvider = privateKeyProvider;
  }

  @Override
  public void injectMembers(EncryptionDecryptionUtil instance) {
    // A null target throws NullPointerException with this message before any provider is asked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.keystore = keystoreProvider.get();
    instance.publicKey = publicKeyProvider.get();
    instance.privateKey = privateKeyProvider.get();
  }

  public static MembersInjector<EncryptionDecryptionUtil> create(
      Provider<KeyStore> keystoreProvider,
      Provider<PublicKey> publicKeyProvider,
      Provider<PrivateKey> privateKeyProvider) {
    return new EncryptionDecryptionUtil_MembersInjector(
        keystoreProvider, publicKeyProvider, privateKeyProvider);
  }
}
