package com.brisatix.cashier.model.vo.takeout;


public class TakeoutTaskVO {
    private Object orderList;

    public Object getOrderList() {
        return orderList;
    }

    public void setOrderList(Object orderList) {
        this.orderList = orderList;
    }
}
