/*
 * Payment type paired with its total amount.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

@Data
public class PaymentDTO {
    private String type;
    /**
     * Primitive long, so an unset amount reads 0, not null.
     */
    private long amount_total;
}
