/*
 * Turns a stored device record into a DeviceInfo. The 24-character input is processed by AesCipher
 * with mode 2 and must yield 18 bytes. It is accepted only when its trailing 4-byte checksum
 * matches one recomputed from the first 14 bytes.
 */
package device;

import com.alipay.mobile.framework.MpaasClassInfo;

import fallback.FallbackIdProvider;

import java.util.Arrays;

import velbefen.core.util.AesCipher;
import velbefen.core.util.IntByteConverter;
import velbefen.core.util.Patterns;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class DeviceInfoParser {
    // Decoded layout: 4-byte big-endian timestamp at 0, version byte at 8,
    // 4-byte checksum of the first 14 bytes at 14.
    public static DeviceInfo parseDeviceInfo(String encoded) {
        DeviceInfo deviceInfo = new DeviceInfo();
        if (encoded != null) {
            // Null input, any length other than 24, or a processed length other than 18 returns
            // the zeroed DeviceInfo.
            if (encoded.length() == 24) {
                try {
                    byte[] decoded = AesCipher.process(2, encoded.getBytes());
                    if (decoded.length != 18) {
                        return deviceInfo;
                    }
                    byte[] payload = new byte[14];
                    byte[] timeBytes = new byte[4];
                    byte[] checksum = new byte[4];
                    System.arraycopy(decoded, 0, payload, 0, 14);
                    System.arraycopy(decoded, 0, timeBytes, 0, 4);
                    // The byte is signed, so values from 0x80 upward read as negative.
                    int version = decoded[8];
                    System.arraycopy(decoded, 14, checksum, 0, 4);
                    try {
                        // The checksum is recomputed by digesting the payload, reducing the digest
                        // with Patterns.checksum and converting the result back to 4 bytes. On a
                        // mismatch or an exception both fields stay 0.
                        if (Arrays.equals(checksum, IntByteConverter.toBytes(Patterns.checksum(FallbackIdProvider.digest(payload))))) {
                            // Each byte is masked with 0xffL before shifting so none sign-extends.
                            // The bytes 01 00 00 00 give 16777216.
                            deviceInfo.timestamp = ((timeBytes[0] & 0xffL) << 24) | ((timeBytes[1] & 0xffL) << 16) | ((timeBytes[2] & 0xffL) << 8) | (timeBytes[3] & 0xffL);
                            deviceInfo.version = version;
                        }
                    } catch (Exception unused) {
                    }
                } catch (Exception unused) {
                }
            }
        }
        return deviceInfo;
    }
}
