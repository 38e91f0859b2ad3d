/*
 * Computes an uppercase, colon-separated SHA-1 fingerprint of an installed package's first signing
 * certificate, using the same steps as DeviceUtils2. getSignature fetches the certificate and
 * hands its encoded bytes to sha1Hex.
 */
package app.soldetec.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.security.MessageDigest;
import java.util.Locale;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class SignatureUtils {
    /**
     * Each digest byte becomes two uppercase hex digits, and the pairs are joined by colons, e.g.
     * 0x0A then 0xFF gives "0A:FF".
     */
    public static String sha1Hex(byte[] binary) throws Throwable {
        byte[] hashBinary = MessageDigest.getInstance("SHA1").digest(binary);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hashBinary.length; i++) {
            String hex = Integer.toHexString(hashBinary[i] & 255).toUpperCase(Locale.US);
            if (hex.length() == 1) {
                builder.append("0");
            }
            builder.append(hex);
            if (i < hashBinary.length - 1) {
                builder.append(":");
            }
        }
        return builder.toString();
    }

    /**
     * Flag 64 requests signatures. Any failure, such as an unknown package, returns null.
     */
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 64);
            return sha1Hex(info.signatures[0].toByteArray());
        } catch (Throwable th) {
            return null;
        }
    }
}
