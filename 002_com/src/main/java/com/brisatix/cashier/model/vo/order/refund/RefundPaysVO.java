/*
 * Groups a refund total with a list of RefundChannelVO parts; the class only stores both and does
 * not check that the parts add up to the total.
 */
package com.brisatix.cashier.model.vo.order.refund;

import java.util.List;

public class RefundPaysVO {
    private long refundAmount;
    private List<RefundChannelVO> refundPays;

    public long getRefundAmount() {
        return refundAmount;
    }

    public List<RefundChannelVO> getRefundPays() {
        return refundPays;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundPays(List<RefundChannelVO> refundPays) {
        this.refundPays = refundPays;
    }
}
