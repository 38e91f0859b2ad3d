/*
 * Pairs a refund reason text with a selection flag that stays false until setSelected is called;
 * nothing here keeps only one reason selected.
 */
package com.brisatix.cashier.model.vo.order.refund;

public class RefundReasonVO {
    private String reason;
    private boolean selected;

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
