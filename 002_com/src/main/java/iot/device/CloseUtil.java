/*
 * Closes a Closeable, ignoring null and any Throwable from close, on cleanup paths that must not
 * fail.
 */
package iot.device;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
