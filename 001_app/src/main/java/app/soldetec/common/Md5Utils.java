/*
 * MD5 digests of strings, byte arrays and files, plus conversion between bytes and lowercase hex.
 * String input goes through md5Digest and files through a streaming digest, and both results go to
 * bytesToHex. Failures print a stack trace and yield null or a fixed fallback string instead of
 * throwing.
 */
package app.soldetec.common;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class Md5Utils {
    /**
     * Lookup table indexed by a 4-bit nibble value from 0 to 15.
     */
    private static char[] HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private Md5Utils() {
    }

    /**
     * Encodes with the platform default charset; src must not be null.
     */
    public static byte[] md5Bytes(String src) {
        return md5Digest(src.getBytes());
    }

    public static String md5Hex(String src) {
        return md5Hex(src.getBytes());
    }

    /**
     * Null input, or a platform without MD5, gives null. Otherwise the result is the 16-byte
     * digest.
     */
    public static byte[] md5Digest(byte[] src) {
        if (src != null) {
            try {
                MessageDigest alga = MessageDigest.getInstance("MD5");
                alga.update(src);
                return alga.digest();
            } catch (NoSuchAlgorithmException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Gives 32 lowercase hex characters, or the fixed fallback below when the digest is null.
     */
    public static String md5Hex(byte[] src) {
        byte[] bs = md5Digest(src);
        if (bs != null) {
            return bytesToHex(bs);
        }
        return "0000000000000000";
    }

    /**
     * Streams the file in 1024-byte blocks, so memory use does not grow with file size. Any
     * exception yields the fallback, and finally closes the stream even after the return.
     */
    public static String getFileMd5(String filename) {
        MessageDigest alga;
        byte[] digesta;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(filename);
            byte[] buffer = new byte[1024];
            alga = MessageDigest.getInstance("MD5");
            while (true) {
                int len = fis.read(buffer);
                if (len != -1) {
                    alga.update(buffer, 0, len);
                } else {
                    digesta = alga.digest();
                    return bytesToHex(digesta);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        }
        return "0000000000000000";
    }

    /**
     * Expects an even number of hex digits, high nibble first, e.g. "1aFF" becomes {0x1A, (byte)
     * 0xFF}. Character.digit accepts either case. An odd final character makes charAt(i + 1)
     * throw.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[(len / 2)];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Splits each byte into its upper and lower nibble, e.g. (byte) 0xA5 gives "a5". Masking
     * before the shift keeps negative bytes inside the table range.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            ret.append(HEX_CHARS[(bytes[i] & 240) >>> 4]);
            ret.append(HEX_CHARS[bytes[i] & 15]);
        }
        return ret.toString();
    }
}
