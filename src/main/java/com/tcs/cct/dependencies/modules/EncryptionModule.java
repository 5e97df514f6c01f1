/*
 * Supplies the app's crypto objects to Dagger. provideKeyStore loads a BKS keystore from a raw
 * resource, unlocking it with the constructor password. providePublicKey and providePrivateKey
 * then read the certificate key and the private key stored under the constructor alias. Those
 * three providers log each failure and return null, and the generated factories turn that null
 * into a NullPointerException. The static block puts the SpongyCastle provider first, so the "BKS"
 * type can be found on every JCA lookup after the class loads.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.R;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.spongycastle.jce.provider.BouncyCastleProvider;

@dagger.Module
public class EncryptionModule {
    private static String TAG = "EncryptionModule";
    /**
     * One password serves twice: it unlocks the keystore file and recovers the private key entry.
     */
    char[] password;
    String alias;

    @Inject
    KeyStore keyStore;
    @Inject
    Context context;

    static {
        // Position 1 gives this provider the highest preference. It runs once, at class load,
        // before any constructor or provider method.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }


    public EncryptionModule(String passwd, String alias) {
        // A null passwd throws NullPointerException here, before Dagger sees the module.
        this.password = passwd.toCharArray();
        this.alias = alias;
    }


    @Provides
    @Singleton
    EncryptionDecryptionUtil provideEncryptionDecryptionUtil() {
        Log.d("daggerLogs","EncryptionDecryptionUtil");
        return new EncryptionDecryptionUtil();
    }

    @Provides
    @Singleton
    KeyStore provideKeyStore(Context context) {
        KeyStore keystore = null;
        Log.d("daggerLogs","provideKeyStore");
        try {
            // This call builds a second, separate instance only for the log message; the one that
            // is used comes from the next line.
            Log.d("keystore ","KeyStore.getInstance(\"BKS\") " + KeyStore.getInstance("BKS"));
            keystore = KeyStore.getInstance("BKS");
            InputStream in = context.getResources().openRawResource(R.raw.cctproject);
            try {
                // A wrong password makes load throw IOException, which is logged below, so the
                // method returns null. The finally block still closes the stream.
                keystore.load(in, password);
            } finally {
                in.close();
            }
            return keystore;
        } catch (KeyStoreException e) {
            Log.d("error", "exception : " + e);
        } catch (IOException e) {
            Log.d("error", "exception : " + e);
        } catch (NoSuchAlgorithmException e) {
            Log.d("error", "exception : " + e);
        } catch (CertificateException e) {
            Log.d("error", "exception : " + e);
        } catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after one of the catches.
        return null;
    }

    @Provides
    @Singleton
    PublicKey providePublicKey(KeyStore keyStore) {
        Log.d("daggerLogs","providePublicKey");

        try {
            if (keyStore != null) {
                Log.e(TAG, " Key store ");
                // getCertificate returns null for an unknown alias; the resulting
                // NullPointerException is caught by the generic catch, so the method returns null.
                return keyStore.getCertificate(alias).getPublicKey();
            } else {
                Log.e(TAG, " Key store is null ");
            }
        } catch (KeyStoreException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Provides
    @Singleton
    PrivateKey providePrivateKey(KeyStore keyStore) {
        Log.d("daggerLogs","providePrivateKey");
        try {
            // The cast passes null through for an unknown alias. A non-private-key entry or a null
            // keyStore fails and is caught by the generic catch.
            return (PrivateKey) keyStore.getKey(alias, password);
        }
        catch (KeyStoreException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (UnrecoverableKeyException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
