package com.alipay.velbefen.main.device.api;

import android.os.Environment;
import android.os.StatFs;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class Disk {
    /**
     *  Get available domain storage space information. If path is folder,
     *  return From path to the space available to the domain. If path is a
     *  file path, return path The space available to folders to which the
     *  file belongs.
     */
    public static long getAvailableStorageSize(String path){
        long size = 0;
        // A null path reports 0 bytes rather than throwing.
        if(path != null) {
            size = getAvailableBlockSize(path);
        }
        return size;
    }

    private static long getAvailableBlockSize(String pathStr) {
        String avPathStr = pathStr;

        // For a path that does not exist yet, its parent folder is measured instead; for example
        // "/data/ota/update.zip" becomes "/data/ota".
        if(!new File(avPathStr).exists()){
            // A path without '/' gives lastIndexOf -1 and substring throws; only one level is
            // stripped, so the parent must exist.
            avPathStr = avPathStr.substring(0, avPathStr.lastIndexOf('/'));
        }
        StatFs fs = new StatFs(avPathStr);
        long blockSize = fs.getBlockSizeLong();
        // Free bytes are block size times available blocks, e.g. 4096 bytes times 1000 blocks
        // gives 4096000 bytes.
        return blockSize * fs.getAvailableBlocksLong();
    }

    /**
     *  Get the internal storage space (/data partition) can use the size
     */
    public static long getAvailableInternalMemorySize(){
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    /**
     *  Get the total size of internal storage space (/data point)
     */
    public static long getTotalInternalMemorySize(){
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    /**
     *  Gets whether external storage space is available
     */
    public static boolean externalMemoryAvailable() {
        // Only the mounted state counts as available; read-only mounts return false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     *  Get the storage space of the external (SD card) storage space available bytes
     */
    public static long getAvailableExternalMemorySize(){
        // Check externalMemoryAvailable first, as StatFs on an unmounted path can fail.
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    /**
     *  Get the total size of external (SD card) storage space
     */
    public static long getTotalExternalMemorySize(){
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }
}
