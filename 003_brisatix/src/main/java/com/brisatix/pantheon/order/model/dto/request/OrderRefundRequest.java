/*
 * Describes a refund on the order given by sn: per-item entries, a total amount and transaction
 * data.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;

import java.util.List;

import lombok.Data;

@Data
public class OrderRefundRequest extends BaseDTO {

    private List<OrderItemRefundRequest> items;
    private String sn;
    private Long refundAmount;
    private OrderTransInfoRequest trans;
}
