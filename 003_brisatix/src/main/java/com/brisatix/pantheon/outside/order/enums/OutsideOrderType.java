/*
 * Lists the order types with codes 0 to 2 and their labels, stored by code through MyBatis-Plus,
 * with getByCode restoring the constant from a stored code.
 */
package com.brisatix.pantheon.outside.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * @description: 外卖订单类型
 */
public enum  OutsideOrderType {
    /**
     * 外卖订单
     */
    TAKE_OUT_ORDER(0,"外卖订单"),
    /**
     * 到店自取
     */
    PICK_UP_ORDER(1, "到店自取"),
    /**
     * 企业到店
     */
    BUSINESS_ORDER(2, "企业到店订单")
    ;
    @EnumValue
    private long code;
    private String msg;

    private OutsideOrderType(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the matching constant, or null for any code other than 0, 1 or 2.
     */
    public static OutsideOrderType getByCode(long code){
        for (OutsideOrderType value : OutsideOrderType.values()) {
            if (value.getCode() == code){
                return value;
            }
        }
        return null;
    }
}
