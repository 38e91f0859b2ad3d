package com.brisatix.pantheon.order.model.dto.v2;

import lombok.Data;

import java.io.Serializable;

/**
 * An order paid on credit, with what was refunded and repaid of it.
 */
@Data
public class CreditOrderDTO implements Serializable {
    private String status;
    private Long totalAmount;
    private Long refundAmount;
    private Long repaymentAmount;
}
