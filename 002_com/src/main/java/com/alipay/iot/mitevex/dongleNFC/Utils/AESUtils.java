/*
 * Decrypts keys and data: decryptKey runs AES with a 16-byte pre-key assembled once from a code
 * book, and decryptData XORs the bytes with a 16-byte key supplied by the caller.
 */
package com.alipay.iot.mitevex.dongleNFC.Utils;

import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class AESUtils {
    private static final String TAG = AESUtils.class.getSimpleName();

    public static final int AES_BLOCK_LEN = 16;

    // 256-byte code book the pre-key bytes are picked from (placeholder values)
    private static final byte[] mCodeBook = new byte[256];

    private static final int[] mCodeIndex = { 55, 170, 78, 212, 160, 21, 86, 34, 194, 199, 54,
        225, 166, 246, 91, 155 };
    /**
     * Static fields initialize in textual order, so this must stay below mCodeBook and mCodeIndex,
     * or getPreKey would read a null array.
     */
    private static final byte[] mPreKey = getPreKey();

    private static byte[] getPreKey() {
        byte[] key = new byte[AES_BLOCK_LEN];
        for (int i = 0; i < key.length; ++i) {
            key[i] = mCodeBook[mCodeIndex[i]];
        }
        return key;
    }

    public static byte[] decryptKey(byte[] encryptKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(mPreKey, "AES");
            // NoPadding needs input in whole 16-byte blocks. Any other length makes doFinal throw,
            // which is logged and yields null.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return cipher.doFinal(encryptKey);
        } catch (Exception e) {
            DLog.e(TAG, "decrypt failed", e);
        }
        return null;
    }

    public static byte[] decryptData(byte[] encryptData, byte[] key) {
        if (key.length != AES_BLOCK_LEN) {
            DLog.e(TAG, "Invalid key");
            // A wrong key length clears the caller's array in place and returns that same array.
            Arrays.fill(encryptData, (byte)0);
            return encryptData;
        }
        byte[] data = new byte[encryptData.length];
        for (int i = 0; i < encryptData.length; ++i) {
            // Key bytes repeat every 16 positions, so data index 17 uses key[1].
            data[i] = (byte)(encryptData[i] ^ key[i % AES_BLOCK_LEN]);
        }
        return data;
    }
}
