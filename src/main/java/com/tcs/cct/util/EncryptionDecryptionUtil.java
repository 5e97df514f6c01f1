/*
 * RSA helpers that encrypt with an injected public key and decrypt with an injected private key,
 * passing ciphertext around as Base64 text. The constructor has the application's Dagger component
 * fill in the keystore and both key fields. A static block puts the SpongyCastle provider first in
 * the JCE provider list when the class loads. RSAEncrypt and RSADecrypt use OAEP padding with MD5
 * and MGF1, while RSAOLDDecrypt reads PKCS#1 v1.5 padded data, and all three request the cipher
 * from the keystore's provider. On any of the listed crypto exceptions each method logs the
 * exception and returns an empty string instead of throwing.
 */
package com.tcs.cct.util;

import android.util.Base64;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;

import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * EncryptionandDecryptionUtil to decrypt the response using RSA algorithim
 */
public class EncryptionDecryptionUtil {

    static {
        // Position 1 gives SpongyCastle top priority for lookups that name no provider; the cipher
        // lookups below name the keystore's provider explicitly.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    private static String TAG = EncryptionDecryptionUtil.class.getName();
    @Inject
    PrivateKey privateKey;
    @Inject
    KeyStore keystore;
    @Inject
    PublicKey publicKey;

    public EncryptionDecryptionUtil(){
        // The three fields stay null until this call returns, and all the cipher methods read
        // them.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * RSAEncrypt to Encrypt data using publickey .
     *
     *
     * @param SenStr
     * @return
     */
    public String RSAEncrypt(String SenStr)  {
        try {
            // An unknown provider name throws NoSuchProviderException, which is logged and ends in
            // an empty-string return.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithMD5AndMGF1Padding", keystore.getProvider().getName());
            if(cipher!=null) {
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                byte[] encriptData = null;
                // A null SenStr throws NullPointerException here, and that exception is not
                // caught. The plaintext must fit in one RSA block minus the OAEP overhead, or
                // doFinal throws IllegalBlockSizeException: for example, a 2048-bit key with MD5
                // allows 256 − 2×16 − 2 = 222 bytes.
                encriptData = SenStr.getBytes();
                // Base64.DEFAULT breaks lines every 76 characters and adds a trailing newline, and
                // Base64.decode with DEFAULT accepts that form back.
                String finalStr  = android.util.Base64.encodeToString(cipher.doFinal(encriptData), Base64.DEFAULT);
                return finalStr;
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (NoSuchProviderException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (InvalidKeyException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (BadPaddingException e) {
            Log.e(TAG,"Exception : "+e);
        }

        // Reached only after a caught exception, so an empty string signals failure rather than
        // empty plaintext.
        return "";
    }

    /**
     * RSADecrypt decrypt using string RSA decrypt function
     * @param data
     * @return
     */

    public String RSADecrypt(String data)  {
        CCTUtils.getCurrentTimeInMillis();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithMD5AndMGF1Padding",  keystore.getProvider().getName());
            if(cipher!=null) {

                // A null input skips decryption and falls through to the empty-string return.
                if (data != null) {
                    cipher.init(Cipher.DECRYPT_MODE, privateKey);
                    byte[] messageValue;
                    // Malformed Base64 makes decode throw IllegalArgumentException, which is not
                    // in the catch list, so it reaches the caller.
                    byte[] encryptInfo = Base64.decode(data, Base64.DEFAULT);

                    messageValue = cipher.doFinal(encryptInfo);
                    // The plaintext bytes are turned into text with the platform default charset.
                    String str = new String(messageValue);
                    CCTUtils.getCurrentTimeInMillis();
                    return str;
                }
            }


        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (NoSuchProviderException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (InvalidKeyException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (BadPaddingException e) {
            Log.e(TAG,"Exception : "+e);
        }
        return "";
    }

    /**
     * RSAOLDDecrypt decrypt using string RSA decrypt function
     * @param data
     * @return
     */
    public String RSAOLDDecrypt(String data)  {
        CCTUtils.getCurrentTimeInMillis();
        try {
            // Same flow as RSADecrypt but with PKCS#1 v1.5 padding; data padded the other way
            // fails with BadPaddingException, which is logged and returned as an empty string.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding",  keystore.getProvider().getName());
            if(cipher!=null) {

                if (data != null) {
                    cipher.init(Cipher.DECRYPT_MODE, privateKey);
                    byte[] messageValue;
                    byte[] encryptInfo = Base64.decode(data, Base64.DEFAULT);

                    messageValue = cipher.doFinal(encryptInfo);
                    String str = new String(messageValue);
                    CCTUtils.getCurrentTimeInMillis();
                    return str;
                }
            }


        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (NoSuchProviderException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (InvalidKeyException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (BadPaddingException e) {
            Log.e(TAG,"Exception : "+e);
        }
        return "";
    }
}
