/*
 * Encrypts preference names and values with AES and then Base64, so neither is stored as plain
 * text. GameActivity sets the shared preferences field at start-up, and every read goes through
 * these two functions.
 */
package com.cylabex.tech.fancyfirebird;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a fixed key, stored as Base64 text. The same input always gives the same output, which
 * EncryptedPreferencesEditor.remove relies on.
 */
public class PreferenceCipher {
    static SharedPreferences preferences;
    private static final SecretKeySpec key = new SecretKeySpec("q7Yj9Jj4Bi1Br9Ur".getBytes(StandardCharsets.UTF_8), "AES");

    static String encrypt(String value) {
        // NO_WRAP keeps the text on one line with no trailing newline, so a name always gives the
        // same key string; a 7-byte name such as hiscore pads to one 16-byte block, which is 24
        // Base64 characters.
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    static String decrypt(String value) {
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Covers failures such as bad padding when decrypting text that encrypt did not make,
            // so callers get an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
