package com.brisatix.cashier.model.dto.order.call;

import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;

/** One order of the order-call list as the backend sends it: its order number and whether it was called. */
public class SoldeRoOrderDTO {
    private String orderSn;
    private boolean called;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean isCalled() {
        return called;
    }

    public void setCalled(boolean called) {
        this.called = called;
    }

    public SoldeRoOrderVO transform2SoldeRoOrderVO() {
        SoldeRoOrderVO vo = new SoldeRoOrderVO();
        vo.setOrderSn(orderSn);
        vo.setCalled(called);
        return vo;
    }
}
