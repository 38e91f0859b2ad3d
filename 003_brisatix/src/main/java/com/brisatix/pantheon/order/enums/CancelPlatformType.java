/*
 * Maps numeric platform codes to named constants with Chinese labels, and resolves them back by
 * code or by constant name. Codes 1 to 8 each stand for a single platform, and codes from 1001
 * upward form a separate group.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

import java.util.Objects;

public enum CancelPlatformType {
    MEI_TUAN(1, "美团餐饮"),
    MEI_TUAN_NOT_EAT(2, "美团非餐饮"),
    DOU_YIN(3, "抖音"),
    KUAI_SHOU(4, "快手"),
    PIAO_FU_TONG(5, "票付通"),
    JING_DONG(6, "京东"),
    ELEME(7, "淘宝闪购"),
    GAO_DE(8, "高德"),

    MEI_TUAN_BUY_ORDER(1001, "美团一键买单"),
    MEI_TUAN_BUY_ORDER_REMAINING(1002, "美团一键买单尾款");

    @EnumValue
    private final int code;

    private final String msg;

    CancelPlatformType(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Linear scan over all constants; an unmatched code such as 9 yields null, so callers must
     * handle null.
     */
    public static CancelPlatformType getByCode(int code) {
        for (CancelPlatformType obj : values()) {
            if (obj.getCode() == code) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on name(), so "ELEME" resolves while "eleme" or null returns
     * null.
     */
    public static CancelPlatformType getByName(String name) {
        for (CancelPlatformType obj : values()) {
            if (Objects.equals(obj.name(), name)) {
                return obj;
            }
        }
        return null;
    }


}
