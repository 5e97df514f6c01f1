/*
 * Encrypts strings with AES in CBC mode under a key that PBKDF2 derives from a password and salt,
 * and returns or accepts the ciphertext as a hex string. The three-argument overloads fill in the
 * defaults for initial vector, iteration count and key length. decrypt recovers the text only when
 * all of these, plus password and salt, match what encrypt used.
 */
package com.ralvavel.android.util.encryption;

import com.ralvavel.android.util.Hex;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    private static final String KEY_FACTORY_ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final String KEY_SPEC_ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Key length in bits and PBKDF2 round count used by the short overloads.
     */
    private static final int DEFAULT_KEY_LENGTH = 128;
    private static final int DEFAULT_ITERATION_COUNT = 1000;
    private static final String DEFAULT_INITIAL_VECTOR = "OFRna73m*aze01xY";

    public String encrypt(String cleartextMessage, String password, String salt) {
        return encrypt(cleartextMessage, password, salt, DEFAULT_INITIAL_VECTOR, DEFAULT_ITERATION_COUNT, DEFAULT_KEY_LENGTH);
    }

    public String encrypt(String cleartextMessage, String password, String salt, String initialVector, int iterationCount, int keyLength) {

        try {

            /*
             * Encrypt the message.
             */
            SecretKeyFactory factory = SecretKeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            // The salt is read as US-ASCII bytes, while the message below is encoded as UTF-8.
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("US-ASCII"), iterationCount, keyLength);
            SecretKey tmp = factory.generateSecret(spec);
            // Rewraps the derived bytes as an AES key, since the PBKDF2 key carries the factory's
            // algorithm name instead.
            SecretKey key = new SecretKeySpec(tmp.getEncoded(), KEY_SPEC_ALGORITHM);

            byte[] ciphertext;

            // Uses the platform default charset; AES needs exactly 16 IV bytes, otherwise init
            // throws and the error is rethrown unchecked.
            AlgorithmParameterSpec ivSpec = new IvParameterSpec(initialVector.getBytes());
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);

            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            ciphertext = cipher.doFinal(cleartextMessage.getBytes("UTF-8"));

            return Hex.getHex(ciphertext);

        } catch (GeneralSecurityException e) {
            // Checked crypto and encoding errors are rethrown as RuntimeException, so callers
            // handle no checked exceptions.
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public String decrypt(String ciphertextMessage, String password, String salt) {
        return decrypt(ciphertextMessage, password, salt, DEFAULT_INITIAL_VECTOR, DEFAULT_ITERATION_COUNT, DEFAULT_KEY_LENGTH);
    }

    public String decrypt(String ciphertextMessage, String password, String salt, String initialVector, int iterationCount, int keyLength) {

        try {

			/*
			 * Decrypt the message.
			 */
            byte[] ciphertext = Hex.getBytes(ciphertextMessage);

            SecretKeyFactory factory = SecretKeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            KeySpec spec =
                    new PBEKeySpec(password.toCharArray(), salt.getBytes("US-ASCII"), iterationCount, keyLength);
            SecretKey tmp = factory.generateSecret(spec);
            SecretKey key = new SecretKeySpec(tmp.getEncoded(), KEY_SPEC_ALGORITHM);

            byte[] decryptedbytes;
            AlgorithmParameterSpec ivSpec = new IvParameterSpec(initialVector.getBytes());
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);

            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            // A wrong password, salt or IV usually fails here as a padding error, which is
            // rethrown unchecked.
            decryptedbytes = cipher.doFinal(ciphertext);
            return new String(decryptedbytes, "UTF-8");

        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
