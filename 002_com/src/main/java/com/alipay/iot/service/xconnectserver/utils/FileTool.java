/*
 * Reads a whole file into memory as bytes and deletes it afterwards, refusing files above a fixed
 * size.
 */
package com.alipay.iot.service.xconnectserver.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class FileTool {
    public static final String TAG = "FileTool";
    /**
     * 20 MiB, i.e. 20,971,520 bytes; a larger file is refused before any read, and because that
     * check returns before the try block, it is not deleted.
     */
    public static final int FILE_MAX_SIZE = 20 * 1024 * 1024;
    /*
     读取文件的二进制内容，读取后删除该文件。
     */
    public static byte[] readContents(String path) {
        XLog.i(TAG, "===> file read contents path:" + path);
        if(path == null || path.isEmpty()) {
            return null;
        }

        FileInputStream in = null;
        File file = new File(path);
        if(file.exists() && file.isFile()) {
            long size = file.length();
            if(size > FILE_MAX_SIZE) {
                XLog.e(TAG, path + " size:" + size);
                return null;
            }
            try {
                try {
                    in = new FileInputStream(file);
                    byte[] contents = new byte[(int)size];
                    int pos = 0;
                    while(pos < size) {
                        // read may return fewer bytes than asked, so the loop keeps filling from
                        // pos until size bytes have arrived or end of stream (-1) stops it early.
                        int count = in.read(contents, pos, (int)(size - pos));
                        if (count < 0) {
                            break;
                        }
                        pos += count;
                    }
                    if(pos != size) {
                        XLog.e(TAG, "file read size not compete!!!" + pos + " " + size);
                        return null;
                    }
                    return contents;
                } catch (Exception ex) {
                    XLog.e(TAG, ex.toString());
                }
            } finally {
                if(in != null) {
                    try {
                        in.close();
                    } catch (IOException ex) {

                    }
                }

                // Runs in finally, so the file is removed after a successful return and after a
                // read error alike; a second call for the same path then returns null.
                file.delete();
            }
        }

        return null;
    }


}
