/*
 * Static file helpers for copying through channels, deleting, creating directories, and cutting
 * the extension or file name out of a path string. copyFile and delFile print exceptions instead
 * of throwing them, so callers cannot tell from these calls whether the work happened.
 */
package com.alipay.velbefen.base.command.biz.shell.helper;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class FileUtils {

    /**
     * Opening the target through FileOutputStream creates it or truncates it, then the channel
     * transfer copies from position 0 up to the source's size; both channels are closed in
     * finally.
     */
    public static void copyFile(File sourceFile,File targetFile){
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(sourceFile).getChannel();
            outChannel = new FileOutputStream(targetFile).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            try {
                if(inChannel != null){
                    inChannel.close();
                }
                if(outChannel != null){
                    outChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A missing file is silently skipped, and the boolean from delete is not returned.
     */
    public static void delFile(String filePathAndName) {
        try {
            File myDelFile = new File(filePathAndName);
            if(myDelFile.exists()){
                myDelFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文件扩展名
     */
    public static String fileExt(String path){
        // Uses the last dot anywhere in the path, so "a/b.tar.gz" gives "gz", "a/b" gives "", and
        // a dot in a folder name, as in "x.d/file", gives "d/file".
        String ext = "";
        if(!TextUtils.isEmpty(path)){
            int index = path.lastIndexOf(".");
            if(index >= 0 && index < path.length()){
                ext = path.substring(index+1);
            }
        }
        return ext;
    }

    /**
     * 获取文件名字
     */
    public static String fileName(String path){
        // "/sdcard/log/a.txt" gives "a.txt", a path without a slash comes back unchanged, and null
        // or empty gives "".
        if(!TextUtils.isEmpty(path)){
            int index = path.lastIndexOf("/");
            if(index >= 0 && index < path.length()){
                path = path.substring(index+1);
            }
        } else {
            path = "";
        }
        return path;
    }

    /**
     * Returns true when the path already exists, whether it is a file or a directory; otherwise it
     * returns the result of creating it along with any missing parents.
     */
    public static boolean mkDir(String path){
        File file = new File(path);
        if(!file.exists()){
            return file.mkdirs();
        }
        return true;
    }
}
