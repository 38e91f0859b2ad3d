/*
 * Collects discount statistics for each promotion type (member discount, marketing activity, bonus
 * points, temporary discount, rounding-off, coupon and product discount), each as a Long amount
 * with an Integer order count. It also carries the same total, pay-order and charge-order pairs
 * that OrderAmountCountSum declares.
 */
package com.brisatix.pantheon.order.model.dto.stat;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * Without a builder, the all-args constructor takes twenty positional arguments that alternate
 * amount and count, so swapping two Long amounts still compiles; filling fields through setters
 * after the no-args constructor avoids that.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class OrderPromotionAmountSum implements Serializable {
    /**
     * 会员折扣优惠总金额
     */
    private Long vipDiscountAmount;
    /**
     * 会员折扣优惠总订单量
     */
    private Integer vipDiscountNum;
    /**
     * 营销活动优惠总金额
     */
    private Long activityDiscountAmount;
    /**
     * 营销活动优惠总订单量
     */
    private Integer activityDiscountNum;
    /**
     * 积分抵扣总金额
     */
    private Long bonusPointAmount;
    /**
     * 积分抵扣总订单量
     */
    private Integer bonusPointNum;
    /**
     * 临时折扣总金额
     */
    private Long tempDiscountAmount;
    /**
     * 临时折扣总订单量
     */
    private Integer tempDiscountNum;
    /**
     * 抹零总金额
     */
    private Long eliminateAmount;
    /**
     * 抹零总订单量
     */
    private Integer eliminateNum;
    /**
     * 优惠券优惠总金额
     */
    private Long couponDiscountAmount;

    /**
     * 优惠券优惠总订单量
     */
    private Integer couponDiscountNum;

    /**
     * 商品折扣总金额
     */
    private Long productDiscountAmount;

    /**
     * 商品折扣总订单量
     */
    private Integer productDiscountNum;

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
}
