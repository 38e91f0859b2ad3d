package com.brisatix.pantheon.order.enums;

/**
 * Names the event that moved a meal-preparation status; only names are declared, so any persisted
 * form depends on the name.
 */
public enum OrderMealPreparationStatusChangeReason {

    /**
     * 稍后就餐 和 预点餐 下单即进入备餐中
     */
    BOOK_ORDER_PLACED,

    /**
     *
     *     非预订单 就餐方式为堂食、打包、寄存
     */
    NON_BOOK_ORDER_ACCEPTED,

    /**
     *
     *     普通外卖订单接单
     */
    ORDER_ACCEPTED,

    /**
     *
     *     普通 和 预点餐 支付成功后订单退款
     */
    REFUNDED,

    /**
     * 第三方配送 外卖取餐
     */
    RIDER_PICK_UP_COMPLETE_MEAL,

    /**
     * 出餐设备触发出餐
     */
    MERCHANT_COMPLETE_MEAL,

    /**
     *
     *     配送中上报异常
     */
    RIDER_MARK_DELIVERY_EXCEPTION,

    /**
     *
     *     订单完成
     */
    ORDER_FINISHED

}
