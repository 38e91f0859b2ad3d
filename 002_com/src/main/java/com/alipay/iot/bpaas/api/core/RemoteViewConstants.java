/*
 * Shared constants: string result codes, integer status values from -1 to 3, and memory-protection
 * flags.
 */
package com.alipay.iot.bpaas.api.core;

import android.system.OsConstants;

public class RemoteViewConstants {

    public static final String CODE_10001 = "10001";
    public static final String CODE_10002 = "10002";
    public static final String CODE_10003 = "10003";
    public static final String CODE_10004 = "10004";

    public static final int STATUS_UNKNOWN = -1;
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;

    public static final String CODE_20001 = "20001";
    public static final String CODE_20002 = "20002";
    public static final String CODE_20003 = "20003";

    /* 可读 */
    public static final int PROT_READ_FLAG = OsConstants.PROT_READ;
    /* 可写 */
    public static final int PROT_WRITE_FLAG = OsConstants.PROT_WRITE;
}
