/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, under the key from Codec.deriveKey,
 * and returns the ciphertext as uppercase hex. decryptHex reverses both steps with the same key
 * and IV, so it recovers text produced by encryptHex. Both methods return null instead of throwing
 * when any step fails.
 */
package velbefen.core.util;

import com.alipay.mobile.framework.MpaasClassInfo;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import security.Codec;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Product = "VelbeFen-Core", Level = "lib")
public final class AesHexCipher {
    public static String encryptHex(String str) {
        byte[] bArr = null;
        try {
            byte[] deriveKey = Codec.deriveKey(new byte[0]);
            // getBytes uses the platform default charset, which matches new String in decryptHex
            // on the same device.
            byte[] bytes = str.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is ENCRYPT_MODE. The IV is one cipher block of zero bytes, which decryptHex
            // builds in the same way.
            instance.init(1, secretKeySpec, new IvParameterSpec(new byte[instance.getBlockSize()]));
            byte[] doFinal = instance.doFinal(bytes);
            bArr = doFinal;
        } catch (Exception e) {
        }
        if (bArr != null) {
            StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
            for (int i = 0; i < bArr.length; i++) {
                byte b = bArr[i];
                // Masking with 15 after the shift keeps negative bytes in range; for example, byte
                // 0xA3 gives 'A' and then '3'.
                stringBuffer.append("0123456789ABCDEF".charAt((b >> 4) & 15));
                stringBuffer.append("0123456789ABCDEF".charAt(b & 15));
            }
            return stringBuffer.toString();
        }
        return null;
    }

    public static String decryptHex(String str) {
        try {
            byte[] deriveKey = Codec.deriveKey(new byte[0]);
            // Each two hex digits make one byte. An odd-length input drops its last digit, and a
            // pair that is not hex throws, which yields null.
            byte[] bArr = new byte[str.length() / 2];
            for (int i = 0; i < bArr.length; i++) {
                bArr[i] = Integer.valueOf(str.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is DECRYPT_MODE; a wrong key, IV or padding makes doFinal throw, which
            // returns null.
            instance.init(2, secretKeySpec, new IvParameterSpec(new byte[instance.getBlockSize()]));
            return new String(instance.doFinal(bArr));
        } catch (Exception e) {
            return null;
        }
    }
}
