/*
 * Kinds of price adjustment on an ordered item, each with a persisted code string and a display
 * label.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

import java.io.Serializable;

/**
 * @description 订单商品优惠相关枚举类
 **/
public enum  GoodsDiscountType implements Serializable {
    NONE("NOEN", "无折扣"),
    MANUAL("MANUAL", "手动改价"),
    VIP("VIP", "会员价"),
    ACTIVITY("ACTIVITY", "活动价"),
    SPECIFIC_PRODUCT("SPECIFIC_PRODUCT","单品活动")
    ;

    /**
     * MyBatis-Plus persists this code, so read stored values through getCode() rather than
     * assuming they equal name().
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

    GoodsDiscountType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
