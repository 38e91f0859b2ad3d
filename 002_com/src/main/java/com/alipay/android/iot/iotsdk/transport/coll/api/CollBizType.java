/*
 * Enumerates the collection categories, each carrying a fixed integer code from 1 to 5 that
 * Collection passes to the native writer in place of the constant.
 */
package com.alipay.android.iot.iotsdk.transport.coll.api;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")
public enum CollBizType {

    PERFORMANCE(0x01),
    BEHAVIOR(0x02),
    NETWORK(0x03),
    CRASH(0x04),
    INSPECT(0x05);

    public final int bizType;

    private CollBizType(int type)
    {
        this.bizType = type;
    }

    public final int getBizType(){
        return this.bizType;
    }
}
