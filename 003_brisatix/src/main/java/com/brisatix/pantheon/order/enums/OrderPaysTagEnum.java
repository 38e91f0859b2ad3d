/*
 * Declares payment tags, each a description plus a distinct single-bit long from 1 to 1024, so a
 * payment's tags fit in one mask, combined by OR and tested by AND.
 */
package com.brisatix.pantheon.order.enums;

public enum OrderPaysTagEnum {

    /**
     * 是否享受了零费率
     */
    ZERO_RATE("是否享受了零费率", 1L),

    /**
     * 享受了收钱吧优惠
     */
    HAS_SQB_DISCOUNT("享受了收钱吧优惠", 2L),

    /**
     * 享受了商户优惠
     */
    HAS_MERCHANT_DISCOUNT("享受了商户优惠", 4L),

    /**
     * 享受了渠道优惠
     */
    HAS_CHANNEL_DISCOUNT("享受了渠道优惠", 8L),

    /**
     * 是否是c端退款或者取消
     */
    C_REFUND_APPLY_OR_CANCEL("是否是c端退款或者取消", 16L),

    /**
     * 金额退款
     */
    ONLY_RETURN_AMOUNT("金额退款", 32L),

    /**
     * 免单支付
     */
    FREE_BILL("免单支付", 64L),

    /**
     * 组合支付
     */
    COMBINATION_PAYMENT("组合支付", 128L),

    /**
     * 统一收银台支付已经付款
     */
    UNION_PAYS_PAID("统一收银台支付已经付款", 256L),

    /**
     * 零元商品支付成功
     */
    ZERO_ITEM_PAID("零元商品支付成功", 512L),

    /**
     * 挂账
     */
    CREDIT("挂账", 1024L);

    private String desc;
    /**
     * For example, FREE_BILL and COMBINATION_PAYMENT together are 64 | 128 = 192; a new tag should
     * take the next free bit, 2048.
     */
    private Long value;

    OrderPaysTagEnum(String desc, Long value) {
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
