package hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests as lower-case hex. */
public final class DigestUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** MD5 of the bytes, the form in which a login password is kept and compared. */
    public static String digest(byte[] input) {
        return digest(input, "MD5");
    }

    /** Digest of the UTF-8 bytes of input with the named algorithm ("sha-1", "sha-256", ...). */
    public static String digest(String input, String algorithm) {
        return digest(input.getBytes(StandardCharsets.UTF_8), algorithm);
    }

    private static String digest(byte[] input, String algorithm) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(input);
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
