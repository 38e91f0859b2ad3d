package com.brisatix.cashier.model.vo.scan;


public class ScanQRCodeVO {
    private String orderSn;
    private String type;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
