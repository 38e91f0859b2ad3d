/*
 * Holds one transaction summary for an order as mutable nullable strings, covering the amounts,
 * refund, type, status, time, the several order numbers and the payment channel.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep

/**
 * Every field has a default, so the no-argument constructor gives an empty item that is filled by
 * assignment. isHeader with headerName lets the same list also carry group header rows.
 */
@Keep
class OrderTradeItemBO(
    /**
     * 交易总金额
     */
    var totalAmount: String? = null,
    /**
     * 订单总优惠
     */
    var totalDiscountAmount: String? = null,
    /**
     * 包装费
     */
    var packedAmount: String? = null,
    /**
     * 总实收
     */
    var receiveAmount: String? = null,
    /**
     * 退款金额
     */
    var refundAmount: String? = null,
    /**
     * 交易类型
     */
    var orderTradeType: String? = null,
    /**
     * 交易状态
     */
    var orderTradeStatus: String? = null,
    /**
     * 交易时间
     */
    var orderTradeTime: String? = null,
    /**
     * 支付流水号
     */
    var payOrderNo: String? = null,
    /**
     * 本地单号
     */
    var localOrderNo: String? = null,
    /**
     * 订单号
     */
    var orderNo: String? = null,
    /**
     * 平台单号
     */
    var platformOrderNo: String? = null,
    /**
     * 支付方式名称
     */
    var payChannelName: String? = null,
    /**
     * 支付渠道类型
     */
    var paymentChannel: String? = null,
    var rearCouponPay: Boolean = false,

    /**
     * 是否为分组头
     */
    var isHeader: Boolean = false,

    /**
     * 分组头名称
     */
    var headerName: String? = null
)
