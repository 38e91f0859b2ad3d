/*
 * Computes the reflected CRC-32 of a byte buffer with a lookup table built once in the private
 * constructor. Callers get the shared object from getInstance and then call crc.
 */
package com.alipay.iot.mitevex.dongleNFC.Utils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class FwCrcUtil {
    private static final String TAG = FwCrcUtil.class.getSimpleName();

    private static final int CRC32_POLY = 0x04C11DB7;      /* AUTODIN II, Ethernet, & FDDI */
    private int[] mCrcTable = null;
    private static FwCrcUtil sInstance = null;

    private FwCrcUtil() {
        initCrcTable();
    }

    public static FwCrcUtil getInstance() {
        if (sInstance == null) {
            synchronized (FwCrcUtil.class) {
                if (sInstance == null) {
                    sInstance = new FwCrcUtil();
                }
            }
        }
        return sInstance;
    }

    private void initCrcTable() {
        if (mCrcTable == null) {
            mCrcTable = new int[256];
            // Reversing the polynomial gives its reflected form 0xEDB88320, so the table handles
            // bits least significant first.
            int crc32Poly = bitReverse(CRC32_POLY, 32);
            for (int j = 0; j < 256; j++) {
                int crc = j;
                for (int i = 0; i < 8; i++) {
                    if ((crc & 1) != 0) {
                        crc = (crc >>> 1) ^ crc32Poly;
                    } else {
                        crc >>>= 1;
                    }
                }
                mCrcTable[j] = crc;
            }
        }
    }

    public int crc(byte[] buf, int size) {
        int crc = 0xffffffff;
        for (int j = 0; j < size; j++) {
            // Each byte selects a table entry by the low 8 bits of crc XOR byte, and size must not
            // exceed buf.length. No final XOR is applied, so size 0 returns 0xFFFFFFFF.
            crc = (crc >>> 8) ^ mCrcTable[(crc ^ buf[j]) & 0xff];
        }

        return crc;
    }

    /**
     * Mirrors the low len bits, so bitReverse(0b0011, 4) gives 0b1100.
     */
    private int bitReverse(int data, int len) {
        int rst = 0;
        for (int i = 0; i < len; i++) {
            if ((data & 1) != 0) {
                rst |= (1 << (len - 1 - i));
            }
            data >>>= 1;
        }
        return rst;
    }
}
