/*
 * Computes the CRC-32 checksum of a byte array with java.util.zip.CRC32.
 */
package com.alipay.iot.iohub.base.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.zip.CRC32;

/**
 * This class is utility used by CRC
 */

@MpaasClassInfo(ExportJarName = "base", BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", Level = "base-component")
public class CRCUtils {
    private static final String TAG = "CRCUtils";

    /**
     * A new CRC32 per call keeps calls independent. The unsigned 32-bit result sits in the low
     * bits of the long, so it is never negative.
     */
    public static long getCrc32(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return crc32.getValue();
    }

}
