/*
 * Computes MD5 digests of a file or a stream in 8 KB chunks and writes them as lowercase hex.
 * Failures are printed and answered with ZERO_DIGEST instead of an exception, so callers must
 * compare against that constant to detect an error.
 */
package com.alipay.iot.bpaas.api.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Utils {
    /**
     * It is 16 characters long, while any real MD5 hex string is 32, so it cannot be mistaken for
     * a computed digest.
     */
    public static final String ZERO_DIGEST = "0000000000000000";
    public static final char HEX_DIGITS[] = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String toHex(byte[] bytes) {
        final StringBuilder result = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble goes first and masking avoids sign extension, so byte 0xA5 (negative
            // as a Java byte) becomes "a5".
            result.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            result.append(HEX_DIGITS[bytes[i] & 0xf]);
        }

        return result.toString();
    }

    public static String fileMd5(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
            byte[] buffer = new byte[8192];
            MessageDigest md = MessageDigest.getInstance("MD5");
            int read;
            while ((read = fis.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }

            return toHex(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The file is closed on both the success path and the failure path.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return ZERO_DIGEST;
    }

    /**
     * The stream is read to its end but not closed; the caller still owns it.
     */
    public static String streamMd5(InputStream inputStream) {
        try {
            byte[] buffer = new byte[8192];
            MessageDigest md = MessageDigest.getInstance("MD5");
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }

            return toHex(md.digest());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return ZERO_DIGEST;
    }

}
