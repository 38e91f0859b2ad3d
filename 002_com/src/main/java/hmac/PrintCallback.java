/*
 * Computes an HMAC of the input with the key under the named JCA algorithm and renders bytes as
 * lower-case hex, two digits per byte.
 */
package hmac;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC of the flutter wsUtil methods. */
public final class PrintCallback {

    /**
     * A missing algorithm or unusable key surfaces as IllegalStateException.
     */
    public static byte[] hmac(String algorithm, byte[] key, byte[] input) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Character.forDigit with radix 16 gives lower-case letters, and the masks keep
            // negative bytes in 0 to 15.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
