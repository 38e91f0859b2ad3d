/*
 * Computes MD5 digests of a file or a stream and renders them as lowercase hex, two characters per
 * byte. Both digest methods catch failures and return INVALID_MD5 instead, so callers compare
 * against that constant to detect an error.
 */
package com.alipay.iot.sdk.core.bundleapi;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class SdkMd5Utils {

    /**
     * A sentinel returned by both digest methods when hashing fails.
     */
    public static final String INVALID_MD5 = "0000000000000000";

    private static final char hexChar[] = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    /**
     * Compute the MD5 checksum of a file
     *
     * @param filePath The full path to the file
     * @return String form of checksum value
     */
    public static String getFileMd5Hex(String filePath) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            byte[] bufferBytes = new byte[8 * 1024];
            MessageDigest digester = MessageDigest.getInstance("MD5");
            int len;
            while ((len = inputStream.read(bufferBytes)) != -1) {
                digester.update(bufferBytes, 0, len);
            }

            // An MD5 digest has 16 bytes, which gives 32 hex characters.
            return toHexString(digester.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return INVALID_MD5;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the stream to its end but does not close it; the caller owns the stream. With a
     * ZipInputStream positioned on an entry, only that entry's bytes are hashed.
     */
    public static String getStreamMd5(InputStream inputStream) {
        try {
            byte[] bufferBytes = new byte[8 * 1024];
            MessageDigest digester = MessageDigest.getInstance("MD5");
            int len;
            while ((len = inputStream.read(bufferBytes)) != -1) {
                digester.update(bufferBytes, 0, len);
            }

            return toHexString(digester.digest());
        } catch (Throwable e) {
            e.printStackTrace();
            return INVALID_MD5;
        }
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble comes first. For example, byte 0x3C gives '3' then 'c'. Masking
            // before the shift keeps negative bytes within indexes 0 to 15.
            sb.append(hexChar[(bytes[i] & 0xf0) >>> 4]);
            sb.append(hexChar[bytes[i] & 0x0f]);
        }
        return sb.toString();
    }
}
