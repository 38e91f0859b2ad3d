/*
 * Lists order types, each with a numeric code persisted through MyBatis-Plus, a short msg key and
 * a description; getByCode maps a stored code back to its type.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

public enum OrderType {

    /**
     * 普通订单
     */
    COMMON_ORDER(1,"common_order", "普通订单"),

    /**
     * 购买卡券订单
     */
    COUPON_ORDER(2,"coupon_order", "购买卡券订单"),

    /**
     * 点单订单
     */
    SUBSCRIBE_ORDER(3,"subscribe_order", "扫码点单订单"),

    /**
     * 扫码支付订单
     */
    SCAN_ORDER(4,"scan_order", "扫码支付订单"),

    /**
     * 储值卡订单
     */
    STORED_CARD_ORDER(5,"stored_card_order", "储值卡订单"),

    /**
     * 外卖订单
     */
    TAKE_OUT_ORDER(6,"take_out_order", "外卖订单"),

    /**
     * 到店自取.
     */
    PRE_ORDER(7,"pre_order", "到店自取"),


    /**
     * 收银机/ app 商品点单
     */
    PAY_FIRST_ORDER(8,"PAY_FIRST_ORDER", "收银机、app商品点单"),

    /**
     * 后付围餐
     */
    EAT_FIRST_ORDER(9,"EAT_FIRST_ORDER", "后付围餐"),

    /**
     * 接龙订单
     */
    JIELONG_ORDER(10,"JIELONG_ORDER", "接龙订单"),

    /**
     * 零售订单
     */
    RETAIL(11,"RETAIL", "零售订单"),

    /**
     * 先付围餐订单
     *
     */
    PAY_FIRST_TABLE_ORDER(12,"PAY_FIRST_TABLE_ORDER", "先付围餐"),
    ;

    /**
     * MyBatis-Plus writes and reads this number for the column, so the existing values 1 to 12
     * must not be renumbered.
     */
    @EnumValue
    private long code;
    /**
     * Casing is not uniform, e.g. "common_order" versus "PAY_FIRST_ORDER", so match msg by exact
     * string.
     */
    private String msg;
    private String desc;

    OrderType(long code, String msg, String desc) {
        this.code = code;
        this.msg = msg;
        this.desc = desc;
    }

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Linear scan comparing primitive codes; returns null when no type has the code, e.g. 0 or 13.
     */
    public static OrderType getByCode(long code){
        for(OrderType type : OrderType.values()){
            if(type.getCode() == code){
                return type;
            }
        }
        return null;
    }

}
