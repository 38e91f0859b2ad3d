/*
 * Pairs a line id string with a count held as a long. The count stays 0 until setRefundCount is
 * called, and no range is checked.
 */
package com.brisatix.cashier.model.dto.order.refund;


public class ReturnGoodsCountParamDTO {
    private String id;
    private long refundCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(long refundCount) {
        this.refundCount = refundCount;
    }
}
