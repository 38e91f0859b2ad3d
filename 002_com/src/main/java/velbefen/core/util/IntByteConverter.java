/*
 * Splits an int into four bytes, most significant first. Example: 258 gives {0, 0, 1, 2}. For
 * negative values, % 256 keeps the same low eight bits, so -1 gives four 0xFF bytes.
 */
package velbefen.core.util;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Product = "VelbeFen-Core", Level = "lib")
public final class IntByteConverter {
    public static byte[] toBytes(int i) {
        byte[] bArr = new byte[4];
        bArr[3] = (byte) (i % 256);
        bArr[2] = (byte) ((i >> 8) % 256);
        bArr[1] = (byte) ((i >> 16) % 256);
        bArr[0] = (byte) ((i >> 24) % 256);
        return bArr;
    }
}
