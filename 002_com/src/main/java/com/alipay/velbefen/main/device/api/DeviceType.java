/*
 * Lists the board types the device layer knows, each with a numeric id, a device name and a
 * platform name. Ids in the 1000s name specific boards. Ids in the 2000s are generic chip-family
 * entries whose device and platform strings are identical.
 */
package com.alipay.velbefen.main.device.api;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public enum DeviceType {
    // compatible boards with sdk
    F1(1001,"AlipayBoxF1","rk3399"),
    F4(1002,"AlipayBoxF4","msm8953"),
    MARIO(1003,"T1-Lite-L","tb8766"),
    /**
     * SUNMI shares platform msm8953 with F4, so the platform name alone does not identify a board.
     */
    SUNMI(1004,"T3B00","msm8953"),
    F6M(1005,"AlipayBoxF6M","bengal_32go"),
    // Generic board reserved interface
    RK(2001,"rk","rk"),
    QCOM(2002,"msm","msm"),
    MTK(2003,"mt","mt"),
    AWINNER(2004,"winner","winner"),
    A20(2005,"sun7i","sun7i"),
    MSTAR(2006,"mainz","mainz"),
    /**
     * Ids are not contiguous: 2007 is unused.
     */
    QCOM_H(2008,"QCM","QCM");

    private DeviceType(int id, String device, String platform) {
        this.id = id;
        this.deviceName = device;
        this.platformName = platform;
    }
    public int id() {
        return id;
    }
    public String device() {
        return deviceName;
    }
    public String platform() {
        return platformName;
    }
    private int id;
    private String deviceName;
    private String platformName;
}
