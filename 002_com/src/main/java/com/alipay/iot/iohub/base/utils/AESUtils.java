/*
 * Encrypts and decrypts byte arrays with AES through javax.crypto in two pairs of methods: ECB
 * with PKCS5 padding keyed by the bytes of a string, and CBC keyed by raw key and IV bytes. Each
 * method builds a fresh Cipher per call, so no state is kept between calls. Each also catches
 * every exception, logs it and returns null, so a null result is the only sign of failure.
 */
package com.alipay.iot.iohub.base.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class AESUtils {

    private static final String TAG = AESUtils.class.getSimpleName();

    /**
     * decrypt
     *
     * @param data     encrypted data
     * @param password the password object
     * @return decrypted content
     */
    public static byte[] decrypt(final byte[] data, final String password) {
        try {
            // The key is the string's bytes in the platform default charset, and AES accepts only
            // 16, 24 or 32 of them; a 10-character ASCII password makes init throw, and the method
            // returns null.
            SecretKeySpec key = new SecretKeySpec(password.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] result = cipher.doFinal(data);
            return result;
        } catch (Exception e) {
            DLog.e(TAG, "decrypt failed", e);
        }
        return null;
    }

    public static byte[] decryptCBC(final byte[] data, byte[] key, byte[] iv) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // The IV must be 16 bytes, the AES block size, or init throws and null is returned;
            // decrypting needs the same key and IV that encrypted the data.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            DLog.e(TAG, "decrypt failed", e);
        }
        return null;
    }

    /**
     * encrypt
     *
     * @param data origin data
     * @return encrypt content
     */
    public static byte[] encrypt(final byte[] data, final String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(password.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // With padding, the output is a whole number of 16-byte blocks: 20 input bytes give
            // 32, and 16 input bytes also give 32 because a full padding block is added.
            return cipher.doFinal(data);
        } catch (Exception e) {
            DLog.e(TAG, "encrypt failed", e);
        }
        return null;
    }

    public static byte[] encryptCBC(final byte[] data, byte[] key, byte[] iv) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            DLog.e(TAG, "encrypt failed", e);
        }
        return null;
    }
}
