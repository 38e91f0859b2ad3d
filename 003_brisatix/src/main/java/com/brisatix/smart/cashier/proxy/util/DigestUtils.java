/*
 * Checks a request signature by recomputing it: the text timestamp|nonce is signed with
 * HMAC-SHA256 under the key from RuntimeConfig, Base64-encoded, and compared exactly with the
 * supplied sign.
 */
package com.brisatix.smart.cashier.proxy.util;

import com.brisatix.smart.cashier.proxy.config.RuntimeConfig;

import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class DigestUtils {

    /**
     * For timestamp 123 and nonce ab the signed text is 123|ab; a null sign returns false, since
     * the computed value is never null.
     */
    public static boolean checkSignature(String timestamp, String nonce, String sign) {
        String signature = getSignature(RuntimeConfig.getSignatureKey(), getPlainText(timestamp, nonce));
        LogManager.debug(LogManager.TAG_SYSTEM, "Server signature: %s", signature);
        return Objects.equals(signature, sign);
    }

    /**
     * Any failure, such as a null key, is logged and rethrown unchecked, so checkSignature throws
     * instead of returning false.
     */
    private static String getSignature(String key, String plainText) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256"));
            byte[] rawHmac = mac.doFinal(plainText.getBytes("UTF-8"));
            byte[] rs = Base64.encodeBase64(rawHmac);
            return new String(rs, "UTF-8");
        } catch (Exception e) {
            LogManager.error(LogManager.TAG_SYSTEM, "Failed to generate signature: %s", e.getMessage());
            throw new RuntimeException("签名生成失败", e);
        }
    }

    private static String getPlainText(String timestamp, String nonce) {
        return String.format("%s|%s", timestamp, nonce);
    }

}
