package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import kd.b_2;

/**
 * Wrapper that pairs a storeId with the call-for-meal message. Both the outer and inner objects
 * carry a storeId of their own.
 */
@Keep
public class OrderSoldeRoDTO {

    @b_2("message")
    private SoldeRoMessageDTO message;

    @b_2("storeId")
    private String storeId;

    public SoldeRoMessageDTO getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMessage(SoldeRoMessageDTO message) {
        this.message = message;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
