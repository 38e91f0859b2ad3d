/*
 * Classifies payment records as payment, refund, or one of the recharge variants. The @EnumValue
 * code is what MyBatis-Plus saves, and each code equals its constant name.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * 支付记录类型
 */
public enum PaysTypeEnum {
    PAYMENT("PAYMENT","支付"),
    REFUND("REFUND","退款"),
    RECHARGE_PAYMENT("RECHARGE_PAYMENT","充值并支付订单中的储值支付信息"),
    RECHARGE_REFUND("RECHARGE_REFUND","充值退款");

    @EnumValue
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    PaysTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
