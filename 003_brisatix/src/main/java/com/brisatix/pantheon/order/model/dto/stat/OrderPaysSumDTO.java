/*
 * Summarizes orders for one payment channel and settlement date: counts and amounts for placed
 * orders and for successful refunds, with received and discount amounts. The channel appears
 * twice, as the deprecated PayWay field and as an Integer code, next to a custom channel id.
 */
package com.brisatix.pantheon.order.model.dto.stat;

import com.brisatix.smart.cashier.proxy.dto.OrderTradeDTO.PayWay;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * The all-args constructor takes its arguments in field declaration order, starting with payway,
 * so reordering fields silently shifts positional callers; the builder sets fields by name.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class OrderPaysSumDTO implements Serializable {
    /**
     * 支付通道
     */
    @Deprecated
    private PayWay payway;

    /**
     * 支付通道
     */
    private Integer paywayInt;

    /**
     * 自定义支付类型id
     */
    private Long customChannelId;

    /**
     * 支付日期
     */
    private Date settleTime;

    /**
     * 下单笔数
     */
    private Integer orderNum;

    /**
     * 下单金额
     */
    private Long orderAmount;

    /**
     * 下单实收金额
     */
    private Long orderReceiveAmount;

    /**
     * 下单优惠金额
     */
    private Long orderDiscountAmount;

    /**
     * 成功退款笔数
     */
    private Integer refundOrderNum;

    /**
     * 成功退款金额
     */
    private Long refundOrderAmount;

    /**
     * 成功退款实收金额
     */
    private Long refundOrderReceiveAmount;
}
