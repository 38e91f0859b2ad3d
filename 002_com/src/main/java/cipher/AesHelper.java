package cipher;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC of the flutter wsUtil methods, with the key and iv its holder sets; nothing in the code
 * sets them, so a call before that fails.
 */
public final class AesHelper {
    public static byte[] key;
    public static byte[] iv;

    public static byte[] encrypt(byte[] input) {
        return run(Cipher.ENCRYPT_MODE, input);
    }

    public static String decrypt(byte[] input) {
        return new String(run(Cipher.DECRYPT_MODE, input), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        if (key == null || iv == null) {
            throw new IllegalStateException("AES key not set");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
