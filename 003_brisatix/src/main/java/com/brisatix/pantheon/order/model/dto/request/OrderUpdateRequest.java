/*
 * Carries the fields used to update an order: identifiers, order status, external transaction
 * data, amounts, line items, extra attributes, payments and a version. Bean Validation requires
 * effectiveAmount to be non-null and at least 0, and @Valid cascades the checks into each item.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.TransStatus;
import com.brisatix.pantheon.order.model.dto.BaseDTO;
import com.brisatix.pantheon.order.model.dto.PaymentDTO;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Lombok setters return this, so calls chain; equals and hashCode skip BaseDTO fields, so two
 * requests that differ only there compare equal.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class OrderUpdateRequest extends BaseDTO {

    /**
     * 订单ID
     */
    private String sn;
    /**
     * 客户端订单ID
     */
    private String clientSn;
    /**
     * 订单状态
     */
    private OrderStatus status;
    /**
     * 外部交易号<br />
     */
    private String transSn;
    /**
     * 交易编号
     */
    private String tradeNo;
    /**
     * 外部支付状态
     */
    private TransStatus transStatus;
    /**
     * 订单实付金额
     */
    @Min(value = 0)
    @NotNull
    private Long effectiveAmount;
    /**
     * 退款金额
     */
    private String refundAmount;
    /**
     * 订单明细
     */
    @Valid
    private List<OrderItemDigest> items;
    /**
     * 订单额外属性
     */
    private Map extra;

    private List<PaymentDTO> paymentList;
    private Long version;

}
