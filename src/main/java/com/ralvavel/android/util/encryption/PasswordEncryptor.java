/*
 * Wraps AesEncryptor so each message gets its own random salt, stored with the result as
 * "salt@ciphertext", where the ciphertext is Base64 instead of hex. The AES password is the
 * uppercase hex form of the supplied bytes.
 */
package com.ralvavel.android.util.encryption;

import android.util.Base64;

import com.ralvavel.android.util.Hex;

import java.security.SecureRandom;

public class PasswordEncryptor {

    private static final String SEPARATOR = "@";

    private final AesEncryptor encryptor = new AesEncryptor();

    public PasswordEncryptor() {
    }

    public String encrypt(String cleartextMessage, byte[] passwordBytes) {

        String key = Hex.getHex(passwordBytes).toUpperCase();
        String salt = generateRandomSalt();

        String ciphertext = encryptor.encrypt(cleartextMessage, key, salt);

        return salt + SEPARATOR + Base64.encodeToString(Hex.getBytes(ciphertext), Base64.DEFAULT);
    }

    public String decrypt(String ciphertext, byte[] passwordBytes) {

        // The Base64 alphabet has no '@', so the split yields salt and ciphertext; input without
        // '@' throws.
        String[] tokens = ciphertext.split(SEPARATOR);

        String salt = tokens[0];
        String cipher = tokens[1];
        String hex = Hex.getHex(Base64.decode(cipher, Base64.DEFAULT));
        String key = Hex.getHex(passwordBytes).toUpperCase();

        return encryptor.decrypt(hex, key, salt);
    }

    private String generateRandomSalt() {

        byte[] bytes = new byte[8];

        new SecureRandom().nextBytes(bytes);

        // trim removes the line break that Base64.DEFAULT appends.
        return Base64.encodeToString(bytes, Base64.DEFAULT).trim();
    }
}
