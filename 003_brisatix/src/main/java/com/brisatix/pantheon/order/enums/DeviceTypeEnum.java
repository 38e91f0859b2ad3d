/*
 * Names the device an order was placed from, each with a Chinese label; the constant name itself
 * is the identifier.
 */
package com.brisatix.pantheon.order.enums;

/**
 * 下单设备类型
 */
public enum DeviceTypeEnum {

    CRM_APP("掌柜APP"),
    POS("智慧POS"),
    /**
     * 手机收钱吧 APP
     */
    APP("收钱吧APP"),
    // 门店的收银机
    CASHIER("收银机");

    private String desc;

    DeviceTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
