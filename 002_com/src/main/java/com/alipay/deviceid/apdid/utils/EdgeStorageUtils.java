/*
 * Reads whole byte arrays from two sources. One is a file in the app's assets, sized up front by
 * available(). The other is a URL fetched by GET with 30-second connect and read timeouts and
 * drained through getBytesByInputStream. Both return null instead of throwing when the input is
 * missing or opening fails, and log the error. setContext stores a Context in a static field.
 */
package com.alipay.deviceid.apdid.utils;

import android.content.Context;

import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class EdgeStorageUtils {
    private static final String TAG = "EdgeStorageUtils";
    private static Context mContext;

    /**
     * Copies the stream into memory in 8 KB chunks until read returns 0 or -1. It returns null for
     * a null stream or on any read error, because bytes is set only after a successful flush.
     */
    private static byte[] getBytesByInputStream(InputStream is) {
        if (is == null) {
            return null;
        }
        byte[] bytes = null;

        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedOutputStream bos = new BufferedOutputStream(baos);
        try {
            byte[] buffer = new byte[8192];
            int len = 0;
            while ((len = bis.read(buffer)) > 0) {
                bos.write(buffer, 0, len);
            }

            // flush moves the bytes still buffered in bos into baos; without it, up to the last
            // 8192 bytes would be missing from toByteArray.
            bos.flush();
            bytes = baos.toByteArray();
        } catch (IOException ioe) {
            Logger.e(TAG, "read or write input error!");
        } catch (Exception e) {
            Logger.e(TAG, "read or write input error!");
        } finally {
            // Closing bis also closes the wrapped stream, so the caller's input stream is closed
            // here.
            try {
                bos.close();
            } catch (IOException ioex) {
                Logger.e(TAG, "close bos error!");
            }

            try {
                bis.close();
            } catch (IOException ioex) {
                Logger.e(TAG, "close bis error!");
            }
        }
        return bytes;
    }

    /**
     * 从指定的assets下读取文件数据字节流
     * 
     * @return 文件字节流
     */
    public static byte[] readFileFromAssets(Context context, String path) {
        // A null context or a null or empty path returns null before the assets are touched.
        if (context == null || path == null)
            return null;
        if (path.length() == 0)
            return null;

        byte[] fileDataArray = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(path);
            // available() sets the array size. For example, 100 bytes read as 64 then 36 brings
            // offset to 100 and ends the loop; a read returning 0 or -1 earlier leaves the rest
            // zeroed.
            int fileSize = is.available();
            fileDataArray = new byte[fileSize];
            int offset = 0;
            int len;
            while (offset < fileSize && (len = is.read(fileDataArray, offset, fileSize - offset)) > 0) {
                offset += len;
            }
        } catch (Exception e) {
            // Here fileDataArray is null if open failed, or a partly filled array if reading
            // failed after allocation.
            Logger.e(TAG, "read file from assets error!" + e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioex) {
                    Logger.e(TAG, "close asset input error!");
                }
            }
        }

        return fileDataArray;
    }

    /**
     * 从指定的网络地址读取数据流
     * 
     * @return 数据流
     */
    public static byte[] readFileFromUrl(String url) {
        // Only null is checked here; a malformed URL throws inside the try and yields null.
        if (url == null) {
            return null;
        }

        byte[] fileDataArray = null;
        Logger.d(TAG, "readFileFromUrl:" + url);
        HttpURLConnection connection = null;
        try {
            URL fileUrl = new URL(url);
            connection = (HttpURLConnection)fileUrl.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("GET");

            InputStream is = connection.getInputStream();
            fileDataArray = getBytesByInputStream(is);
        } catch (Exception e) {
            Logger.e(TAG, "read file from Url error!" + e.getMessage());
        } finally {
            if (connection != null) {
                // disconnect runs whether or not reading succeeded, after getBytesByInputStream
                // has already closed the stream.
                connection.disconnect();
            }
        }

        if (fileDataArray == null) {
            Logger.d(TAG, "fileDataArray is null.");
        } else {
            Logger.d(TAG, "fileDataArray.length=" + fileDataArray.length);
        }

        return fileDataArray;
    }

    /**
     * 设置当前环境Context
     */
    public static void setContext(Context context) {
        // The Context is held in a static field shared by all callers; readFileFromAssets takes
        // its own Context parameter.
        mContext = context;
    }
}
