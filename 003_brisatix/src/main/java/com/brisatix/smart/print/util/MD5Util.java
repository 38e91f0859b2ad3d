/*
 * Computes hex MD5 digests of strings, a salted variant that hashes the text with the salt
 * appended, and a Base64 HMAC-SHA1 signature of data under a key. The two MD5 overloads differ
 * only in how text becomes bytes: one always uses UTF-8, the other uses a caller-chosen charset or
 * the platform default when the charset is null.
 */
package com.brisatix.smart.print.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;

public class MD5Util {

    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    public static String encryptWithMD5(String str) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            byte[] result = md5.digest(str.getBytes("UTF-8"));
            StringBuffer sb = new StringBuffer();
            for (byte tmp : result) {
                // Pads bytes below 0x10 with a leading zero so each byte gives two hex digits, for
                // example 0x0a as "0a", keeping the digest at 32 characters.
                if ((tmp & 0xff) < 0x10) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(tmp & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // MD5 and UTF-8 must be supported by every Java platform, so this null branch is
            // reached only on an unusual runtime.
            return null;
        }
    }

    public static String encryptWithMD5(String str, String charset) throws UnsupportedEncodingException {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            // An unknown charset name throws UnsupportedEncodingException to the caller instead of
            // returning null.
            byte[] result = md5.digest(charset == null ? str.getBytes() : str.getBytes(charset));
            StringBuffer sb = new StringBuffer();
            for (byte tmp : result) {
                if ((tmp & 0xff) < 0x10) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(tmp & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String encryptWithMD5WithSalt(String str, String salt) {
        return encryptWithMD5(mixTargetWithSalt(str, salt));
    }

    private static String mixTargetWithSalt(String target, String salt) {
        // The salt goes after the target, so "pwd" with "x1" hashes "pwdx1".
        return target + salt;
    }

    public static String calculateRFC2104HMAC(String data, String key)
            throws SignatureException {
        String result;
        try {
            // get an hmac_sha1 key from the raw key bytes
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), HMAC_SHA1_ALGORITHM);
            // get an hmac_sha1 Mac instance and initialize with the signing key
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            // Key and data bytes both come from getBytes() with no charset, so non-ASCII input
            // depends on the platform default encoding.
            mac.init(signingKey);
            // compute the hmac on input data bytes
            byte[] rawHmac = mac.doFinal(data.getBytes());
            // base64-encode the hmac
            result = Base64.getEncoder().encodeToString(rawHmac);
        } catch (Exception e) {
            // Any failure, such as an empty key or an unavailable algorithm, is rethrown as
            // SignatureException carrying only the original message.
            throw new SignatureException("Failed to generate HMAC : " + e.getMessage());
        }
        return result;
    }

}
