/*
 * Hashing helpers: md5 wraps MessageDigest, hmacMd5 builds HMAC-MD5 from two md5 calls over a
 * 64-byte padded key, and sign derives a hex HMAC key from a fixed string and returns the hex HMAC
 * of its input.
 */
package iot.device.core;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.security.MessageDigest;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class DigestUtils {
  public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5',
                                           '6', '7', '8', '9', 'a', 'b',
                                           'c', 'd', 'e', 'f'};

  /**
   * Returns null for null input or when MD5 is unavailable.
   */
  public static byte[] md5(byte[] data) {
    byte[] result = null;
    if (data != null) {
      try {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(data);
        result = md.digest();
      } catch (Exception e) {
      }
    }
    return result;
  }

  public static byte[] hmacMd5(byte[] key, byte[] data) {
    byte[] hmacMd5Bytes = null;
    int ipadLen = 64;
    int lenMd5 = 16;
    byte[] outputBuffer = null;
    byte[] ipad64 = new byte[ipadLen];
    byte[] opad64 = new byte[ipadLen];
    for (int i = 0;i < ipadLen; i++) {
      ipad64[i] = 0x36;
      opad64[i] = 0x5C;
    }

    byte[] pad64ByKey = new byte[ipadLen];
    // Keys over 64 bytes become their 16-byte MD5; shorter ones are zero-filled, so a 10-byte key
    // leaves positions 10 to 63 at 0, which turn into 0x36 and 0x5C in the two pads.
    byte[] hashKey = key.length > ipadLen ? md5(key) : key;
    for (int i = 0; i < hashKey.length; i++) {
      pad64ByKey[i] = hashKey[i];
    }
    if (hashKey.length < ipadLen) {
      for (int i = hashKey.length; i < ipadLen; i++) {
        pad64ByKey[i] = 0;
      }
    }
    // Pad64XOR0x36
    byte[] hashInputXorKey = new byte[ipadLen];
    for (int i = 0; i < ipadLen; i++) {
      hashInputXorKey[i] = (byte) (pad64ByKey[i] ^ ipad64[i]);
    }

    // Pad64XOR0x5C
    byte[] hashXorKey = new byte[ipadLen];
    for (int i = 0; i < ipadLen; i++) {
      hashXorKey[i] = (byte) (pad64ByKey[i] ^ opad64[i]);
    }

    byte[] kipad64AppendData = new byte[ipadLen+ data.length];
    for (int i =0; i< ipadLen; i++) {
      kipad64AppendData[i] = hashInputXorKey[i];
    }
    for (int i = 0; i < data.length; i++) {
      kipad64AppendData[i + ipadLen] = data[i];
    }
    byte[] kopad64AppendMd5 = new byte[ipadLen + lenMd5];
    // The inner hash covers key-xor-0x36 followed by data; the outer hash below covers
    // key-xor-0x5C followed by this 16-byte inner hash.
    byte[] md5 = md5(kipad64AppendData);
    for (int i = 0; i < ipadLen; i++) {
      kopad64AppendMd5[i] = hashXorKey[i];
    }
    for (int i = 0; i < md5.length; i++) {
      kopad64AppendMd5[i + ipadLen] = md5[i];
    }
    outputBuffer = md5(kopad64AppendMd5);
    hmacMd5Bytes = outputBuffer;
    return hmacMd5Bytes;
  }

  public static String sign(String content) {
    try {
      String mKey = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn";
      byte[] THA = mKey.getBytes();
      byte[] j = THA;
      // each key byte is offset by its index before use
      for (byte b = 0; b < 32; b = (byte) (b + 1)) {
        // Byte addition wraps, so a sum above 127 becomes negative; j aliases THA, so toHex sees
        // the adjusted bytes.
        j[b] = (byte) (j[b] + b);
      }
      String key = toHex(THA);
      byte[] md5 = hmacMd5(key.getBytes(), content.getBytes());
      if (md5 != null) {
        return toHex(md5);
      }
    } catch (Exception e) {
    }
    // Returned on any exception or null HMAC; it is 16 characters, while a real signature is 32.
    return "0000000000000000";
  }

  public static String toHex(byte[] raw) {
    if (raw == null) {
      return "";
    }
    final StringBuilder hex = new StringBuilder(2 * raw.length);
    for (int i = 0; i < raw.length; i++) {
      // For byte 0xAB (-85), the masked high nibble shifts to 10 and the low nibble is 11, giving
      // "ab".
      hex.append(HEX_CHARS[(raw[i] & 0xF0) >>> 4]).append(HEX_CHARS[raw[i] & 0x0F]);
    }
    return hex.toString();
  }
}
