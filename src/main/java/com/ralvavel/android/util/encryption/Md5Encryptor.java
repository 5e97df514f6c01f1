package com.ralvavel.android.util.encryption;

import com.ralvavel.android.util.Hex;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * This class offers a method to hash an input string with the MD5 algorithm into a hex string.
 */
public class Md5Encryptor {

    private Md5Encryptor() {
    }

    public static String encrypt(String password) {

        try {

            byte[] digest = new byte[16];
            byte[] data = password.getBytes();
            MessageDigest algorithm = MessageDigest.getInstance("MD5");

            algorithm.update(data, 0, data.length);
            algorithm.digest(digest, 0, digest.length);

            return Hex.getHex(digest);

        } catch (DigestException exception) {
            throw new RuntimeException(exception.toString());
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(exception.toString());
        }
    }
}
