/*
 * Names the print platforms and marks each as cloud or local: five are PlatformType.CLOUD, and
 * CASHIER alone is PlatformType.LOCAL. Model reaches this type through its platform field, so a
 * model's cloud or local status is read from here.
 */
package com.brisatix.smart.print.enums;

/**
 * @Description: 打印平台
 **/
public enum Platform {

    SQB("示例宝云", PlatformType.CLOUD),
    FEIE("飞鹅云", PlatformType.CLOUD),
    POSCOM("佳博云", PlatformType.CLOUD),
    YILIAN("易联云", PlatformType.CLOUD),
    SP("商鹏云", PlatformType.CLOUD),
    CASHIER("收银机", PlatformType.LOCAL),
    ;

    private final String platformName;

    private final PlatformType platformType;

    Platform(String platformName, PlatformType platformType) {
        this.platformName = platformName;
        this.platformType = platformType;
    }

    public String getPlatformName() {
        return platformName;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }
}
