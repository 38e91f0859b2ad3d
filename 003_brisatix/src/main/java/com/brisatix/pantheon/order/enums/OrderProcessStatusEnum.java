/*
 * Lists order processing states, each with a string code and a description.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

public enum OrderProcessStatusEnum {

    /**
     * 订单状态
     */
    INIT("INIT", "初始化"),
    ACCEPTED("ACCEPTED", "已接单"),
    ACCEPT_FAILED("ACCEPT_FAILED", "接单失败"),
    COMPLETED("COMPLETED", "已经结账"),
    CLOSED("CLOSED", "已关闭"),
    REVOKED("REVOKED", "已撤单");

    /**
     * MyBatis-Plus persists this code, which equals the constant name, so changing a code stops
     * rows already stored from being read back as that state.
     */
    @EnumValue
    private String code;

    private String desc;

    OrderProcessStatusEnum(String code, String desc) {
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
