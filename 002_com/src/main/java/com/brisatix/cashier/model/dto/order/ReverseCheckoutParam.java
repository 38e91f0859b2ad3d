/*
 * Holds an order number and a reason string. Both stay null until their setters run, and nothing
 * here checks or links the two.
 */
package com.brisatix.cashier.model.dto.order;


public class ReverseCheckoutParam {
    private String orderNo;
    private String reason;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
