/*
 * Refund details: reason, type, method and amount, a full-refund flag and the order refunded.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 订单退款的时候产生的信息
 */
@Data
public class RefundInfoDTO implements Serializable {
    private String refundReason;
    private String refundType;
    private String refundMethod;
    private Long refundAmount;
    /**
     * 是否全额退款
     */
    private boolean hasAllRefunded;
    private OrderDTO order;
}
