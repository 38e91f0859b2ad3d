package velbefen.core.util;

import android.util.Base64;

/** The device-id SDK's Base64 steps (flags as android.util.Base64's; NO_WRAP where none is given). */
public final class AesCipher {
    private AesCipher() {
    }

    /** Decodes Base64 {@code input}. */
    public static byte[] process(int flags, byte[] input) {
        return Base64.decode(input, flags);
    }

    /** Encodes {@code input} as Base64. */
    public static byte[] cipher(int flags, byte[] input) {
        return Base64.encode(input, flags);
    }

    public static byte[] decrypt(byte[] input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    public static String encode(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
