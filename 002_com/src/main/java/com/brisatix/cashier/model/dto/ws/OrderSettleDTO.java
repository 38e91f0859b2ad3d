/*
 * Settlement push payload. It names the order, table and store, and carries a nested
 * NotifyMessageDTO that can be converted through its toMessageVO.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderSettleDTO {

    @SerializedName("message")
    private NotifyMessageDTO message;

    private String orderNo;

    private String storeId;

    /**
     * This tableId is separate from the nested message's own tableId. Nothing here keeps the two
     * equal, and as a primitive long it is 0 when not set.
     */
    private long tableId;

    public NotifyMessageDTO getMessage() {
        return message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public long getTableId() {
        return tableId;
    }

    public void setMessage(NotifyMessageDTO message) {
        this.message = message;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

}
