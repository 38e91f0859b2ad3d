/*
 * Kinds of change recorded against an order. They range from the first placement and item edits
 * through payment, refunds, settlement and table moves to customer refund requests and how they
 * end. UN_KNOWN covers an operation that fits none of the others, and each constant carries a
 * Chinese label in desc.
 */
package com.brisatix.pantheon.order.enums;

/**
 * 订单修改类型枚举
 *
 */
public enum OrderChangeType {
    INIT("下单"),
    ADD_GOODS("加菜"),
    RETURN_GOODS("退菜"),
    GIFT_GOODS("赠菜"),
    TRANS_GOODS("转菜"),
    CANCEL_GIFT_GOODS("取消赠菜"),
    CHANGE_PRICE("商品改价"),
    CHANGE_WEIGHT("商品改重"),
    PAY("支付成功"),
    IN_PROCESS_REFUND("未结账退款"),
    REFUND("退款"),
    REVOKE("撤单"),
    PROMOTION_SET("优惠设置"),
    SETTLEMENT("结账"),
    ANTI_SETTLEMENT("反结账"),
    TRANS_TABLE("转桌"),
    UNION_TABLE("并桌"),
    RE_CALC_REDEEM("重新计算优惠"),
    DELIVER_INFO_CHANGE("配送信息变更"),
    CONVERT_DELIVER_SELF("转自配送"),
    /**
     * 预订单生效
     */
    BOOK_ORDER_EFFECTIVE("预订单生效"),
    C_CANCEL("顾客一分钟极速取消"),
    C_REFUND_APPLY("C端申请退款"),
    C_REFUND_APPLY_AGREE("商家同意C端申请退款"),
    C_REFUND_APPLY_EXPIRE("C端申请退款超时自动通过"),
    C_REFUND_APPLY_REFUSE("商家拒绝C端申请退款"),
    C_REFUND_APPLY_REVOKE("C端撤销退款申请"),
    MEAL_PREPARATION_COMPLETED("备餐完成"),
    UN_KNOWN("未知操作")

    ;

    private String desc;

    OrderChangeType(String desc) {
        this.desc = desc;
    }
}
