/*
 * Converts strings to and from a stored form. encrypt runs the UTF-8 bytes through
 * AesCipher.cipher with mode argument 2 and then Codec.crypt; decrypt applies Codec.crypt and then
 * AesCipher.decrypt. Empty input and any exception both return an empty string.
 */
package iot.device.data;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import velbefen.core.util.AesCipher;
import iot.device.core.Codec;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class StringCipher {
    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String str = "";
        try {
            str = new String(Codec.crypt(AesCipher.cipher(2, content.getBytes("UTF-8"))));
        } catch (Exception e) {
        }
        return str;
    }

    public static String decrypt(String cipherText) {
        if (TextUtils.isEmpty(cipherText)) {
            return "";
        }
        String str = "";
        try {
            str = new String(AesCipher.decrypt(Codec.crypt(cipherText.getBytes())), "UTF-8");
        } catch (Exception e) {
        }
        return str;

    }
}
