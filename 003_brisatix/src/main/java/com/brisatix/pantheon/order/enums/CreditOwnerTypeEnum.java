/*
 * Tells whether a credit account belongs to a person or a company. The code string is persisted,
 * and getByCode turns a stored code back into the constant.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

import java.util.Objects;

public enum CreditOwnerTypeEnum {
    /**
     * 个人
     */
    PERSON("PERSON", "个人"),
    /**
     * 公司
     */
    COMPANY("COMPANY", "企业"),

    ;

    @EnumValue
    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    CreditOwnerTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null for null or unrecognised input; the match is case-sensitive, so "person" does
     * not resolve.
     */
    public static CreditOwnerTypeEnum getByCode(String code) {
        for (CreditOwnerTypeEnum obj : values()) {
            if (Objects.equals(obj.getCode(), code)) {
                return obj;
            }
        }
        return null;
    }
}
