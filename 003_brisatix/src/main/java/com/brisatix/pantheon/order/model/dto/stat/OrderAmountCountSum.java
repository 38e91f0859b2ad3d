/*
 * Holds aggregated order statistics as pairs of a Long total amount and an Integer order count for
 * all, pay, charge, discounted and refunded orders, plus a received amount and a trading time.
 */
package com.brisatix.pantheon.order.model.dto.stat;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null until its setter
 * runs.
 */
@Setter
@Getter
public class OrderAmountCountSum implements Serializable {
    /**
     * 订单总金额
     */
    private Long totalAmount;

    /**
     * 订单总数量
     */
    private Integer totalNum;

    /**
     * 收款订单总金额
     */
    private Long payOrderTotalAmount;

    /**
     * 收款订单总数量
     */
    private Integer payOrderTotalNum;

    /**
     * 充值订单总金额
     */
    private Long chargeOrderTotalAmount;

    /**
     * 充值订单总数量
     */
    private Integer chargeOrderTotalNum;

    /**
     * 优惠总金额
     */
    private Long discountTotalAmount;

    /**
     * 优惠订单总数量
     */
    private Integer discountTotalNum;

    /**
     * 退款总金额
     */
    private Long refundOrderAmount;

    /**
     * 退款总数量
     */
    private Integer refundOrderNum;

    /**
     * 实收总金额
     */
    private Long receiveAmount;

    /**
     * 营业时间
     */
    private Long tradeTime;
}
