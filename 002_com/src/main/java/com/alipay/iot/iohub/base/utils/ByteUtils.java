/*
 * Converts between byte arrays and hex strings, shorts and ints. The numeric conversions all read
 * the useBigEndian flag to choose most-significant-byte-first or least-significant-first layout.
 * isBigEndian only reports the processor's native order and is not consulted by them.
 */
package com.alipay.iot.iohub.base.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.nio.ByteOrder;

@MpaasClassInfo(ExportJarName = "base", BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", Level = "base-component")
public class ByteUtils {
    /**
     * Picks the byte order for getBytes, getInt and getShort; no shown code changes it from true.
     */
    private static boolean useBigEndian = true;

    /**
     * bytes -> hex string
     */
    public static String bytes2HexString(byte[] b) {
        if (b == null)
            return null;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
            // "ffffffff". A single digit such as "a" is padded to "0A", so {0x0A, (byte) 0xFF}
            // yields "0AFF".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    private static byte charToByte(char c) {
        // Returns the digit's position in an uppercase table, so callers uppercase the input
        // first.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * short -> bytes
     */
    public static byte[] getBytes(short x) {
        byte[] b = new byte[2];
        // by default Java works in big endian.
        if (useBigEndian) {
            // Writing from index 1 down puts the high byte first: 0x1234 becomes {0x12, 0x34},
            // while the other branch gives {0x34, 0x12}.
            for (int i = 1; i >= 0; i--) {
                b[i] = (byte) (x & 0xff);
                x = (short) (x >> 8);
            }
        } else {
            for (int i = 0; i < 2; i++) {
                b[i] = (byte) (x & 0xff);
                x = (short) (x >> 8);
            }
        }

        return b;
    }

    /**
     * bytes -> int
     */
    public static int getInt(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("byte array is null!");
        }

        // Up to four bytes fit in an int. Shorter arrays are allowed, and an empty array yields 0.
        if (bytes.length > 4) {
            throw new IllegalArgumentException("byte array size > 4 !");
        }

        int r = 0;

        if (useBigEndian) {
            for (int i = 0; i < bytes.length; i++) {
                r <<= 8;
                // Each byte is masked to 0..255 before the OR so that a negative byte does not set
                // all the upper bits; {0x01, 0x02} gives 258.
                r |= bytes[i] & 0x00ff;
            }
        } else {
            for (int i = bytes.length - 1; i >= 0; i--) {
                r <<= 8;
                r |= bytes[i] & 0x00ff;
            }
        }

        return r;
    }

    /**
     * bytes -> short
     */
    public static short getShort(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("byte array is null!");
        }

        if (bytes.length > 2) {
            throw new IllegalArgumentException("byte array size > 2 !");
        }

        short r = 0;
        // by default Java works in big endian.
        if (useBigEndian) {
            for (int i = 0; i < bytes.length; i++) {
                // The compound shift and OR narrow back to short, so {(byte) 0xFF, (byte) 0xFE}
                // gives -2.
                r <<= 8;
                r |= bytes[i] & 0x00ff;
            }
        } else {
            for (int i = bytes.length - 1; i >= 0; i--) {
                r <<= 8;
                r |= bytes[i] & 0x00ff;
            }
        }

        return r;
    }

    /**
     * hex string -> bytes
     */
    public static byte[] hexString2Bytes(String hexString) {
        // Null, empty and odd-length input all return null rather than throwing.
        if (hexString == null || hexString.equals("")) {
            return null;
        } else if ((hexString.length() % 2) != 0) {
            // hexString长度不能被2整除
            return null;
        } else {
            hexString = hexString.toUpperCase();
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            byte[] d = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                // Each pair of characters forms one byte, high digit first: "1aF0" is uppercased
                // to "1AF0" and becomes {0x1A, (byte) 0xF0}.
                d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            }
            return d;
        }
    }

    /**
     * Returns {@code true} if the processor natural ordering is {@linkplain
     * ByteOrder#BIG_ENDIAN big-endian}, {@code false} otherwise.
     */
    public static boolean isBigEndian() {
        return ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }

    public static byte[] getBytes(int i) {
        byte[] b = new byte[4];
        // by default Java works in big endian.
        if (useBigEndian) {
            // Filling from the last index puts the most significant byte first, so 0x01020304
            // becomes {1, 2, 3, 4}. The arithmetic shift does no harm because only the low eight
            // bits are kept at each step.
            for (int index = b.length - 1; index >= 0; index--) {
                b[index] = (byte) (i & 0xFF);
                //向右移8位
                i = i >> 8;
            }
        } else {
            System.out.println("1");
            for (int index = 0; index < b.length; index++) {
                //将最低位保存在最低位
                b[index] = (byte) (i & 0xFF);
                //向右移8位
                i = i >> 8;
            }
        }

        return b;
    }
}
