/*
 * Lists the statuses an order query works with, each with a string code and a Chinese message.
 */
package com.brisatix.pantheon.order.enums;

public enum OrderQueryStatus {

    /**
     * 未结账
     */
    NOT_SETTLED("NOT_SETTLED", "未结账"),

    /**
     * 未配送
     */
    NOT_DELIVERED("NOT_DELIVERED", "未配送"),

    /**
     * 已结束
     */
    FINISHED("FINISHED", "已结束"),

    /**
     * 已退款
     */
    REFUNDED("REFUNDED", "已退款"),

    /**
     * 已取消
     */
    CANCELED("CANCELED", "已取消"),

    /**
     * 待唤醒
     */
    WAIT_FOR_NOTIFY("WAIT_FOR_NOTIFY", "待唤醒"),

    UNKNOWN("UNKNOWN", "无效状态")
    ;

    /**
     * The code equals the constant name for every value, for example WAIT_FOR_NOTIFY, so name()
     * and getCode() give the same string.
     */
    private String code;

    private String msg;

    OrderQueryStatus(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
