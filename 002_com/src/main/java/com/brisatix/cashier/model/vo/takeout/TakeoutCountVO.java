package com.brisatix.cashier.model.vo.takeout;

import java.util.List;

public class TakeoutCountVO {
    private List<OrderFormWithDateVO> orderFormWithDateVOS;
    private int orderFormCount;
    private int processingCount;

    public List<OrderFormWithDateVO> getOrderFormWithDateVOS() {
        return orderFormWithDateVOS;
    }

    public void setOrderFormWithDateVOS(List<OrderFormWithDateVO> orderFormWithDateVOS) {
        this.orderFormWithDateVOS = orderFormWithDateVOS;
    }

    public int getOrderFormCount() {
        return orderFormCount;
    }

    public void setOrderFormCount(int orderFormCount) {
        this.orderFormCount = orderFormCount;
    }

    public int getProcessingCount() {
        return processingCount;
    }

    public void setProcessingCount(int processingCount) {
        this.processingCount = processingCount;
    }
}
