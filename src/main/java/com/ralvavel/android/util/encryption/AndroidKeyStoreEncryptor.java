/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android key store under an alias
 * the caller chooses. encrypt creates the pair on first use of an alias, encrypts with the
 * certificate's public key and returns Base64 text. decrypt needs the pair to exist already and
 * uses its private key. The key store is loaded once in the constructor and shared by every call.
 * deleteKeyPair removes a pair, after which text encrypted under it can no longer be decrypted.
 */
package com.ralvavel.android.util.encryption;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class AndroidKeyStoreEncryptor {

    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    private KeyStore keyStore;
    private Context context;

    public AndroidKeyStoreEncryptor(Context context) {

        // Key generation through KeyPairGeneratorSpec needs API 18, so older devices fail at
        // construction rather than on first use.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            throw new IllegalStateException(
                    "AndroidKeyStoreEncryptor requires minimum API level "
                            + Build.VERSION_CODES.JELLY_BEAN_MR2 + " (Android 4.3 Jelly Bean). Current: API "
                            + Build.VERSION.SDK_INT);
        }

        try {
            // Keeps the application context, which lives as long as the process, for later
            // key-pair generation.
            this.context = context.getApplicationContext();
            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            // The Android key store takes no input stream; loading with null just initialises it.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException exception){
            throw new RuntimeException(exception);
        }
    }

    public String encrypt(String cleartext, String alias) {

        try {

            /*
             * Check if we have a key pair for this alias. If not, generate a key pair. This key pair
             * will be used to encrypt and decrypt messages. Messages (passwords) decrypted with a
             * key pair generated for one domain will not be deciphered with a key pair generated for
             * another domain.
             */
            if(!containsAlias(alias)) {
               generateKeyPair(alias);
            }

            /*
             * Extract the cipherObject and encrypt the data.
             */
            KeyStore.PrivateKeyEntry _PrivateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            PublicKey publicKey = _PrivateKeyEntry.getCertificate().getPublicKey();
            // Encryption names its provider explicitly, while decrypt uses the default provider
            // for the same transformation.
            Cipher cipherObject = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
            cipherObject.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(arrayOutputStream, cipherObject);
            cipherOutputStream.write(cleartext.getBytes("UTF-8"));
            // Closing the stream runs the cipher's final step, so the output is complete only
            // after close, which must come before toByteArray.
            cipherOutputStream.close();

            // Base64.DEFAULT inserts line breaks, which Base64.decode in decrypt accepts.
            return Base64.encodeToString(arrayOutputStream.toByteArray(),
                    Base64.DEFAULT);

        } catch(NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException | InvalidKeyException | NoSuchPaddingException | NoSuchProviderException | IOException exception){
            throw new RuntimeException(exception);
        }
    }

    public String decrypt(String ciphertext, String alias) {

        try {

            if(!containsAlias(alias)) {
                // Throws rather than generating a key, because a new pair could not decrypt
                // earlier text. This exception is not in the catch list, so it reaches the caller
                // unwrapped.
                throw new IllegalStateException("No key pair available for alias: " + alias);
            }

            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            PrivateKey privateKey = privateKeyEntry.getPrivateKey();
            Cipher cipherObject = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipherObject.init(Cipher.DECRYPT_MODE, privateKey);

            ByteArrayInputStream arrayInputStream = new ByteArrayInputStream(Base64.decode(ciphertext, Base64.DEFAULT));
            CipherInputStream cipherInputStream = new CipherInputStream(arrayInputStream, cipherObject);
            ArrayList<Byte> values = new ArrayList<Byte>();
            int nextByte;

            // Reads the decrypted stream one byte at a time until end of stream, collecting into a
            // list because the output length is not known in advance.
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }

            cipherInputStream.close();
            byte[] bytes = new byte[values.size()];

            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i).byteValue();
            }

            return new String(bytes, 0, bytes.length, "UTF-8");

        } catch(IOException | NoSuchAlgorithmException | InvalidKeyException | UnrecoverableEntryException | NoSuchPaddingException | KeyStoreException exception){
            throw new RuntimeException(exception);
        }
    }

    public void deleteKeyPair(String alias){

        try {
            // After deletion, the next encrypt for this alias generates a fresh pair.
            keyStore.deleteEntry(alias);
        } catch (KeyStoreException exception){
            throw new RuntimeException(exception);
        }
    }

    private void generateKeyPair(String alias) {

        try {

            // Create a start and end time, for the validity range of the key pair that's about to be
            // generated
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The generated certificate is valid from now for 25 years.
            end.add(Calendar.YEAR, 25);

            // Subject and serial number are the same for every alias; only the alias tells the
            // pairs apart.
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias(alias)
                    .setSubject(new X500Principal("CN=Sample User, O=Example Org, C=NL"))
                    .setSerialNumber(BigInteger.ONE).setStartDate(start.getTime())
                    .setEndDate(end.getTime()).build();

            KeyPairGenerator generator =
                    KeyPairGenerator.getInstance("RSA", AndroidKeyStoreEncryptor.KEYSTORE_PROVIDER);

            generator.initialize(spec);

            // The returned pair is not kept here; the key store holds it under the alias, where
            // encrypt and decrypt look it up.
            generator.generateKeyPair();
        } catch(NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException exception){
            throw new RuntimeException(exception);
        }
    }

    public boolean containsAlias(String alias) {
       try {
           // Key store errors here are rethrown unchecked, as in the other methods.
           return keyStore.containsAlias(alias);
       } catch(KeyStoreException exception){
           throw new RuntimeException(exception);
       }
    }
}
