/*
 * Status of a transaction item, either sold or refunded. It is persisted as the numeric code 10 or
 * 20 rather than as the name.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * 交易项状态
 */
public enum ItemStatus {
    //销售
    SALES(10, "售出"),
    //退款
    REFUNDED(20, "退款");

    @EnumValue
    private long code;
    private String msg;

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    ItemStatus(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
