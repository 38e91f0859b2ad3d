/*
 * AES helpers for CBC mode with PKCS7 padding and for ECB mode without padding, plus Base64
 * helpers. The CBC variants take either a zero IV or one from the caller, and they encode string
 * keys as UTF-8. aesDecrypt is the only method that swallows failures: it returns null. The other
 * cipher methods rethrow any exception unchecked through rethrow$.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.util.Base64;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Product = "VelbeFen-Base", Level = "base-component")
public class SecurityTool {

    private static final String AES_NAME = "AES";
    private static final String CHARSET_NAME = "UTF-8";
    private static final String ALGORITHM_CBC = "AES/CBC/PKCS7Padding";

    /**
     * The key is the UTF-8 bytes of sKey, so it must come to 16, 24 or 32 bytes. The IV and the
     * ciphertext are both Base64 text, and the IV must decode to 16 bytes. The plaintext is turned
     * into a String with the platform default charset.
     */
    public static String aesDecrypt(String sSrc, String sKey, String iv) {
        try {

            byte[] raw = sKey.getBytes(CHARSET_NAME);
            byte[] ivBytes = Base64.decode(iv.getBytes(CHARSET_NAME), Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, AES_NAME);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            byte[] encrypted1 = Base64.decode(sSrc.getBytes(CHARSET_NAME), Base64.DEFAULT);

            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original);

            return originalString;
        } catch (Exception ex) {
        }

        return null;
    }

    /**
     * Decrypts Base64 text with a 16-byte all-zero IV and returns the raw plaintext bytes.
     */
    public static byte[] aesDecryptCBC(String key, String payload) {
        byte[] output = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            output = cipher.doFinal(decodeBase64(payload));
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
        return output;
    }

    /**
     * Because of the padding, the output length is the next multiple of 16 above the payload
     * length. A 20-byte payload gives 32 bytes, and a 16-byte payload also gives 32.
     */
    public static byte[] aesEncryptCBC(String key, byte[] payload) {
        byte[] output = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            output = cipher.doFinal(payload);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
        return output;
    }

    /**
     * Same steps as MeshUtils.aesEncrypt. The key uses the platform default charset rather than
     * UTF-8, and the data length must be a multiple of 16.
     */
    public static byte[] aesEncryptEBC(String key, byte[] data) {
        try {
            SecretKeySpec ivSpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");

            cipher.init(Cipher.ENCRYPT_MODE, ivSpec);
            return cipher.doFinal(data);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public static byte[] decodeBase64(String data) {
        // Throws IllegalArgumentException on malformed Base64.
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static String encodeBase64(byte[] data) {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The caller supplies the IV, which must be 16 bytes.
     */
    public static byte[] aesDecryptCBC(String key, byte[] iv, byte[] payload) {
        byte[] output = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            output = cipher.doFinal(payload);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
        return output;
    }

    public static byte[] aesEncryptCBC(String key, byte[] iv, byte[] payload) {
        byte[] output = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            output = cipher.doFinal(payload);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
        return output;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
