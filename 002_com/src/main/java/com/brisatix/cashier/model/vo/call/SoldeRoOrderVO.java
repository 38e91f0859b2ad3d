/*
 * Pairs an order number string with a called flag; the flag starts false and changes only through
 * setCalled.
 */
package com.brisatix.cashier.model.vo.call;


public class SoldeRoOrderVO {
    private String orderSn;
    private boolean called;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean getCalled() {
        return called;
    }

    public void setCalled(boolean called) {
        this.called = called;
    }
}
