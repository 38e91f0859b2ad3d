/*
 * Wraps javax.crypto AES and Android Base64: AES-CBC with PKCS7 padding for decryption and
 * encryption, with a caller-given IV or a 16-byte IV of zero bytes, plus AES-ECB encryption
 * without padding. Keys arrive as strings whose bytes are used directly as the AES key, so a key
 * must encode to 16, 24 or 32 bytes or init throws. Every method passes exceptions to the caller.
 */
package com.alipay.iot.service.xconnectserver.utils;

import android.util.Base64;

import com.alipay.mobile.framework.MpaasClassInfo;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 这个类提供加解密相关的工具，现在支持：
 * AES/CBC/PKCS7Padding算法的加解密
 * AES/ECB/NoPadding算法的加密
 * base64的编解码
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class SecurityTool {
    private static final String CHARSET_NAME = "UTF-8";
    private static final String AES_NAME = "AES";
    public static final String ALGORITHM_CBC = "AES/CBC/PKCS7Padding";

    /**
     * AES/CBC/PKCS7Padding 方式，默认的偏移数组，全为0
     *
     * @param key  密钥
     * @param data 要解密的数据
     * @return 解密后的明文数据
     * @throws Exception
     */
    public static byte[] aesDecryptCBC(String key, String data) throws Exception {
        // Takes Base64 text and decodes it here before decryption, unlike the byte-array overload
        // further down.
        Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
        IvParameterSpec iv = new IvParameterSpec(new byte[16]);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        return cipher.doFinal(decodeBase64(data));
    }

    /**
     * AES/CBC/PKCS7Padding 方式，默认的偏移数组，全为0
     *
     * @param key  密钥
     * @param data data 要加密的数据
     * @return 加密后的密文数据
     * @throws Exception
     */
    public static byte[] aesEncryptCBC(String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
        IvParameterSpec iv = new IvParameterSpec(new byte[16]);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        return cipher.doFinal(data);
    }

    /**
     * AES/ECB/NoPadding 方式加密（不指定偏移数组）
     *
     * @throws Exception
     */
    public static byte[] aesEncryptEBC(String key, byte[] data) throws Exception {
        // Key bytes here come from the platform default charset, while the CBC methods use UTF-8;
        // for ASCII keys both give the same bytes.
        SecretKey skey = new SecretKeySpec(key.getBytes(), AES_NAME);
        // With NoPadding the data length must be a multiple of the 16-byte block: 32 bytes
        // encrypts to 32 bytes, while 20 bytes makes doFinal throw.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");//创建密码器
        cipher.init(Cipher.ENCRYPT_MODE, skey);//初始化
        byte [] result = cipher.doFinal(data);
        return result;
    }

    public static byte[] decodeBase64(String data) {
        // DEFAULT accepts line-wrapped input and throws IllegalArgumentException on malformed
        // text; encodeBase64 uses NO_WRAP so its output has no line breaks.
        byte[] contents = Base64.decode(data, Base64.DEFAULT);
        return contents;
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * AES/CBC/PKCS7Padding 方式，指定偏移数组
     *
     * @param key 密钥
     * @param data 要解密的数据
     * @param iv 偏移数组
     * @throws Exception
     */
    public static byte[] aesDecryptCBC(String key, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
        // AES-CBC needs a 16-byte IV; any other length makes init throw.
        IvParameterSpec ivp = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivp);
        return cipher.doFinal(data);
    }

    /**
     * AES/CBC/PKCS7Padding 方式，指定偏移数组
     *
     * @param key 密钥
     * @param iv 偏移数组
     * @param data 要加密的数据
     * @throws Exception
     */
    public static byte[] aesEncryptCBC(String key, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM_CBC);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(CHARSET_NAME), AES_NAME);
        IvParameterSpec ivp = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivp);
        return cipher.doFinal(data);
    }
}
