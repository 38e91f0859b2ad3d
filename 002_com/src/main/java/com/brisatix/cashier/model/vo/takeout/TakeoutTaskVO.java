/*
 * Wraps a list of takeout orders. The getter returns the stored list itself, so any change made
 * through it is shared with this object.
 */
package com.brisatix.cashier.model.vo.takeout;


public class TakeoutTaskVO {
    private java.util.List<TakeoutOrderVO> orderList;

    public java.util.List<TakeoutOrderVO> getOrderList() {
        return orderList;
    }

    public void setOrderList(java.util.List<TakeoutOrderVO> orderList) {
        this.orderList = orderList;
    }
}
