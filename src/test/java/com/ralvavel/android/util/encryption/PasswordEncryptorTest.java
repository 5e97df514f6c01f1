package com.ralvavel.android.util.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/**
 * A message encrypted with a password (random salt carried in front of the cipher text)
 * decrypts with the same password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordEncryptorTest {

    @Test
    public void encryptThenDecryptWithPasswordGivesMessageBack() {
        byte[] password = "s3cret".getBytes(StandardCharsets.UTF_8);
        PasswordEncryptor encryptor = new PasswordEncryptor();

        String first = encryptor.encrypt("PIN 4711", password);
        String second = encryptor.encrypt("PIN 4711", password);

        assertEquals("PIN 4711", encryptor.decrypt(first, password));
        assertNotEquals(first, second);   // a new salt each time
    }
}
