/*
 * Serializable holder of an order's payment amounts: the original sum, the amount actually paid,
 * and the total discount with its merchant, channel and platform parts.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; every amount may be null.
 */
@Data
public class PayInfoDTO implements Serializable {
    /**
     * 原始金额
     */
    private Long originalAmount;
    /**
     * 实际消费的金额（金额方面的）
     */
    private Long effectiveAmount;
    /**
     * 总优惠
     */
    private Long totalDiscount;
    /**
     * 商户优惠
     */
    private Long merchantDiscount;
    /**
     * 渠道优惠
     */
    private Long channelDiscount;
    /**
     * 平台优惠
     */
    private Long platformDiscount;
}
