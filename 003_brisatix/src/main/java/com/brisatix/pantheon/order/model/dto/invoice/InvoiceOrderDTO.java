/*
 * Holds one invoice order: store identifiers, a Long amount and an Integer status, with nested
 * lists of items and tenders.
 */
package com.brisatix.pantheon.order.model.dto.invoice;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InvoiceOrderDTO implements Serializable {
    private String orderSn;
    private String storeSn;
    private String storeName;
    private Long amount;
    private Integer status;
    private List<InvoiceOrderItemDTO> items;

    private List<InvoiceOrderTenderDTO> tenders;
}
