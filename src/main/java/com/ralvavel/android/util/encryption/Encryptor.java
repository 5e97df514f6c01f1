/*
 * Computes message digests of UTF-8 text and returns the raw hash bytes, despite the encrypt
 * naming. The Algorithm enum maps its constants to JCA digest names. Its overloads wrap the
 * checked NoSuchAlgorithmException that the string-named overloads declare.
 */
package com.ralvavel.android.util.encryption;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encryptor {

    public enum Algorithm {

        MD5("MD5"),

        SHA_1("SHA-1"),

        SHA_256("SHA-256"),

        SHA_384("SHA-384"),

        SHA_512("SHA-512");

        /**
         * JCA name that is passed to MessageDigest.getInstance.
         */
        private final String name;

        private Algorithm(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public MessageDigest getMessageDigest() {
            try {
                return MessageDigest.getInstance(name);
            } catch (NoSuchAlgorithmException exception) {
                throw new RuntimeException(exception);
            }
        }
    }

    private Encryptor() {
    }

    public static byte[] encrypt(String username, String password, String algorithm)
            throws NoSuchAlgorithmException {

        // Checked explicitly because string concatenation would otherwise turn a null into the
        // text "null".
        if (username == null || password == null) {
            throw new NullPointerException();
        }

        // Hashes the two strings joined with no separator, so ("ab", "c") and ("a", "bc") give the
        // same bytes.
        return Encryptor.encrypt(username + password, algorithm);
    }

    public static byte[] encrypt(String password, String algorithm) throws NoSuchAlgorithmException {

        try {
            // A null password throws NullPointerException here.
            byte[] data = password.getBytes("UTF-8");
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.reset();
            return digest.digest(data);
        } catch (UnsupportedEncodingException exception) { // Should never be thrown.
            throw new RuntimeException(exception);
        }
    }

    public static byte[] encrypt(String username, String password, Algorithm algorithm) {

        try {
            return Encryptor.encrypt(username, password, algorithm.getName());
        } catch (NoSuchAlgorithmException exception) { // Should never be thrown.
            throw new RuntimeException(exception);
        }
    }

    public static byte[] encrypt(String password, Algorithm algorithm) {

        try {
            return Encryptor.encrypt(password, algorithm.getName());
        } catch (NoSuchAlgorithmException exception) { // Should never be thrown.
            throw new RuntimeException(exception);
        }
    }
}
