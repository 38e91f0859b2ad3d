package com.brisatix.cashier.model.dto.order.refund;

/** One dish line returned from an order: the order line's id and how many of it go back. */
public class ReturnDishCountParamDTO {
    private String id;
    private String returnCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(String returnCount) {
        this.returnCount = returnCount;
    }
}
