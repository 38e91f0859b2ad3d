package com.brisatix.pantheon.order.model.dto.invoice;

import lombok.Data;

import java.io.Serializable;

/**
 * Like its siblings this is Serializable, so a serialized invoice order may carry tenders.
 */
@Data
public class InvoiceOrderTenderDTO implements Serializable {
    private String time;
    private String transactionSn;
    private String channelSn;
    private String tenderCode;
    private String tenderDesc;
    private Long amount;
}
