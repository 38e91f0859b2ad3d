/*
 * Reads the first line of a file, drops everything up to and including the first ")" and the
 * character after it, and splits the rest on spaces; the reader is always closed, and null is
 * returned on an I/O error.
 */
package com.alipay.iot.apm.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SystemInfo {
    private final static String TAG = "SystemInfo";

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }

    public String[] readProcFile(String fileUri) {
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile(fileUri, "r");
            String line = reader.readLine();
            // skip everything up to and including ") "
            int index = line.indexOf(")");
            // For "12 (app) S 1" the cut leaves "S 1", giving ["S", "1"]; with no ")" or one at
            // the very start, the whole line is split.
            if (index > 0) {
                line = line.substring(index + 2);
            }
            return line.split(" ");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
        }
        return null;
    }
}
