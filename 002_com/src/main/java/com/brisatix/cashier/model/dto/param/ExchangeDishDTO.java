/*
 * Holds the four values of a dish move: the order number, the ordered dish's id as a string, and
 * the source and target table ids as longs. The table ids stay 0 when unset, and nothing here
 * checks that the two tables differ.
 */
package com.brisatix.cashier.model.dto.param;


/** Moves one ordered dish of a table's order to another table (the side bar's exchange dish). */
public class ExchangeDishDTO {
    private String orderNo;
    private String orderProductId;
    private long fromTableId;
    private long toTableId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }

    public long getFromTableId() {
        return fromTableId;
    }

    public void setFromTableId(long fromTableId) {
        this.fromTableId = fromTableId;
    }

    public long getToTableId() {
        return toTableId;
    }

    public void setToTableId(long toTableId) {
        this.toTableId = toTableId;
    }
}
