/*
 * Describes one invoice line: category, name, Integer quantity, and Long price and amount, with
 * Lombok-generated accessors.
 */
package com.brisatix.pantheon.order.model.dto.invoice;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceOrderItemDTO implements Serializable {
    private String categoryId;
    private String name;
    private Integer quantity;
    private Long price;
    private Long amount;
}
