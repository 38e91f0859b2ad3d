package com.brisatix.pantheon.order.model.dto.invoice;

import lombok.Data;

/**
 * Unlike its siblings this is not Serializable, so a serialized invoice order carrying tenders
 * will fail.
 */
@Data
public class InvoiceOrderTenderDTO {
    private String time;
    private String transactionSn;
    private String channelSn;
    private String tenderCode;
    private String tenderDesc;
    private Long amount;
}
