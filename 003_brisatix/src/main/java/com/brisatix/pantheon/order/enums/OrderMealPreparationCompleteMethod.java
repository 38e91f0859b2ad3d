/*
 * Lists the ways meal preparation can be reported complete, each with a numeric code, a short
 * label and a longer explanation.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import lombok.Getter;

@Getter
public enum OrderMealPreparationCompleteMethod {

    AUTO(0, "自动触发出餐", "自动触发出餐"),

    RIDER_PICK_UP(1, "骑手取餐触发出餐", "骑手取餐后自动触发出餐"),

    MERCHANT_APP(2, "APP操作出餐", "商家通过操作手机APP订单中心完成出餐上报"),
    MERCHANT_CASHIER(3, "收银机操作出餐", "商家通过操作收银机账本完成出餐上报"),
    MERCHANT_POS(4, "POS操作出餐", "商家通过操作POS订单中心完成出餐上报"),
    MERCHANT_WHITE_BOX(5, "小白盒扫码出餐", "商家使用小票上的出餐码通过小白盒扫码出餐"),


    ;

    /**
     * MyBatis-Plus stores and reads this enum through this int, so the existing codes 0 to 5 must
     * not be renumbered.
     */
    @EnumValue
    public int code;
    public String msg;
    public String desc;

    OrderMealPreparationCompleteMethod(int code, String msg, String desc) {
        this.code = code;
        this.msg = msg;
        this.desc = desc;
    }

}
