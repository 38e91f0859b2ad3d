package hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests as lower-case hex. */
public final class DigestUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Digest of the UTF-8 bytes of input with the named algorithm ("sha-1", "sha-256", ...). */
    public static String digest(String input, String algorithm) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(input.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                out[2 * i] = HEX_DIGITS[(hash[i] >>> 4) & 0xf];
                out[2 * i + 1] = HEX_DIGITS[hash[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
