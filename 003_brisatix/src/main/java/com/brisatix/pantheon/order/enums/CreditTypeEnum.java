/*
 * Classifies credit entries as consumption, refund or repayment. The code string is persisted, and
 * getByCode maps a stored code back to its constant.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

import java.util.Objects;

public enum CreditTypeEnum {
    /**
     * 挂账消费
     */
    CONSUMPTION("CONSUMPTION", "挂账消费"),
    /**
     * 挂账退款
     */
    REFUND("REFUND", "挂账退款"),
    /**
     * 销账还款
     */
    REPAYMENT("REPAYMENT", "销账还款"),

    ;

    /**
     * This string, not name(), is the column value under MyBatis-Plus.
     */
    @EnumValue
    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    CreditTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Case-sensitive equality scan: "REFUND" resolves, while null or an unknown code returns null.
     */
    public static CreditTypeEnum getByCode(String code) {
        for (CreditTypeEnum obj : values()) {
            if (Objects.equals(obj.getCode(), code)) {
                return obj;
            }
        }
        return null;
    }
}
