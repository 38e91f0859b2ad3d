/*
 * Lists the kinds of action taken on an order, from placing it and adding or returning items
 * through settling, refunding and cancelling.
 */
package com.brisatix.pantheon.order.enums;

public enum ActionTypeEnum {
    /**
     * 下单
     */
    PLACE_ORDER("下单"),
    /**
     * 加菜
     */
    ADD_ITEM("加菜"),
    /**
     * 退菜
     */
    RETURN_ITEM("退菜"),
    /**
     * 撤单
     */
    REVOKE("撤单"),
    /**
     * 结账
     */
    SETTLE("结账"),
    /**
     * 退款
     */
    REFUND("退款"),
    /**
     * 取消
     */
    CANCEL("取消");
    /**
     * Chinese display label only; the constant's name is the sole identifier, since there is no
     * separate code.
     */
    private String desc;

    ActionTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
