/*
 * Types of meal code, "01" for the code used when a meal is ready and "02" for pickup, each with a
 * description and a lookup from its code.
 */
package com.brisatix.pantheon.order.enums;

import com.brisatix.smartbiz.base.enums.CodeDescEnum;

import java.util.Objects;

/**
 * 出餐码 取餐码 类型
 */
public enum OrderQrCodeTypeEnum implements CodeDescEnum<String> {
    CALLING("01", "出餐码"), TAKEN("02", "取餐码");

    private String code;
    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    OrderQrCodeTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Compares with Objects.equals, so a null or unmatched code such as "03" returns null rather
     * than throwing.
     */
    public static OrderQrCodeTypeEnum getEnum(String code) {
        for (OrderQrCodeTypeEnum value : OrderQrCodeTypeEnum.values()) {
            if (Objects.equals(value.getCode(), code)) {
                return value;
            }
        }
        return null;
    }
}
