package com.brisatix.cashier.model.vo.takeout;


public class OrderFormWithDateVO {
    private int orderFormCount;
    private Object orderFormDate;
    private boolean selected;

    public int getOrderFormCount() {
        return orderFormCount;
    }

    public void setOrderFormCount(int orderFormCount) {
        this.orderFormCount = orderFormCount;
    }

    public Object getOrderFormDate() {
        return orderFormDate;
    }

    public void setOrderFormDate(Object orderFormDate) {
        this.orderFormDate = orderFormDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
