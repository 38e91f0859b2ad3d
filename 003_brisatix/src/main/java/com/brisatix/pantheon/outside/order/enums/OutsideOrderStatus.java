/*
 * Defines the order statuses, each a numeric code plus a display label. getByCode maps a stored
 * code back to its constant. main prints the OutsidePlatformType codes and labels as one
 * JSON-style object.
 */
package com.brisatix.pantheon.outside.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

/**
 * @description: outside orderInfo
 */
public enum OutsideOrderStatus {
    /**
     * wait
     */
    WAIT_FOR_ORDER(601, "待接单"),
    /**
     * 商家确认接单
     */
    RECEIVED(611, "商家已接单"),
    /**
     * WAIT_TO_SEND_DELIVER
     */
    WAIT_TO_SEND_DELIVER(600, "待分配骑手"),
    /**
     * rider
     * 骑手到店取件
     */
    SHOPPER_ARIVERD(603, "骑手待取餐"),
    /**
     * rider delivering
     * 骑手配送中
     */
    DELIVERING(604, "配送中"),
    /**
     * rider delivered fialed
     */
    DELIVER_FAILED(606, "配送异常"),
    /**
     * 完成
     */
    FINISHED(210, "已完成"),
    /**
     * 取消
     */
    CANCELED(401, "已取消"),
    /**
     * 退款
     */
    REFUNDED(300, "已退款"),
    /**
     * 用户申请取消
     */
    USER_CANCEL_INPROGRESS(410, "用户申请取消"),
    USER_REFUND_INPROGRESS(411, "用户申请退单"),
    ARBITRATING(420, "客服仲裁中")
    ;



    /**
     * MyBatis-Plus persists this code instead of the constant name, so changing a code changes
     * which constant existing rows map to.
     */
    @EnumValue
    private long code;
    private String msg;

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A linear scan over values(): getByCode(604) returns DELIVERING, while an unknown code such
     * as 999 returns null, which callers must handle.
     */
    public static OutsideOrderStatus getByCode(long code){
        for (OutsideOrderStatus value : OutsideOrderStatus.values()) {
            if (value.getCode() == code){
                return value;
            }
        }
        return null;
    }

    private OutsideOrderStatus(long code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static void main(String[] args) {
        OutsidePlatformType[] values = OutsidePlatformType.values();
        String msg = "{";
        for (OutsidePlatformType value : values) {
            // Each platform adds "code":"label", to the string, and the substring below drops the
            // final comma before the closing brace is appended.
            msg += "\"" + value.getCode() + "\":\"" + value.getMsg() + "\",";
        }
        System.out.println(msg.substring(0,msg.length()-1)+"}");
    }
}
