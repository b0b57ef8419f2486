/*
 * Static helpers that turn text into uppercase hex strings: a message digest, SHA-1, and RSA
 * encryption with PKCS#1 padding all encode their bytes through the same nibble table. hexToBytes
 * reverses that encoding, and encryptWithPublicKey passes the key held by ConfigStore to
 * rsaEncryptHex. Failures are logged through UmfLog and come back as null from digestHex and
 * rsaEncryptHex but as an empty string from sha1Hex.
 */
package com.evrera.pay.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Random;

import javax.crypto.Cipher;

/***
 * 加解密工具类.
 * 
 */
public class CryptoUtils {
    private static final String TAG = "";

    /**
     * Indexed by a 4-bit value from 0 to 15, so every byte becomes exactly two characters.
     */
    private static final char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
            'F' };

    private CryptoUtils() {
    }

    /**
     * 产生16位的数字字串.
     */
    public static String randomDigits(int len) {
        Random random = new Random();

        StringBuffer sb = new StringBuffer();
        // Each of the sixteen passes appends one digit from nextInt(10), in the range 0 to 9.
        for (int i = 0; i < 16; i++) {
            sb.append("" + random.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * 字符串的摘要.
     */
    public static String digestHex(String message) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            char[] messages = message.toCharArray();
            byte[] messageArray = new byte[messages.length];
            for (int i = 0; i < messages.length; i++) {
                // The cast keeps only the low 8 bits of each char, so characters above U+00FF lose
                // their high bits before hashing.
                messageArray[i] = (byte) messages[i];
            }
            byte[] digest = messageDigest.digest(messageArray);
            return toHex(digest);
        } catch (Exception e) {
            // Any exception, including a null message, is logged and turned into a null result.
            UmfLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * 以竖杠为分隔字符串来连接.
     */
    public static String joinWithBar(String field1, String field2, String field3) {
        return field1 + "|" + field2 + "|" + field3;
    }

    /**
     * RSA加密后，返回hex输出.
     */
    public static String rsaEncryptHex(String org, PublicKey pubKey) {
        String encryptedStr = null;
        try {
            Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with PKCS#1 padding the input may be at most the key
            // length in bytes minus 11, and a 2048-bit key yields 512 hex characters.
            cp.init(1, pubKey);
            byte data[] = org.getBytes("");
            byte encryptedData[] = cp.doFinal(data);
            encryptedStr = toHex(encryptedData);
        } catch (Exception e) {
            UmfLog.e(TAG, e.getMessage(), e);
        }
        return encryptedStr;
    }

    /**
     * 由二进制转为16进制.
     */
    public static final String toHex(byte b[]) {
        StringBuffer sb = new StringBuffer(b.length << 1);
        for (int i = 0; i < b.length; i++) {
            // The byte is sign-extended to int, then shifted and masked to its high nibble; 0xAB
            // (-85) gives 0xA and then 0xB, written "AB".
            sb.append(HEX_CHARS[b[i] >>> 4 & 0xf]);
            sb.append(HEX_CHARS[b[i] & 0xf]);
        }

        return sb.toString();
    }

    /**
     * 摘要，SHA-1.
     */
    public static String sha1Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(input.getBytes(""));
            byte[] sha1hash = digest.digest();
            return toHexString(sha1hash);
        } catch (NoSuchAlgorithmException e) {
            UmfLog.e(TAG, e.getMessage(), e);
        } catch (UnsupportedEncodingException e) {
            UmfLog.e(TAG, e.getMessage(), e);
        }
        return "";
    }

    public static String toHexString(byte[] datas) {
        StringBuffer sb = new StringBuffer(datas.length << 1);
        for (int i = 0; i < datas.length; i++) {
            sb.append(HEX_CHARS[datas[i] >>> 4 & 0xf]);
            sb.append(HEX_CHARS[datas[i] & 0xf]);
        }
        return sb.toString();
    }

    public static final byte[] hexToBytes(String s) {
        byte buf[] = new byte[s.length() / 2];
        // A trailing odd character is dropped by the halved length; each pair is parsed in base 16
        // and narrowed, so "FF" becomes 255 and then -1, and a non-hex pair throws
        // NumberFormatException.
        for (int i = 0; i < buf.length; i++)
            buf[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);

        return buf;
    }

    /**
     * 使用储存的公钥来加密.
     * 
     * <pre>
     * 把结果以16进制的形式输出。
     * </pre>
     */
    public static String encryptWithPublicKey(String text) {
        // Returns null when encryption fails, as rsaEncryptHex does.
        return rsaEncryptHex(text, ConfigStore.getPublicKey());
    }
}
