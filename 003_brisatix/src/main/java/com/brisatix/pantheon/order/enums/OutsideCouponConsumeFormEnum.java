/*
 * Lists the two forms of consuming a third-party group-buy coupon, front and rear.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * 功能描述: 第三方团购卡券核销形式枚举
 *  FRONT：前置核销
 *  REAR：后置核销
 *
 **/
public enum OutsideCouponConsumeFormEnum {
    FRONT("FRONT","前置核销"),
    REAR("REAR","后置核销");

    /**
     * MyBatis-Plus stores this string, which equals the constant name.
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

    OutsideCouponConsumeFormEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
