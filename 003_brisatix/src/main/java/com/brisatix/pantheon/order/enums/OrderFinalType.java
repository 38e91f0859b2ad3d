/*
 * Flags whether an order state is final, persisted through @EnumValue as the number 0 for not
 * final or 1 for final.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

public enum  OrderFinalType {
    NOT_FINAL(0, "非最终状态"),
    IS_FINAL(1, "最终状态");

    @EnumValue
    private long code;
    private String msg;

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    OrderFinalType(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
