package com.brisatix.cashier.model.dto.takeout;

/** The body of the third-party order queries for printing: the order's number. */
public class ThirdTakeoutQueryPrintParam {
    private String orderNo;

    public ThirdTakeoutQueryPrintParam(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
