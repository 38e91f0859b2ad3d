package com.brisatix.cashier.model.vo.takeout;


public class OrderFormWithDateVO {
    private int orderFormCount;
    private String orderFormDate;
    private boolean selected;

    public OrderFormWithDateVO() {
    }

    /** A date (yyyy-MM-dd) with its order count; a null count is 0. */
    public OrderFormWithDateVO(String orderFormDate, Integer orderFormCount) {
        this.orderFormDate = orderFormDate;
        this.orderFormCount = orderFormCount == null ? 0 : orderFormCount;
    }

    public int getOrderFormCount() {
        return orderFormCount;
    }

    public void setOrderFormCount(int orderFormCount) {
        this.orderFormCount = orderFormCount;
    }

    public String getOrderFormDate() {
        return orderFormDate;
    }

    public void setOrderFormDate(String orderFormDate) {
        this.orderFormDate = orderFormDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
