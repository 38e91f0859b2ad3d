/*
 * Push payload for a payment action in a store. It carries the order number, the client order
 * number and a trade time.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

@Keep
public class PayActionDTO {

    private String clientOrderNo;

    private String orderNo;

    private String storeId;

    /**
     * The trade time is a plain primitive long, 0 until set. No unit or time zone is recorded in
     * this class.
     */
    private long tradeTime;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }
}
