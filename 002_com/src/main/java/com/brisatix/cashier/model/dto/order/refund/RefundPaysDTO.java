package com.brisatix.cashier.model.dto.order.refund;

import java.util.List;

/**
 * The backend's answer to a refund's pays: the amount the picked goods refund and the pays it goes back through
 * (read by their JSON names into RefundPaysVO).
 */
public class RefundPaysDTO {
    private long refundAmount;
    private List<RefundChannelDTO> refundPays;
}
