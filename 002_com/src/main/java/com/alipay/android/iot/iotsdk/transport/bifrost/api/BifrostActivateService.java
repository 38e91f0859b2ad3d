/*
 * Contract for bringing the transport up: activate takes caller-filled info and reports success as
 * a boolean, and preConnectMultiplexLink is a separate entry with no result.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public interface BifrostActivateService {
    /**
     * 主动激活连接；开始建连
     * @param bifrostActivateInfo, 激活信息，内部实体类
     * @return true表示激活成功，False表示激活失败
     */
    boolean activate(BifrostActivateInfo bifrostActivateInfo);

    void preConnectMultiplexLink();
}
