/*
 * Byte-level file helpers. copyFile opens both files and hands them to copyStream, readFile loads
 * a whole file as UTF-8 text, and closeQuietly releases the streams on each exit path. Failures
 * are logged through SoldeTecLogger and reported as false or null rather than thrown.
 */
package app.soldetec.common;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class FileUtils {
    /**
     * Creates the target's missing parent directories, then copies. Any logged IOException,
     * including a missing source file, returns false.
     */
    public static boolean copyFile(File srcPath, File targetFile) {
        FileOutputStream outStream = null;
        FileInputStream inStream = null;
        try {
            if (!targetFile.exists()) {
                targetFile.getParentFile().mkdirs();
            }
            outStream = new FileOutputStream(targetFile);
            inStream = new FileInputStream(srcPath);
            copyStream(inStream, outStream);
            closeQuietly(outStream);
            closeQuietly(inStream);
            return true;
        } catch (IOException e) {
            SoldeTecLogger.infoThrowable(e);
            closeQuietly(outStream);
            closeQuietly(inStream);
            return false;
        } catch (Throwable th) {
            closeQuietly(outStream);
            closeQuietly(inStream);
            // Only unchecked exceptions and errors reach this point, since IOException is handled
            // above, so the rethrow needs no throws clause. Both streams are closed before it.
            throw th;
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns -1. Neither stream is flushed or closed, so
     * the caller owns both.
     */
    public static void copyStream(InputStream inStream, OutputStream outStream) throws IOException {
        byte[] buf = new byte[8192];
        while (true) {
            int len = inStream.read(buf);
            if (len != -1) {
                outStream.write(buf, 0, len);
            } else {
                return;
            }
        }
    }

    /**
     * A null or empty path gives null. The whole file is buffered in memory before decoding, so a
     * very large file can land in the OutOfMemoryError branch, which also returns null.
     */
    public static String readFile(String fullPath) {
        if (TextUtils.isEmpty(fullPath)) {
            SoldeTecLogger.debugTagged("FileUtils", "readFile, empty path...");
            return null;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(fullPath);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int length = is.read(buffer);
                if (length == -1) {
                    break;
                }
                bos.write(buffer, 0, length);
            }
            return bos.toString("UTF-8");
        } catch (OutOfMemoryError e) {
            SoldeTecLogger.infoTaggedWithThrowable("FileUtils", "readFile oom", e);
            return null;
        } catch (Throwable th) {
            SoldeTecLogger.infoTaggedWithThrowable("FileUtils", "readFile", th);
            return null;
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Ignores null and swallows any error thrown by close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }
}
