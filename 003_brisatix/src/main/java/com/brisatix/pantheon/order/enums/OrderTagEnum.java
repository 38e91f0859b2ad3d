/*
 * Gives each order tag a Chinese description and a distinct one-bit long value (bits 0 to 17), so
 * tags can be OR-ed into one long mask and tested with AND.
 */
package com.brisatix.pantheon.order.enums;

/**
 * 订单标签枚举
 */
public enum OrderTagEnum {

    /**
     * For example, BOOK_ORDER | FREE_BILL = 32 | 64 = 96, and (mask & 32) != 0 detects BOOK_ORDER.
     * The 1L operand keeps shifts in long range.
     */
    ONLY_SUPPORT_REFUND_MONEY("只支持退款（不能退商品）", 1L << 0),
    NEED_ACCEPTE_ORDER("需要接单的订单", 1L << 1),
    NOTIFYED_2_CASHIER_SUC("通知到收银机成功", 1L << 2),
    ORDER_PACKAMOUNT("整单收取打包费", 1L << 3),
    RECHARGE_AND_PAY("储值并支付订单", 1L << 4),
    BOOK_ORDER("预订单", 1L << 5),
    FREE_BILL("免单订单", 1L << 6),
    WECHAT_STORE_EXPRESS("微信门店快送订单", 1L << 7),
    PAY_FIRST_ORDER_PART_PAY("先支付订单,产生了收银机部分支付，将不允许小程序继续支付", 1L << 8),
    ANTI_SETTLEMENT("发生过反结账的订单", 1L << 9),
    EVER_PAID("发生过支付", 1L << 10),
    ZERO_PAID_WITH_REDEEM("发生过零元支付的订单(并且这笔订单享受了优惠）", 1L << 11),
    GOODS_PACKAMOUNT("按照商品收取打包费", 1L << 12),
    NO_LONGER_ENJOY_REDEEMS("后续不再享受优惠", 1L << 13),
    EVER_FRONT_COUPON_PAID("发生过前置验券支付", 1L << 14),
    N_TAG_INFO_SAVED("N点单标签信息已保存", 1L << 15),
    EVER_NEW_COUPON_CONSUME_OR_CANCEL("发生过前置验券、新版后置核销or对应的撤销", 1L << 16),
    CREDIT("挂账订单", 1L << 17),
    /**
     * A new tag needs the next unused bit (1L << 18), because a reused bit makes two tags
     * indistinguishable in a mask.
     */
    ;
    private String desc;
    private Long value;

    OrderTagEnum(String desc, Long value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public Long getValue() {
        return value;
    }
}
