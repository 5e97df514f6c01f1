/*
 * Encrypts a short message with a password and a salt, then checks that the result differs from
 * the plain text and that decrypting with the same password and salt gives the message back.
 */
package com.ralvavel.android.util.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's AES helper round-trips a message with a password and salt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesEncryptorTest {

    @Test
    public void encryptThenDecryptGivesTheMessageBack() {
        AesEncryptor aes = new AesEncryptor();
        // Decrypt must get the same password and salt as encrypt for the round trip to work.
        String cipher = aes.encrypt("pill count 12", "secret", "salt1234");
        assertNotEquals("pill count 12", cipher);
        assertEquals("pill count 12", aes.decrypt(cipher, "secret", "salt1234"));
    }
}
