/*
 * Reads and writes string values in storage that other apps can reach. The first store is
 * StorageSystem's settings store and the second is a file named after the data key, under a hidden
 * folder on external storage. Reads prefer the settings value and use the file only when that
 * value is blank, while writes go to both stores. Failures in either store are swallowed, so
 * callers get an empty or null result instead of an exception.
 */
package com.alipay.deviceid.tool.storage;

import android.os.Environment;

import com.alipay.deviceid.tool.other.FileTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;

/**
 * 公共存储区
 * 
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class StoragePublic {

    private static final String SDCARD_FORDER_PATH = ".SystemConfig";

    /**
     * Counts both mounted and mounted read-only as available, so a write can still be tried on a
     * read-only card and then fail silently inside writeDataToSDCard.
     */
    public static boolean isSdCardAvailable() {
        String status = Environment.getExternalStorageState();
        return status != null && status.length() > 0
            && (status.equals(Environment.MEDIA_MOUNTED) || status.equals(Environment.MEDIA_MOUNTED_READ_ONLY))
            && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * 返回公共存储的数据
     * @param dataKey
     * @return
     */
    public static String readDataFromPublicArea(String dataKey) {
        // Starts empty so that a settings read that throws still reaches the blank check and the
        // file fallback. The final result is null if that file is absent.
        String publicData = "";

        try {
            publicData = StorageSystem.readDataFromSettings(dataKey);
        } catch (Throwable e) {
        }

        if (StringTool.isBlank(publicData)) {
            // For key "k", the path becomes .SystemConfig/k relative to the external storage root.
            publicData = readDataFromSDCard(SDCARD_FORDER_PATH + File.separator + dataKey);
        }

        return publicData;
    }

    /**
     * Read data from SDCard. 从SDCard公共目录中读取数据.
     * @param file
     * @return String
     */
    public static String readDataFromSDCard(String file) {
        try {
            if (isSdCardAvailable()) {
                File sdcard = Environment.getExternalStorageDirectory();
                if (new File(sdcard.getAbsolutePath(), file).exists()) {
                    return FileTool.read(sdcard.getAbsolutePath(), file);
                }
            }
        } catch (Exception e) {
            // not to do anything
        }

        return null;
    }

    /**
     * 缓存公共存储数据
     * @param dataKey
     * @param dataValue
     */
    public static void writeDataToPublicArea(String dataKey, String dataValue) {

        try {
            StorageSystem.writeDataToSettings(dataKey, dataValue);
        } catch (Throwable e) {
        }

        if (isSdCardAvailable()) {
            writeDataToSDCard(SDCARD_FORDER_PATH + File.separator + dataKey, dataValue);
        }
    }

    /**
     * Write data to SDCard.
     * @param file the file path
     * @param data the data to write
     */
    public static void writeDataToSDCard(String file, String data) {
        try {
            if (isSdCardAvailable()) {
                File sdcard = Environment.getExternalStorageDirectory();
                File file1 = new File(sdcard, file);
                if (!file1.exists()) {
                    // Creates missing parent folders such as .SystemConfig before the first write,
                    // and leaves the file itself to FileTool.write.
                    file1.getParentFile().mkdirs();
                }

                FileTool.write(file1.getAbsolutePath(), data);
            }
        } catch (Exception e) {
            // not do anything
        }
    }
}
