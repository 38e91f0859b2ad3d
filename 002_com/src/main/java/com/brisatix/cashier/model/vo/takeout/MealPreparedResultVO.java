package com.brisatix.cashier.model.vo.takeout;


public class MealPreparedResultVO {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
