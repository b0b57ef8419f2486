/*
 * Encrypts a string with DES and Base64-encodes the ciphertext, or reverses both steps. Both
 * methods build the key from the platform default charset bytes of enCodeKey and use the
 * provider's default mode and padding for "DES". So decryption only restores the text when given
 * the same enCodeKey, and the same default charset is in effect.
 */
package com.callerix.liquor.utils;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtils {

    /**
     * The first argument is the text that gets encrypted; the second supplies the key bytes.
     */
    public String enCodeDesEncryption(String key, String enCodeKey) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        Key key1 = new SecretKeySpec(enCodeKey.getBytes(), "DES");
        cipher.init(Cipher.ENCRYPT_MODE, key1);
        byte[] encryptedData = cipher.doFinal((key).getBytes());
        // Base64.DEFAULT wraps long output with line breaks, which the DEFAULT decode in
        // decodeDesEncryption accepts.
        byte[] encode = Base64.encode(encryptedData, Base64.DEFAULT);
        return new String(encode);
    }


    /**
     * DES 解密
     */
    public String decodeDesEncryption(String key, String enCodeKey) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        Key key1 = new SecretKeySpec(enCodeKey.getBytes(), "DES");
        cipher.init(Cipher.DECRYPT_MODE, key1);
        byte[] encryptedData = cipher.doFinal(Base64.decode(key, Base64.DEFAULT));
        return new String(encryptedData);
    }

}
