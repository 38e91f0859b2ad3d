/*
 * Holds aggregated order statistics for one order type, namely counts and amount sums including
 * refunds and profit sharing, with getters and setters generated by Lombok.
 */
package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Every sum is a nullable Integer, so each total must fit in the int range and a missing aggregate
 * stays null rather than zero.
 */
@Data
public class OrderStatDTO implements Serializable {
    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 订单总数
     */
    private Integer orderCount;

    /**
     * 实收总金额
     */
    private Integer orderOriginalAmountSum;

    /**
     * 实际入账总金额
     */
    private Integer orderAmountSum;

    /**
     * 总优惠金额（订单原价-订单实价）
     */
    private Integer orderDiscountAmountSum;

    /**
     * 商户优惠金额
     */
    private Integer orderMerchantDiscountAmountSum;

    /**
     * 截止至当前的退款总金额
     */
    private Integer orderRefundAmountSum;

    /**
     * 退款总单数
     */
    private Integer refundCount;
    /**
     * 分账金额
     */
    private Integer profitSharingAmount;
}
