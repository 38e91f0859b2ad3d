/*
 * Marks whether an item record concerns payment, refund, return, or a return combined with a
 * refund. The code string, equal to the constant name, is what MyBatis-Plus stores.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * @description 菜品支付和退款相关枚举类
 **/
public enum GoodsRefPayType {

    PAY("PAY", "支付"),
    REFUND("REFUND", "退款"),
    RETURN("RETURN", "退货/退菜"),
    RETURN_AND_REFUND("RETURN_AND_REFUND", "退款退货"),
    ;

    @EnumValue
    private String code;
    private String desc;

    GoodsRefPayType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
