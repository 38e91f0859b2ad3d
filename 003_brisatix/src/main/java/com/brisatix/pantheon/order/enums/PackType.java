/*
 * Marks an order as dine-in or packed, stored through MyBatis-Plus as the numeric code 0 or 1.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * 打包类型
 */
public enum PackType {

    INSIDE_ORDER(0,"堂食"),
    PACKED_ORDER(1,"打包"),
    ;

    @EnumValue
    private long code;
    private String msg;

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    PackType(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
