package com.brisatix.cashier.model.dto.takeout;


/** The request body asking the server for a platform takeout order's print data, by its order number. */
public class ThirdTakeoutQueryPrintParam {
    private String orderNo;

    public ThirdTakeoutQueryPrintParam() {
    }

    public ThirdTakeoutQueryPrintParam(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
